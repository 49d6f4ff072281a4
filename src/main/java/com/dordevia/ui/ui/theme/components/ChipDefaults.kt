/*
 * Gives chip buttons fixed styling values: a circular shape, Material's default button padding,
 * and a minimum height for primary and for secondary chips.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/** Sizes and shape of the chip buttons (ComposeUiHelpers.ChipButton). */
object ChipDefaults {
    /**
     * The composer parameter is never read, so every call returns CircleShape.
     */
    @JvmStatic fun shape(composer: Composer): Shape = CircleShape
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding
    const val primaryMinHeight: Float = 48f
    const val secondaryMinHeight: Float = 36f
}
