package app.catalog

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Layout of a home category row: tall flyer cards or wide compact ones. */
enum class CategoryType(private val width: Float, private val heightRatio: Float) {
    FLYER(160f, 0.75f),
    COMPACT(280f, 16f / 9f);

    fun cardWidth(): Dp = width.dp

    /** Width over height of the card image, as Modifier.aspectRatio takes it. */
    fun cardHeightRatio(): Float = heightRatio
}

/** The event card's style is its category's layout. */
typealias EventCardStyle = CategoryType

fun CategoryType.imageRatio(): Float = cardHeightRatio()
