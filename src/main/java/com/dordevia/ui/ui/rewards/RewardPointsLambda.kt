/*
 * Draws one reward points card in a lazy list, using the SalePointsAssignment at the given index
 * of items. The flags are first completed with bits for scope and index, and K then decides
 * between drawing the card and calling N. The card's corner sizes depend on the index: 16 on the
 * first two corners for index 0 and on the last two for the final index, 0 elsewhere.
 */
package com.dordevia.ui.ui.rewards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.G1_2
import androidx.compose.material3.W4_2
import androidx.compose.material3.f0_2
import androidx.compose.runtime.K
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.e
import androidx.compose.runtime.g
import androidx.compose.runtime.k
import androidx.compose.runtime.p
import androidx.compose.material3.a
import androidx.compose.material3.r
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.n_2
import functions.ComposableFunction4
import kotlin.jvm.internal.Lambda
import app.checkout.model.SalePointsAssignment
import shapes.CornerShape
import shapes.CornerShapes
import shapes.DpCorner

class RewardPointsLambda(
    private val items: List<Any?>,
    private val pointsAssignments: List<SalePointsAssignment>
) : Lambda<Unit>(4), ComposableFunction4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int): Unit {
        var bits = flags
        val itemPadding: Float
        val topPadding: Float
        val bottomPadding: Float
        val endPadding: Float
        // When bits 2 and 4 are both clear, g(scope) fills them: 4 if true, 2 if false; bits 16
        // and 32 are filled from e(index) the same way.
        if ((bits and 6) == 0) {
            bits = bits or if ((composer as Composer).g(scope)) 4 else 2
        }
        if ((bits and 0x30) == 0) {
            bits = bits or if ((composer as Composer).e(index)) 32 else 16
        }
        // 0x93 keeps bits 0, 1, 4 and 7; for flags 128 the filled bits are 128|2|16 = 146, which
        // gives false, while flags 0 fills to 18 and gives true.
        val needsRecomposition = (bits and 0x93) != 146
        val hasInvocation = bits and 1
        val composerImpl = composer as Composer
        if (composerImpl.K(hasInvocation, needsRecomposition)) {
            // The cast throws if the item is not a SalePointsAssignment, and an index outside
            // items fails on lookup.
            val model = items[index] as SalePointsAssignment
            composerImpl.T(1837423295)
            val cardColor = (composerImpl.k(f0_2.a) as ColorScheme).r
            val statusColor = (composerImpl.k(f0_2.a) as ColorScheme).a
            // Only the first and the last card get rounded corners.
            itemPadding = if (index == 0) 16f else 0f
            topPadding = if (index == 0) 16f else 0f
            // The last card is found with pointsAssignments.size, not items.size; with one
            // assignment, index 0 gets 16 on all four corners, and an empty list makes size - 1
            // equal -1, so no index matches.
            endPadding =
                if (index == pointsAssignments.size - 1) 16f else 0f
            bottomPadding =
                if (index == pointsAssignments.size - 1) 16f else 0f
            val padding = CornerShapes.defaultShape
            // The card body comes from n_2.d wrapping G1_2(14, model), so each card shows the
            // model read for its own index.
            W4_2.a(
                null,
                CornerShape(
                    DpCorner(itemPadding),
                    DpCorner(topPadding),
                    DpCorner(bottomPadding),
                    DpCorner(endPadding)
                ),
                cardColor,
                statusColor,
                0.0f,
                0.0f,
                null,
                n_2.d(
                    2082081501,
                    G1_2(14, model),
                    composerImpl
                ),
                composerImpl,
                12582912,
                113
            )
            composerImpl.p(false)
        } else {
            composerImpl.N()
        }
        return Unit
    }
}
