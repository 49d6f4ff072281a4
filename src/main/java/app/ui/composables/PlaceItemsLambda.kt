/*
 * Places up to six child placeables in a layout scope, using state captured at construction. When
 * present, the start item is placed at x 0 and the end item at layoutWidth minus its a, each with
 * a y offset derived from layoutHeight. The remaining items sit after the start item's a, or at x
 * 0 when there is no start item. When a main placeable exists, its y animates between two values.
 * Otherwise the other items are either aligned or offset by the padding.
 */
package app.ui.composables

import align.AlignmentMath
import androidx.compose.ui.layout.b0_2
import androidx.compose.ui.layout.n0_2
import androidx.compose.ui.layout.o0_2
import numeric.Rounding

class PlaceItemsLambda(
    val mainPlaceable: o0_2?,
    val maxWidth: Int,
    val startInset: Int,
    val layoutWidth: Int,
    val layoutHeight: Int,
    val secondaryPlaceable: o0_2,
    val tertiaryPlaceable: o0_2?,
    val startPlaceable: o0_2?,
    val endPlaceable: o0_2?,
    val layoutState: LayoutState,
    val topOffset: Int,
    val bottomOffset: Int,
    val densityProvider: b0_2
) : Function1<n0_2, Unit> {

    override fun invoke(scope: n0_2) {

        // With progress 0 the main item stays at centeredY, and with progress 1 it reaches
        // safeFinalPosition.
        val animationProgress: Float = layoutState.animationProgress
        val density: Float = densityProvider.a()
        val baseSpacing: Float = FieldDimensions.baseSpacing

        if (mainPlaceable != null) {
            val centeredVertically = layoutState.centered
            // Clamped at zero so the target is never negative; for example, maxWidth 8 and
            // startInset 12 give -4, which is placed as 0.
            val finalPosition = maxWidth - startInset
            val safeFinalPosition = if (finalPosition < 0) 0 else finalPosition
            // The secondary and tertiary items share this y, the sum of both offsets, and it does
            // not change with the animation.
            val secondaryY = topOffset + bottomOffset
            // Worked example: centeredY 40, target 10 and progress 0.5 give mainY = 40 - round(30
            // × 0.5) = 25.
            val centeredY = if (centeredVertically) {
                AlignmentMath.alignedOffset(1, 0.0f, (layoutHeight - mainPlaceable.c) / 2f)
            } else {
                Rounding.roundToInt(LabelDimensions.startOffset * density)
            }
            // Moves the main item from its start position towards the final one as the animation progresses
            val mainY = centeredY - Rounding.roundToInt((centeredY - safeFinalPosition) * animationProgress)
            startPlaceable?.let {
                n0_2.h(scope, it, 0, AlignmentMath.alignedOffset(1, 0.0f, (layoutHeight - it.c) / 2f))
            }

            endPlaceable?.let {
                // The x is layoutWidth minus it.a, which puts the item against the right edge.
                n0_2.h(scope, it, layoutWidth - it.a, AlignmentMath.alignedOffset(1, 0.0f, (layoutHeight - it.c) / 2f))
            }

            // When there is no start item, x falls back to 0.
            n0_2.h(scope, mainPlaceable, startPlaceable?.a ?: 0, mainY)
            n0_2.h(scope, secondaryPlaceable, startPlaceable?.a ?: 0, secondaryY)
            tertiaryPlaceable?.let {
                n0_2.h(scope, it, startPlaceable?.a ?: 0, secondaryY)
            }

        } else {
            val centered = layoutState.centered
            // Padding b is scaled by density and rounded, and it is used for both the secondary
            // and tertiary items when not centered.
            val spacingY = Rounding.roundToInt(layoutState.padding.b * density)
            startPlaceable?.let {
                n0_2.h(scope, it, 0, AlignmentMath.alignedOffset(1, 0.0f, (layoutHeight - it.c) / 2f))
            }

            endPlaceable?.let {
                n0_2.h(scope, it, layoutWidth - it.a, AlignmentMath.alignedOffset(1, 0.0f, (layoutHeight - it.c) / 2f))
            }

            // Centered mode aligns each item using its own c against layoutHeight, so items whose
            // c differs get different y values.
            val secondaryY = if (centered) AlignmentMath.alignedOffset(1, 0.0f, (layoutHeight - secondaryPlaceable.c) / 2f) else spacingY

            n0_2.h(scope, secondaryPlaceable, startPlaceable?.a ?: 0, secondaryY)

            tertiaryPlaceable?.let { tp ->
                val tertiaryY = if (centered) {
                    AlignmentMath.alignedOffset(1, 0.0f, (layoutHeight - tp.c) / 2f)
                } else {
                    spacingY
                }
                n0_2.h(scope, tp, startPlaceable?.a ?: 0, tertiaryY)
            }
        }
    }
}
