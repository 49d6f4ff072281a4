package com.dordevia.ui.ui.rewards

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import common.HashCombiner
import app.checkout.model.Ticket

/**
 * kind 0 fills a LazyListScope with a leading item, one row per ticket and a trailing item. Any
 * other kind returns the itemId of the ticket at an Int index.
 */
class RewardsLazyListContent(
    private val kind: Int,
    private val items: List<Ticket>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                HashCombiner.addItem(scope, AccountDeletionWarningResponse.leadingItem, 3)
                // A null key keys rows by position, so reordering tickets does not keep row state.
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = ItemIndexLambda(items),
                    itemContent = composableLambdaInstance(
                        -1091073711,
                        true,
                        RewardPointsLambda(items, items),
                    ),
                )
                HashCombiner.addItem(scope, AccountDeletionWarningResponse.trailingItem, 3)
                return Unit
            }
            else -> return items[(p1 as Int)].itemId
        }
    }
}
