/*
 * Fills all available space with a light gray backdrop, insets it by the given content padding,
 * paints a darker gray area inside that inset and centers a placeholder "Content" text in it.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * The order of modifiers matters here. The first background is applied before padding, so it
 * colors the padded margin. The second background is applied after padding, so it covers only the
 * inner area. Swapping either one with padding would change which region shows which gray.
 */
val FillContentColumn: @Composable (PaddingValues) -> Unit = { contentPadding ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.LightGray, RectangleShape)
            .padding(contentPadding)
            .background(Color.Gray, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text("Content")
    }
}
