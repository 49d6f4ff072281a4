/*
 * Static entry points for Java callers, each forwarding to one Compose runtime function: change
 * flags, applier updates, state, effects, coroutine scope and composition locals. The effect
 * forwarders always pass 0 as the changed flags.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The shrinker's merged runtime statics, each handed on to the real runtime function. */
public final class A_2 {
    /**
     * Static members only, so no instances.
     */
    private A_2() {}

    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static void A(Composer composer, Object value, Function2 block) {
        ComposerNames.updaterSet(composer, value, block);
    }

    /**
     * Structural equality means that writing a value equal to the current one does not invalidate
     * its readers.
     */
    public static <T> MutableState<T> v(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Recomputes only when a state read inside calculation changes.
     */
    public static <T> State<T> r(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /**
     * The block restarts whenever key changes between compositions.
     */
    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * The block restarts when any element of keys changes.
     */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /**
     * The effect is disposed and run again when key1 or key2 changes.
     */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void j(Function0<kotlin.Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    // The remembered scope of rememberCoroutineScope. On runtime 1.7 this scope is not cancelled when
    // it leaves the composition; from 1.8 on the same call returns the self-cancelling scope.
    public static kotlinx.coroutines.CoroutineScope o(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * The caller's changed flags are forwarded as they are; b below does the same for several
     * values.
     */
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
