package com.dordevia.ui.ui.theme.components.snackbar

import androidx.compose.runtime.Composable

// Holds the key which is used to correspond the composition of a snackbar with its transition.
// The transition is the composable that wraps the content of the snackbar.
data class FadeInFadeOutAnimationItem<T>(
    val key: T,
    val transition: @Composable (content: @Composable () -> Unit) -> Unit
)
