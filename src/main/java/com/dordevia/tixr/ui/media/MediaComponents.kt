package com.dordevia.tixr.ui.media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.dordevia.ui.ui.auth.LocalAuthState
import com.dordevia.ui.ui.theme.components.EmptyOrSignedOutCTAButton
import com.dordevia.ui.ui.theme.components.pager.PagerIndicator
import com.dordevia.ui.ui.theme.components.pager.PagerItem
import session.SignedOut

/**
 * An empty list's screen: [title] and [message], or [signedOutMessage] while no one is signed in
 * (the session from [LocalAuthState]), then the [ctaButton].
 */
@Composable
fun StatefulEmptyState(
    title: String,
    message: String,
    signedOutMessage: String,
    ctaButton: EmptyOrSignedOutCTAButton,
    modifier: Modifier = Modifier,
) {
    val signedOut = LocalAuthState.current.status == SignedOut
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(
            text = if (signedOut) signedOutMessage else message,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        val onClick = ctaButton.onClick
        if (onClick != null) {
            Button(onClick = onClick) { Text(text = ctaButton.label) }
        }
    }
}

/**
 * The media as a horizontal pager: each page the item's image ([PagerItem.getLabel]) with
 * [thumbnailOverlay] over it, its title and subtitle below; a tap hands the item to
 * [forwardClick]. Dots under the pages show the current one.
 */
@Composable
fun MediaPager(
    items: List<MediaUiItem>,
    key: (MediaUiItem) -> Any,
    forwardClick: (PagerItem) -> Unit,
    thumbnailOverlay: @Composable BoxScope.(MediaUiItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    val pagerState = rememberPagerState { items.size }
    Column(modifier = modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f, fill = false),
            contentPadding = PaddingValues(horizontal = 32.dp),
            pageSpacing = 16.dp,
            key = { page -> key(items[page]) },
        ) { page ->
            val item = items[page]
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { forwardClick(item) },
                ) {
                    AsyncImage(
                        model = item.label,
                        contentDescription = item.renderContent(currentComposer),
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize(),
                    )
                    thumbnailOverlay(item)
                }
                Text(text = item.title, style = MaterialTheme.typography.titleMedium, maxLines = 2)
                Text(text = item.subtitle.orEmpty(), style = MaterialTheme.typography.bodyMedium, maxLines = 2)
            }
        }
        if (items.size > 1) {
            PagerIndicator(
                pageCount = items.size,
                currentPage = pagerState.currentPage,
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}
