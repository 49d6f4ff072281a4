/*
 * Supplies a circular progress indicator as content for an animated-visibility block.
 */
package com.dordevia.ui.ui.web

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

internal val AnimatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator()
}
