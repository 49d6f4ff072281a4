/*
 * Defines pill-shaped text labels. Label wraps a padded Text in i_2.p and passes it a CircleShape
 * plus the caller's colors, click handler and horizontal padding. Caption is Label preset with the
 * smaller padding and labelSmall style. Labels.Label gives callers the Caption call with a
 * nullable modifier, a Long background color and an int mask instead of Kotlin default arguments.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.common.i_2

val DefaultLabelPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)

/**
 * Each side of this padding is exactly half of the matching side in DefaultLabelPadding.
 */
val SmallLabelPadding = PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)

/**
 * contentPadding pads only the Text inside the shape, while horizontalPadding goes to i_2.p
 * alongside the shape. A null onClick is passed through as null.
 */
@Composable
fun Label(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = DefaultLabelPadding,
    backgroundColor: Color = Color.Unspecified,
    style: TextStyle = MaterialTheme.typography.labelMedium,
    horizontalPadding: Dp = 0.dp,
    onClick: (() -> Unit)? = null,
) {
    i_2.p(onClick, modifier, CircleShape, color, backgroundColor, horizontalPadding) {
        Text(text = text, modifier = Modifier.padding(contentPadding), style = style)
    }
}

/**
 * Caption passes no onClick to Label, so it keeps Label's null default.
 */
@Composable
fun Caption(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
) {
    Label(
        text = text,
        color = color,
        modifier = modifier,
        contentPadding = SmallLabelPadding,
        backgroundColor = backgroundColor,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** [Caption] in the compiled form the ticket tile calls (event/TicketCardContent): modifier and background by the mask. */
object Labels {
    /**
     * The mask is tested with (defaults and 8) != 0. For example, with defaults = 8 the
     * backgroundColor argument is ignored and Color.Unspecified is used. With defaults = 0 the
     * Long's bits are reused unchanged as the packed Color value. A null modifier falls back to
     * the empty Modifier.
     */
    @JvmStatic
    fun Label(text: String, color: Color, modifier: Modifier?, backgroundColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        androidx.compose.runtime.compose(composer, changed) {
            Caption(
                text,
                color,
                modifier ?: Modifier,
                if (defaults and 8 != 0) Color.Unspecified else Color(backgroundColor.toULong()),
            )
        }
}
