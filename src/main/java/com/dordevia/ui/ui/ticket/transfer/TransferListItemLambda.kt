/*
 * Wraps a fixed spacer as the body of a Compose lazy-list item, with the spacer chosen by an
 * integer variant at construction. Variants 0 and 1 both draw a zero-height spacer, and any other
 * value draws a spacer as tall as the status bar inset. The companion holds one shared instance
 * for each of the three variants.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TransferListItemLambda(
    private val variant: Int,
) {
    /**
     * Assigned once per instance, so every composition that uses an instance reuses the same
     * lambda object.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        when (variant) {
            0 -> {
                Spacer(modifier = Modifier.height(0.dp))
            }
            1 -> {
                Spacer(modifier = Modifier.height(0.dp))
            }
            else -> {
                val insets = WindowInsets.statusBars
                Spacer(modifier = Modifier.windowInsetsTopHeight(insets))
            }
        }
    }

    companion object {
        val ZERO_HEIGHT_SPACER = TransferListItemLambda(0)
        val ZERO_HEIGHT_SPACER_SECONDARY = TransferListItemLambda(1)
        val TOP_INSETS_SPACER = TransferListItemLambda(2)
    }
}
