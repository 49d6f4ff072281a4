/*
 * Draws one placeholder card for a loading section: kind 0 gives the flyer shape, and any other
 * kind gives the compact shape.
 */
package com.dordevia.tixr.ui.home

import androidx.compose.runtime.Composable
import app.catalog.CategoryType

internal class EventCardItemContent(
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        skeletonCard(
            category = when (kind) {
                0 -> CategoryType.FLYER
                else -> CategoryType.COMPACT
            }
        )
    }
}
