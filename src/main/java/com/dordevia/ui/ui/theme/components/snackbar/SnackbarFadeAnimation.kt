package com.dordevia.ui.ui.theme.components.snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

// Creates animation for the snackbar when entering or leaving the screen and receiving a fade
// in or fade out effect.
internal suspend fun SnackbarFadeAnimation(
    alpha: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animation: AnimationSpec<Float>,
    onAnimationFinish: () -> Unit,
) {
    // Function to animate the opacity (alpha) of a Snackbar.
    // alpha: The opacity value → (float).
    // visible: Whether the snackbar should be shown → (boolean).
    // animation: Spec of the animation.
    // onAnimationFinish: Executed once animation completes.
    // Determines final alpha value.
    // If visible is true, then it will end at 1f.
    // If visible is false, then it will end at 0f.
    val targetAlpha = if (visible) 1f else 0f

    // Animates alpha to the target value.
    alpha.animateTo(targetValue = targetAlpha, animationSpec = animation)

    // Runs after the animation is finished.
    onAnimationFinish()
}
