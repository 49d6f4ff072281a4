/*
 * Serves as the content lambda for the home LazyColumn. The featured section is always emitted
 * first. After it come either one item per event category with a trailing spacer, or two loading
 * placeholders while categories load. Every item reads the same EventsUiState, and each click
 * sends its URL to the one onItemClick.
 */
package com.dordevia.tixr.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Emits the top-level items of the home screen's LazyColumn.
 */
class HomeLazyColumnContent(
    private val showMediaItems: Boolean,
    private val state: EventsUiState,
    private val showFeatured: Boolean,
    private val onItemClick: (url: String) -> Unit,
    private val padding: PaddingValues,
    private val itemSpacing: Float
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.apply {
            // Featured Section
            item(
                key = HomeSection.FeaturedEvents,
                content = FeaturedEventsItem(
                    showPager = showFeatured,
                    state = state,
                    onPageSelected = onItemClick,
                    padding = padding,
                    extraTopPadding = itemSpacing
                )
            )

            // If showMediaItems is false and categories are not loading, nothing follows the
            // featured item. Category names are the item keys, so they must be unique, because
            // LazyColumn rejects duplicate keys.
            if (showMediaItems) {
                // Event category contents
                items(
                    count = state.eventCategories.size,
                    key = { index -> state.eventCategories[index].name },
                    contentType = { _ -> CategoryEventsContentType }
                ) { index ->
                    EventListItemContent(state.eventCategories, onItemClick)(index)
                }

                item {
                    // Adds a spacer of itemSpacing after the last category.
                    SpacerItemContent(itemSpacing)(this)
                }
            } else if (state.isLoadingCategories) {
                item {
                    FlyerContentLambda()
                }

                item {
                    CompactContentLambda()
                }
            }
        }
    }
}
