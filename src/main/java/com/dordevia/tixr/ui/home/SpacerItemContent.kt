/*
 * Emits a blank lazy-list item whose height is the spacing value taken as dp; for example, 24f
 * gives a 24dp gap between list rows.
 */
package com.dordevia.tixr.ui.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SpacerItemContent(val spacing: Float) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
    ) {
        Spacer(modifier = Modifier.height(spacing.dp))
    }
}
