/*
 * Builds the featured-events carousel for the home screen and a placeholder banner of the same
 * size. EventPager drives an effectively endless horizontal pager and a page indicator from one
 * pager state, and FeaturedPagerContent supplies each page. The indicator maps the absolute page
 * back to an event position with the modulo of the event count. FeaturedEventCard draws one event
 * as a cropped image with an optional logo, title and subtitle over its bottom edge. HomeBanner
 * reproduces the card and indicator footprint with the same spacing values.
 */
package com.dordevia.tixr.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.S
import coil3.compose.AsyncImage
import com.dordevia.ui.ui.theme.components.pager.PagerIndicator
import app.catalog.FeaturedEvent

@Composable
fun EventPager(
    events: List<FeaturedEvent>,
    modifier: Modifier = Modifier,
    onItemClick: (FeaturedEvent) -> Unit,
) {
    // Repeat item in a carousel
    val pageCount =
        100 -
            100 % events.count()
    // The start page is the largest multiple of the event count not above 100, so its modulo is 0
    // and the first event appears first, with room to swipe backwards; for 3 events, 100 - 100 % 3
    // = 99 and 99 % 3 = 0. The events list must be non-empty, because its count is used as a
    // divisor here and below. The pager reports Int.MAX_VALUE pages, so forward swiping never
    // reaches an end.
    val carouselState = rememberPagerState(initialPage = pageCount) { Int.MAX_VALUE }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // One extra page is composed on each side of the visible ones, so a neighbouring card is
        // already laid out before it slides into view.
        HorizontalPager(
            modifier = modifier,
            state = carouselState,
            contentPadding = PaddingValues(horizontal = itemSpacing.dp),
            pageSize = PageSize.Fill,
            beyondViewportPageCount = 1,
            pageSpacing = itemSpacing.dp,
            pageContent = FeaturedPagerContent(events, events.count(), onItemClick, carouselState),
        )
        EventSpacer()
        // The indicator has one dot per event, and the absolute page is reduced modulo the count;
        // page 101 with 3 events lights dot 2.
        PagerIndicator(
            pageCount = events.count(),
            currentPage = carouselState.currentPage % events.count(),
        )
    }
}

@Composable
fun FeaturedEventCard(
    event: FeaturedEvent,
    clickHandler: () -> Unit,
    modifier: Modifier = Modifier,
    alignment: Alignment,
) {
    // With aspect ratio 0.8 the height is the width divided by 0.8, so a 320dp-wide card is 400dp
    // tall. The clip comes before clickable, so the touch feedback follows the rounded shape, and
    // BottomCenter alignment places the text column at the card's lower edge.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .aspectRatio(.8f)
                .testTag("featuredEventItem")
                .clip(MaterialTheme.shapes.extraLarge)
                .clickable(
                    role = Role.Image,
                    onClick = clickHandler,
                ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Header image
        AsyncImage(
            model = event.imageUrl,
            contentDescription = "Featured event",
            modifier =
                Modifier
                    .matchParentSize()
                    .alpha(event.imageOpacity),
            placeholder = ColorPainter(Color.DarkGray),
            // Visible stand-in for previews, where the image can't be loaded
            error = if (LocalInspectionMode.current) ColorPainter(Color.Blue) else null,
            alignment = alignment,
            contentScale = ContentScale.Crop,
        )
        // Title, subtitle
        if (event.showTitles) {
            // The 32dp bottom padding lifts the logo and text off the card's lower edge, and the
            // horizontal padding keeps long titles off the rounded sides.
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // logo
                event.logoUrl?.let { logo ->
                    AsyncImage(
                        model = logo,
                        contentDescription = "Featured event logo",
                        error = if (LocalInspectionMode.current) ColorPainter(Color.Yellow) else null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.height(120.dp).padding(bottom = 8.dp),
                    )
                }
                // The title and subtitle are drawn only when present, and both use the event's own
                // text colour.
                event.title?.let { label ->
                    Text(
                        modifier = Modifier,
                        color = Color(event.textColor),
                        text = label,
                        style = MaterialTheme.typography.titleMedium,
                        textAlign = TextAlign.Center,
                    )
                }
                // The subtitle is drawn at 70% opacity so it reads as secondary to the title.
                event.subtitle?.let { subtitle ->
                    Text(
                        modifier = Modifier.alpha(.7f),
                        color = Color(event.textColor),
                        text = subtitle,
                        style = MaterialTheme.typography.bodyLarge,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * Content to show as a banner above the events list.
 */
@Composable
fun HomeBanner(modifier: Modifier = Modifier) {
    // The padding matches the pager's horizontal content padding, so this placeholder lines up
    // with a real card. The caller's modifier goes on the card box below, not on this column.
    Column(
        modifier =
            Modifier
                .padding(horizontal = itemSpacing.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // One modifier, built from the extra-large shape, is shared by both boxes so the card and
        // the bar look alike.
        val placeholderModifier = Modifier.S(MaterialTheme.shapes.extraLarge)
        Box(
            modifier =
                modifier
                    .fillMaxWidth()
                    .aspectRatio(.8f)
                    .then(placeholderModifier),
        )
        EventSpacer()
        // The small 64 by 8dp bar sits where the pager indicator would be.
        Box(
            modifier =
                Modifier
                    .size(width = 64.dp, height = 8.dp)
                    .then(placeholderModifier),
        )
    }
}

/**
 * A 16dp gap used between the pager and its indicator and between the banner box and its bar,
 * which keeps the two layouts the same height.
 */
@Composable
fun EventSpacer() {
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Space between items (in this case between pager items)
 */
private val itemSpacing = 16f
