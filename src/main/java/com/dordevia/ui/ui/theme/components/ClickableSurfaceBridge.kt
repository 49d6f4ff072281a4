package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Bridge for Kotlin callers: ButtonComponents.ClickableSurface (an icon button surface in its
 * explicit-composer form) with its modifier, enabled, shape, elevation and padding defaulted.
 */
@Composable
fun ClickableSurface(
    iconResId: Int,
    iconContentDescRes: Int,
    onClick: () -> Unit,
    containerColor: Color,
    contentColor: Color,
) {
    ButtonComponents.ClickableSurface(
        iconResId, iconContentDescRes, onClick, null, true,
        containerColor.value.toLong(), contentColor.value.toLong(), null, 0f, null,
        currentComposer, 0, 0x398,
    )
}
