package com.dordevia.ui.ui.rewards

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.checkout.model.SalePointsAssignment
import app.checkout.model.Ticket

/**
 * kind 0 fills a LazyListScope with a leading item (the points' explanation), one card per sale's
 * points assignment and a trailing spacer. Any other kind returns the itemId of the ticket at an Int index.
 */
class RewardsLazyListContent(
    private val kind: Int,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                scope.item { RewardSectionLambda.bodyText(this, currentComposer, 0) }
                // A null key keys rows by position, so reordering tickets does not keep row state.
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = ItemIndexLambda(items),
                ) { index -> RewardPointsLambda(items, items as List<SalePointsAssignment>)(this, index, currentComposer, 0) }
                scope.item { RewardSectionLambda.spacerBottom(this, currentComposer, 0) }
                return Unit
            }
            else -> return (items[(p1 as Int)] as Ticket).itemId
        }
    }
}
