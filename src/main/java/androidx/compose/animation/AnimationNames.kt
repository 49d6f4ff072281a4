package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

// Names the shrinker left for the animation statics, each handed on to the real one. A mask
// argument marks the defaulted parameters (bit i set = parameter i takes its default).

typealias F_2 = AnimatedContentTransitionScope<*>

/** EnterExitTransition.kt statics: c = fadeIn, d = fadeOut. */
object D0 {
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0) fadeIn() else fadeIn(animationSpec!!)

    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec!!)
}

/** AnimatedContent.kt statics: c = togetherWith. */
object o_2 {
    @JvmStatic fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

/** EnterTransition.plus under the shrinker's name. */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

/** ExitTransition.plus under the shrinker's name. */
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other
