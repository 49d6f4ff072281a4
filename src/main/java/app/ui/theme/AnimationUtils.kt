/*
 * Provides Compose helpers for animated screens: two composition locals holding scope objects, a
 * content switcher, two modifier builders that read those locals, and factories for enter and exit
 * transitions. AnimatedContentWithState folds its arguments into a flags word and keeps a default
 * visibility condition and a LambdaDispatch between calls. It then hands an AnimatedContentLambda
 * carrying those flags to o_2.b. animateBoundsModifier and sharedBoundsModifier read the same two
 * locals. sharedBoundsModifier returns the caller's modifier untouched when either local is null,
 * while animateBoundsModifier adds each part only for the scope that is present.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.ui.theme

import androidx.compose.animation.D0
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.a
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.f1_2
import androidx.compose.animation.core.k1_2
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.SharedTransitionScope.SharedContentState
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.V
import androidx.compose.runtime.d
import androidx.compose.runtime.e0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.k
import androidx.compose.runtime.p
import androidx.compose.runtime.r
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.a
import androidx.compose.ui.unit.IntOffset

import app.di.network.LambdaDispatch
import splash.SplashUpdate

object AnimationUtils {
    val localSharedBoundsScope: ProvidableCompositionLocal<Any?>
    val localSharedTransitionScope: ProvidableCompositionLocal<Any?>

    /**
     * Both locals share the AnimationDefaults(13) default. The modifier builders cast what they
     * read to a nullable scope type, so that default and any provided value must be null or of the
     * cast type, or those casts throw.
     */
    init {
        localSharedBoundsScope = staticCompositionLocalOf(AnimationDefaults(13))
        localSharedTransitionScope = staticCompositionLocalOf(AnimationDefaults(13))
    }

    /**
     * Animated content for [targetState]; bit 2 of [bitmask] selects the default [visibleCondition].
     */
    fun AnimatedContentWithState(
        targetState: Any?,
        visibleCondition: Function0<Any?>?,
        content: Function4<Any?, Any?, Any?, Any?, Any?>,
        composer: Composer,
        flags: Int,
        bitmask: Int
    ) {
        var visibleCondition = visibleCondition
        val composerImpl = composer as Composer
        composerImpl.V(-2136433266)
        // Example: flags 0 with g(targetState) true gives 4.
        var newFlags = flags or if (composerImpl.g(targetState)) 4 else 2
        val visibleMask = bitmask and 2
        // The value 8 bit is set by neither this line nor the one above, so it can only arrive in
        // the caller's flags.
        newFlags = newFlags or if (visibleMask != 0) 0x30
        else if (composerImpl.i(visibleCondition)) 32
        else 16

        // 0x93 tests the bit values 128, 16, 2 and 1, and 146 needs 128, 16 and 2 set with 1
        // clear. Example: flags 128, g false, bitmask 0 and i false give 146. With bitmask 2 the
        // result is 178, and 178 and 0x93 is still 146. On a match with x() true, only N() runs
        // and the call to o_2.b is skipped.
        if ((newFlags and 0x93) == 146 && composerImpl.x()) {
            composerImpl.N()
        } else {
            // Values read back through H() are compared with this one object, and equality is what
            // makes the code build a new value and pass it to e0.
            val empty = androidx.compose.runtime.l_2.a
            // The default condition is stored once, so recompositions reuse the same Function0<Any?>.
            if (visibleMask != 0) {
                composerImpl.T(1849434622)
                var remembered = composerImpl.H()
                if (remembered == empty) {
                    remembered = AnimationDefaults(12)
                    composerImpl.e0(remembered)
                }
                visibleCondition = remembered as Function0<Any?>
                composerImpl.p(false)
            }

            // The stored value here is never checked against a key, so the LambdaDispatch(8)
            // stored first is reused on every later pass.
            composerImpl.T(1849434622)
            var nextKey = composerImpl.H()
            if (nextKey == empty) {
                nextKey = LambdaDispatch(8)
                composerImpl.e0(nextKey)
            }
            val visibleState = nextKey as Function1<*, *>
            composerImpl.p(false)

            // Only the targetState bits (and 0xe) of newFlags join the constant here.
            // AnimatedContentLambda receives all of newFlags and moves its value 8 bit to 64
            // before calling content.
            androidx.compose.animation.o_2.b(
                targetState, null, visibleState,
                null, null, null,
                androidx.compose.runtime.internal.n_2.d(
                    -1339733604,
                    AnimatedContentLambda(visibleCondition, content, newFlags),
                    composerImpl,
                ),
                composerImpl, 0x180180 or (newFlags and 0xe), 58
            )
        }

        // SplashUpdate gets the caller's original flags and bitmask, not newFlags. Its
        // visibleCondition may already be the remembered default.
        val endRestartGroup = composerImpl.r()
        if (endRestartGroup != null) {
            endRestartGroup.d = SplashUpdate(
                targetState, visibleCondition, content, flags, bitmask
            )
        }
    }

    fun animateBoundsModifier(composer: Composer, modifier: Modifier): Modifier {
        val composerImpl = composer as Composer
        composerImpl.T(357703425)
        // Either local may be null. Each part of the result is added only when its scope is
        // present.
        val visibleState = composerImpl.k(localSharedBoundsScope) as SharedTransitionScope?
        val visibleCondition = composerImpl.k(localSharedTransitionScope) as AnimatedVisibilityScope?

        // First apply bounds modifier
        var fadeModifier: Modifier = Modifier
        // When no bounds scope is provided, the empty modifier Modifier is appended instead.
        val result = modifier.a(if (visibleState != null) visibleState.run { fadeModifier.renderInSharedTransitionScopeOverlay() } else fadeModifier)

        // If an animated visibility scope exists, fade with its enter/exit state
        if (visibleCondition != null) {
            val targetState = visibleCondition.transition
            val contentTransform = k1_2.a
            val animSpec = targetState.currentState as EnterExitState
            composerImpl.T(-493993317)
            // PreEnter and Visible both map to 1 and PostExit maps to 0, so only exit changes the
            // value. Both whens are exhaustive over EnterExitState, so a new enum value stops compilation.
            val currentState = when (animSpec) {
                EnterExitState.PreEnter -> 1.0f
                EnterExitState.Visible -> 1.0f
                EnterExitState.PostExit -> 0.0f
            }
            composerImpl.p(false)

            val targetAnimProc = targetState.targetState as EnterExitState
            composerImpl.T(-493993317)
            val targetAnimSpec = when (targetAnimProc) {
                EnterExitState.PreEnter -> 1.0f
                EnterExitState.Visible -> 1.0f
                EnterExitState.PostExit -> 0.0f
            }
            composerImpl.p(false)
            val fadeSpec = targetState.segment
            // Example: going from Visible to PostExit animates 1.0 to 0.0, while PreEnter to
            // Visible stays at 1.0. So only exiting content fades, using the spring from
            // TweenSpecProvider.
            val transitionValue = f1_2.d(
                targetState, currentState, targetAnimSpec,
                TweenSpecProvider.instance.invoke(fadeSpec, composerImpl, 0) as FiniteAnimationSpec<Float>,
                contentTransform, composerImpl, 196608
            )

            composerImpl.T(5004770)
            // The kind 0 GraphicsLayerLambda, which copies the state's number into alpha, is
            // rebuilt only when g(transitionValue) is true or nothing is stored yet.
            val valueChanged = composerImpl.g(transitionValue)
            var lambdaRef = composerImpl.H()
            if (valueChanged || lambdaRef == androidx.compose.runtime.l_2.a) {
                lambdaRef = GraphicsLayerLambda(transitionValue, 0)
                composerImpl.e0(lambdaRef)
            }
            val graphicsLayer = lambdaRef as Function1<GraphicsLayerScope, Unit>
            composerImpl.p(false)
            // result already captured the empty Modifier, so this reassignment reaches the output
            // only through the final a call.
            fadeModifier = fadeModifier.graphicsLayer(graphicsLayer)
        }

        // The output order is the caller's modifier, then the overlay part, then the alpha layer.
        val combined = result.a(fadeModifier)
        composerImpl.p(false)
        return combined
    }

    fun sharedBoundsModifier(
        modifier: Modifier,
        key: Any,
        composer: Composer
    ): Modifier {
        val composerImpl = composer as Composer
        composerImpl.T(955707137)
        // Both early returns call p(false) first, so every exit matches the T call above.
        val visibleState = composerImpl.k(localSharedBoundsScope) as SharedTransitionScope?
        if (visibleState == null) {
            composerImpl.p(false)
            return modifier
        }

        val visibleCondition = composerImpl.k(localSharedTransitionScope) as AnimatedVisibilityScope?
        if (visibleCondition == null) {
            composerImpl.p(false)
            return modifier
        }

        composerImpl.T(799702514)
        val keyChanged = composerImpl.g(key)
        var lambdaRef = composerImpl.H()
        // A new SharedContentState is built whenever key changes.
        if (keyChanged || lambdaRef == androidx.compose.runtime.l_2.a) {
            lambdaRef = @Suppress("INVISIBLE_REFERENCE") SharedContentState(key)
            composerImpl.e0(lambdaRef)
        }
        val contentState = lambdaRef as SharedContentState
        composerImpl.p(false)

        // Two call sites given equal keys hold SharedContentState objects with equal keys, which
        // is how the shared transition pairs them.
        val result = visibleState.run {
            modifier.sharedElement(contentState, visibleCondition)
        }

        composerImpl.p(false)
        return result
    }

    /**
     * Scale-in from [initialScale] combined with a fade-in
     */
    fun fadeTransition(initialScale: Float): ExitTransition =
        scaleOut(
            defaultFadeSpec, initialScale, TransformOrigin.Center
        ).a(D0.d(defaultFadeSpec, 2))

    /**
     * Slide transition whose sign depends on [direction]
     */
    fun slideInTransition(direction: SlideDirection): EnterTransition {
        // Example: LeftToRight gives -1 here and 1 in slideOutTransition, and every other
        // direction flips both signs.
        val sign = if (direction == SlideDirection.LeftToRight) -1 else 1
        // IntOffset keeps x in the upper 32 bits and y in the lower, so this value is x = 1, y =
        // 1.
        val spec = androidx.compose.animation.core.f_2.t(0.0f, 1500.0f, IntOffset(1L and 0xffffffffL or (1L shl 32)), 1)
        return slideInHorizontally(spec, SlideOffset(sign, 0))
    }

    /**
     * Slide transition whose sign depends on [direction]
     */
    fun slideOutTransition(direction: SlideDirection): ExitTransition {
        val sign = if (direction == SlideDirection.LeftToRight) 1 else -1
        val spec = androidx.compose.animation.core.f_2.t(0.0f, 1500.0f, IntOffset(1L and 0xffffffffL or (1L shl 32)), 1)
        return slideOutHorizontally(spec, SlideOffset(sign, 1))
    }

    /**
     * Animation spec shared by the scale and fade transitions
     */
    @JvmField
    val defaultFadeSpec: FiniteAnimationSpec<Float> = androidx.compose.animation.core.f_2.t(0.0f, 1500.0f, null, 5)
}
