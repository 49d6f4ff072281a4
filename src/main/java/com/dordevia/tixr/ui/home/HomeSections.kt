package com.dordevia.tixr.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.CategoryType
import app.catalog.EventCategory

/** A section title with an optional trailing note, e.g. "..." while the section refreshes. */
@Composable
internal fun SectionHeader(modifier: Modifier, title: String, action: String?) {
    Row(modifier = modifier.padding(end = contentPadding.dp), verticalAlignment = Alignment.CenterVertically) {
        sectionTitle(text = title, modifier = Modifier.weight(1f).padding(start = contentPadding.dp))
        if (action != null) Text(text = action, style = MaterialTheme.typography.labelLarge)
    }
}

/** Skeleton rows, a flyer row and a compact one, while the categories load for the first time. */
@Composable
internal fun CategoriesSection(state: EventsUiState, hasCategories: Boolean) {
    if (!hasCategories && state.isLoadingCategories) {
        Column(modifier = Modifier.padding(top = 24.dp)) {
            loadingSkeleton(CategoryType.FLYER)
            loadingSkeleton(CategoryType.COMPACT)
        }
    }
}

/** One row per category, keyed by the category name. */
internal fun LazyListScope.EventsCategoryList(items: List<EventCategory>, navigateToEventUrl: (String) -> Unit) {
    val content = EventListItemContent(items, navigateToEventUrl)
    items(count = items.size, key = { index -> items[index].name }) { index -> content(index) }
}
