/*
 * Draws event cards for the home rows and the placeholders shown while those rows load. eventCard
 * puts a heading and a caption inside a transparent clickable surface sized by CardSize.
 * skeletonCard repeats the same width, padding and 5dp gaps with empty text under Modifier.S, so a
 * placeholder fills the same space as a real card. heading and caption set the text style and line
 * limits that both kinds of card share.
 */
@file:JvmName("EventComponents")

package com.dordevia.tixr.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.S
import app.catalog.card.CardSize
import app.catalog.CategoryType
import app.catalog.Event
import theme.CaptionColor

/**
 * Applied on every side of a card; HomeComponents subtracts it from the row padding so card text
 * lines up with section titles.
 */
val EventCardHorizontalPadding = 8.dp

/**
 * A null name or venue becomes an empty string, so both text slots still render and the card keeps
 * its layout.
 */
@Composable
fun eventCard(
    event: Event,
    category: CategoryType,
    onClick: () -> Unit,
    size: CardSize = CardSize(category.cardWidth())
) {
    val shape = MaterialTheme.shapes.small

    Surface(
        onClick = onClick,
        modifier = Modifier.testTag("eventItem"),
        shape = shape,
        color = Color.Transparent,
        contentColor = Color.White
    ) {
        // Width is set before padding, so the text gets the card width minus 8dp on each side; for
        // example, 160dp leaves 144dp.
        Column(
            modifier = Modifier
                .width(size.width)
                .padding(EventCardHorizontalPadding)
        ) {
            // Title
            heading(
                text = event.name ?: "",
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(5.dp))

            // Artist/Venue
            caption(
                text = event.venueName ?: "",
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
fun skeletonCard(
    category: CategoryType
) {
    Column(
        modifier = Modifier
            .width(category.cardWidth())
            .padding(EventCardHorizontalPadding)
    ) {
        // Placeholder blocks shown while events load
        val shimmer = Modifier.S(MaterialTheme.shapes.small)

        // aspectRatio makes the block's height equal to its width divided by cardHeightRatio; for
        // example, 144dp wide at a ratio of 1.5 gives 96dp.
        Box(modifier = Modifier.aspectRatio(category.cardHeightRatio()).then(shimmer))

        Spacer(modifier = Modifier.height(5.dp))

        // Empty text still measures one line, which gives the block its height. The end padding
        // sits outside the shaded area, leaving a 16dp gap, twice the caption's.
        heading(
            text = "",
            modifier = Modifier.padding(end = 16.dp).fillMaxWidth().then(shimmer)
        )

        Spacer(modifier = Modifier.height(5.dp))

        caption(
            text = "",
            modifier = Modifier.padding(end = 8.dp).fillMaxWidth().then(shimmer)
        )
    }
}

@Composable
fun caption(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall,
        color = CaptionColor,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
fun heading(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.titleSmall,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}
