package com.dordevia.tixr.ui.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section title with an optional trailing note, e.g. "..." while the section refreshes. */
@Composable
internal fun SectionHeader(modifier: Modifier, title: String, action: String?) {
    Row(modifier = modifier.padding(end = contentPadding.dp), verticalAlignment = Alignment.CenterVertically) {
        sectionTitle(text = title, modifier = Modifier.weight(1f).padding(start = contentPadding.dp))
        if (action != null) Text(text = action, style = MaterialTheme.typography.labelLarge)
    }
}

/** The featured row's key in Home's list (HomeLazyColumnContent). */
internal val HomeSection.FeaturedEvents: String get() = "FeaturedEvents"

/** The content type of Home's category rows (HomeLazyColumnContent). */
internal object CategoryEventsContentType
