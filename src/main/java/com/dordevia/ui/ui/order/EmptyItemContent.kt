/*
 * Lazy list item shown when there are no owned items, drawn as an account section title.
 */
package com.dordevia.ui.ui.order

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.AccountSectionTitle

internal val EmptyItemContent: @Composable LazyItemScope.() -> Unit = {
    AccountSectionTitle(R.string.fan_owned_items_empty)
}
