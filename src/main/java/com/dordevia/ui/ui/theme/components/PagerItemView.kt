package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.dordevia.ui.ui.theme.components.pager.PagerItem

/** A pager page's view in the compiler's form, written from PagerPageContent's call. */
object PagerItemViewKt {
    /**
     * The item's image ([PagerItem.getLabel], described by [PagerItem.renderContent]) with [content]
     * over it; a tap runs [onClick] while [enabled]. PagerPageContent passes false, 0f and false for
     * [selected], [elevation] and [showLabels] and a colour callback ([onColor]); none is read here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PagerItemView(
        item: PagerItem, onClick: () -> Any?, modifier: Modifier, selected: Boolean, content: Any, enabled: Boolean,
        onColor: (Any?) -> Any?, elevation: Float, showLabels: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = compose(composer, 0) { PagerItemViewContent(item, onClick, modifier, content, enabled) }

    @Composable
    private fun PagerItemViewContent(item: PagerItem, onClick: () -> Any?, modifier: Modifier, content: Any, enabled: Boolean) {
        Box(modifier.clip(RoundedCornerShape(8.dp)).clickable(enabled) { onClick() }) {
            AsyncImage(
                model = item.label,
                contentDescription = item.renderContent(currentComposer),
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            )
            routing.asComposable<@Composable BoxScope.() -> Unit>(content)(this)
        }
    }
}
