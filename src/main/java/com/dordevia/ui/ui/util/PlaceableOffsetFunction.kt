package com.dordevia.ui.ui.util

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Constraints

/**
 * The constraints value is packed Constraints bits.
 */
class PlaceableOffsetFunction(
    private val placeable: Placeable,
    private val constraints: Long,
    private val offset: Int
) : Function1<PlacementScope, Unit> {
    override fun invoke(layout: PlacementScope) {
        with(layout) {
            // Content that does not fill the maximum width is shifted left by the offset
            if (placeable.width == Constraints(constraints).maxWidth) {
                placeable.placeRelative(x = 0, y = 0)
            } else {
                // A negative x shifts the content left. placeRelative mirrors this under
                // right-to-left layout.
                placeable.placeRelative(x = -offset, y = 0)
            }
        }
    }
}
