package com.dordevia.ui.ui.theme.components.snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

// Creates animation for the snackbar when entering or leaving the screen and receiving a slide in
// or slide out effect.
internal suspend fun SnackbarSlideAnimation(
    translationY: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animation: AnimationSpec<Float>
) {
    // Function to animate the Y translation (vertical offset) of a Snackbar.
    // translationY: The current vertical position value → (float).
    // visible: Whether the snackbar should be shown → (boolean).
    // animation: Spec of the animation.
    // Determines final translation value.
    // If visible is true, then it will end at 0f, otherwise it will end at -1f.
     val targetTranslationY = if (visible) 0f else -1f

    // Animates the translation to the target value.
    translationY.animateTo(targetValue = targetTranslationY, animationSpec = animation)

}
