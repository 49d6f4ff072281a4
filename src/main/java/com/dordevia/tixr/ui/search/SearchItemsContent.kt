/*
 * Renders the search result tile for one grid index.
 */
package com.dordevia.tixr.ui.search

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import app.catalog.CategoryType
import app.catalog.Event
import com.dordevia.tixr.ui.home.eventCard

@Composable
internal fun SearchItemsContent(index: Int, pagingItems: LazyPagingItems<Event>, navigator: (Event) -> Unit) {
    // Indexing reports the access to the pager and returns null for a placeholder, which draws
    // nothing.
    val event = pagingItems[index]

    if (event != null) {
        eventCard(
            event = event,
            category = CategoryType.FLYER,
            onClick = { navigator(event) },
        )
    }
}
