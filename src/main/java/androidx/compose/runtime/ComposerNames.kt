@file:JvmName("ComposerNames")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)

package androidx.compose.runtime

// Names the shrinker left for the Compose runtime's Composer, pointed at the real class and members.
// Each member only hands on to the real one.

/** Composer's companion under the shrinker's name: a = Composer.Empty. */
object l_2 {
    @JvmField val a: Any = Composer.Empty
}

val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash

// shouldExecute(flags, parametersChanged): on runtime 1.7 the compiler writes this check inline.
fun Composer.K(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

fun Composer.x(): Boolean = skipping
fun Composer.w(): Boolean = defaultsInvalid
fun Composer.H(): Any? = rememberedValue()
fun Composer.e0(value: Any?) = updateRememberedValue(value)
fun Composer.N() = skipToGroupEnd()
fun Composer.T(key: Int) = startReplaceGroup(key)
// end(isNode): endNode() for a node group, else the group end.
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.V(key: Int): Composer = startRestartGroup(key)
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.P() = startDefaults()
fun Composer.q() = endDefaults()
fun Composer.X() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.h0() = useNode()
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)

// Updater.set for A_2.A.
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** D = a replace group around stringResource(id). */
object m0_2 {
    @JvmStatic fun D(composer: Composer, key: Int, id: Int, same: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = x8.a_2.X0(id, composer)
        composer.p(isNode)
        return text
    }
}

// Setting d hands the restart lambda to updateScope; the scope keeps no readable copy.
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)

// The compiled form of changed(Dp) is changed(Float).
fun Composer.d(value: androidx.compose.ui.unit.Dp): Boolean = changed(value.value)

// provides under the shrinker's name.
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)

// A composable lambda is compiled to a (Composer, Int) function; this runs one with the caller's
// composer (for app entries written in the compiler's form). Only the force bit of the caller's
// changed flags is handed on: the others describe the caller's parameters, and a lambda of no
// parameters would read them as "unchanged" and skip, drawing the values it captured before.
@Suppress("UNCHECKED_CAST")
fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/** The type of Composer.Empty (l_2.a). */
typealias f0_2 = Any

// State.getValue() as the decompiled Kotlin callers write the property read.
fun <T> State<T>.getValue(): T = value
