/*
 * Builds a title bar row whose title cross-fades when its text changes, with an optional trailing
 * close button. AnimatedText wraps a plain string into a remembered TitleBarContent and hands it
 * to AnimatedContentBox. AnimatedContentBox lays out the top gap, the animated title and the
 * trailing slot. PlainText draws the title, limited to two lines that end in an ellipsis.
 */
@file:JvmName("TextComponents")

package com.dordevia.ui.ui.theme.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val TitleBarSpacing: Dp = 16.dp

@Composable
@JvmName("AnimatedContentBox")
fun AnimatedContentBox(
    content: TitleBarContent,
    onUpClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    showTitle: Boolean = true,
    horizontalPadding: Dp,
    titleStyle: TextStyle = MaterialTheme.typography.titleMedium,
    alignment: TextAlign = TextAlign.Start,
) {
    // The content's own onUpClick, read here as action, only drives spacing and the balancing
    // spacer. Only the onUpClick parameter is wired to a button.
    val title = content.text
    val action = content.onUpClick
    Column(modifier = modifier.clip(RectangleShape).fillMaxWidth()) {
        // The 8dp gap and the minimum touch size on the row appear together. With no title, no
        // action and no onUpClick, neither is added.
        if (title != null || action != null || onUpClick != null) {
            Spacer(modifier = Modifier.height(8.dp))
        }
        var rowModifier: Modifier = Modifier.fillMaxWidth()
        if (action != null || title != null || onUpClick != null) {
            rowModifier = rowModifier.minimumInteractiveComponentSize()
        }
        val arrangement = Arrangement.spacedBy(8.dp)
        Row(
            modifier = rowModifier.padding(end = horizontalPadding),
            horizontalArrangement = arrangement,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Because the content is keyed on its text, a new TitleBarContent that differs only in
            // its action does not restart the fade.
            AnimatedContent(
                targetState = content,
                modifier = Modifier.weight(1f),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "Animated.Content",
                contentKey = { it.text },
            ) { state ->
                val stateTitle = state.text
                // Only LiteralText titles are drawn. Any other text type, or showTitle set to
                // false, leaves the slot empty while it still takes its weighted width.
                if (showTitle && stateTitle is LiteralText) {
                    PlainText(text = stateTitle.value, style = titleStyle, horizontalPadding = alignment)
                }
            }
            // An explicit onUpClick takes precedence, so a centered title that has both shows only
            // the close button.
            if (onUpClick != null) {
                TitleBarIconButton(TitleBarIcon.Close, onUpClick)
            } else if (alignment == TextAlign.Center && action != null) {
                // Keeps a centered title balanced against the action on the other side
                TitleBarIconSpacer()
            }
        }
    }
}

@Composable
fun AnimatedText(
    content: String?,
    onUpClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    showTitle: Boolean = true,
    horizontalPadding: Dp,
    titleStyle: TextStyle,
    alignment: TextAlign,
) {
    // This is keyed on the string, so the same text reuses a single TitleBarContent. Since its
    // action is null, this path never shows the balancing spacer.
    val state = remember(content) {
        TitleBarContent(if (content != null) LiteralText(content) else null, null, 0)
    }
    AnimatedContentBox(state, onUpClick, modifier, showTitle, horizontalPadding, titleStyle, alignment)
}

@Composable
fun PlainText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    horizontalPadding: TextAlign,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = horizontalPadding,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = style,
    )
}
