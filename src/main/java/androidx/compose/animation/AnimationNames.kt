package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Names the shrinker left for the animation statics, each handed on to the real one. A mask
// argument marks the defaulted parameters (bit i set = parameter i takes its default).

/** EnterExitTransition.kt statics: c = fadeIn, d = fadeOut. */
object D0 {
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0) fadeIn() else fadeIn(animationSpec!!)

    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec!!)

    /** h = slideInHorizontally(initialOffsetX), i = slideOutHorizontally(targetOffsetX). */
    @JvmStatic fun h(initialOffsetX: (Int) -> Any?): EnterTransition = slideInHorizontally { initialOffsetX(it) as Int }

    @JvmStatic fun i(targetOffsetX: (Int) -> Any?): ExitTransition = slideOutHorizontally { targetOffsetX(it) as Int }
}

/** AnimatedContent.kt statics: b = AnimatedContent (compiled argument list), c = togetherWith. */
object o_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?,
        label: String?, contentKey: Any?, content: Any,
        composer: Composer, changed: Int, mask: Int
    ) = ((@Composable {
        AnimatedContent(
            targetState,
            if (mask and 2 != 0) Modifier else modifier!!,
            if (mask and 4 != 0) ({ (fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)) togetherWith fadeOut(tween(90)) })
            else transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            if (mask and 8 != 0) Alignment.TopStart else contentAlignment!!,
            if (mask and 16 != 0) "AnimatedContent" else label!!,
            if (mask and 32 != 0) ({ it }) else contentKey as (Any?) -> Any?,
            routing.asComposable<@Composable AnimatedContentScope.(Any?) -> Unit>(content)
        )
    }) as (Composer, Int) -> Unit).invoke(composer, 1)

    @JvmStatic fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

/** EnterTransition.plus under the shrinker's name. */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

/** ExitTransition.plus under the shrinker's name. */
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

/** AnimatedVisibility.kt statics: b = ColumnScope.AnimatedVisibility (compiled argument list; mask bit i = value parameter i defaulted);
 * g = Crossfade. */
object T_2 {
    @JvmStatic fun g(
        targetState: Any?, modifier: Modifier?, animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, label: String?,
        content: Any, composer: Composer, changed: Int, mask: Int
    ) = ((@Composable {
        Crossfade(
            targetState,
            if (mask and 2 != 0) Modifier else modifier!!,
            if (mask and 4 != 0) androidx.compose.animation.core.tween() else animationSpec!!,
            if (mask and 8 != 0) "Crossfade" else label!!,
            routing.asComposable<@Composable (Any?) -> Unit>(content)
        )
    }) as (Composer, Int) -> Unit).invoke(composer, 1)

    @JvmStatic fun b(
        scope: androidx.compose.foundation.layout.ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?,
        exit: ExitTransition?, label: String?, content: Any, composer: Composer, changed: Int, mask: Int
    ) = ((@Composable {
        with(scope) {
            AnimatedVisibility(
                visible,
                if (mask and 2 != 0) Modifier else modifier!!,
                if (mask and 4 != 0) fadeIn() + expandVertically() else enter!!,
                if (mask and 8 != 0) fadeOut() + shrinkVertically() else exit!!,
                if (mask and 16 != 0) "AnimatedVisibility" else label!!,
                routing.asComposable<@Composable AnimatedVisibilityScope.() -> Unit>(content)
            )
        }
    }) as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** T_2.d = AnimatedVisibility (compiled argument list; mask bit i = value parameter i defaulted). */
fun T_2.d(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Any, composer: Composer, changed: Int, mask: Int
) = ((@Composable {
    AnimatedVisibility(
        visible,
        if (mask and 2 != 0) Modifier else modifier!!,
        if (mask and 4 != 0) fadeIn() + expandIn() else enter!!,
        if (mask and 8 != 0) shrinkOut() + fadeOut() else exit!!,
        if (mask and 16 != 0) "AnimatedVisibility" else label!!,
        routing.asComposable<@Composable AnimatedVisibilityScope.() -> Unit>(content)
    )
}) as (Composer, Int) -> Unit).invoke(composer, 1)

/** a = Modifier.animateContentSize() with its defaults (a column that animates its size as the labels change). */
object W_2 {
    @JvmStatic fun a(): Modifier = Modifier.animateContentSize()
}
/** N1_2.a = animateColorAsState(targetValue, animationSpec, label) in the compiler's form (javap: SingleValueAnimationKt). */
object N1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        targetValue: Long, animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color>?,
        label: String, composer: Composer, changed: Int, defaults: Int,
    ): androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> =
        (@Composable {
            animateColorAsState(androidx.compose.ui.graphics.Color(targetValue.toULong()), animationSpec ?: androidx.compose.animation.core.spring(), label)
        } as (Composer, Int) -> androidx.compose.runtime.State<androidx.compose.ui.graphics.Color>)(composer, 0)
}
