/*
 * Holds ready-made composable lambdas that a lazy list or a button row can take directly as item
 * or row content, so screens don't write these small layouts inline. The item lambdas run in
 * LazyItemScope and draw vertical spacers, a placeholder line of text, a 200 dp wide Box with a
 * primary-color background, or the linked-accounts title through AccountSectionTitle. The row
 * lambda puts an icon, an 8 dp gap and a white label side by side.
 */
package com.dordevia.ui.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dordevia.tixr.R
import model.SeasonInfo
import app.ui.theme.ThemeColors

/**
 * The members are lambda values, not functions, so each is built once with the object and can be
 * passed as content without wrapping it in another lambda.
 */
internal object AccountItemContent {

    /**
     * Only the width is set, so with no children the Box takes its height from the minimum height
     * the list item passes down.
     */
    val SpacerItem200: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .width(200.dp)
                .background(ThemeColors.Primary, RectangleShape),
        )
    }

    /**
     * The text is a literal, not a string resource, so it stays the same in every locale.
     */
    val PlaceholderTextItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Some screen content that typically needs to be padded by screenInnerHorizontalPadding",
        )
    }

    /**
     * Vertical gaps come in 0, 8 and 16 dp versions; all use Spacer, so they add height to the
     * list and draw nothing.
     */
    val SpacerItem8: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(8.dp),
        )
    }

    val SpacerItem16: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(16.dp),
        )
    }

    val SpacerItem0: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(0.dp),
        )
    }

    /**
     * Going through AccountSectionTitle gives this title the same inner padding and section-title
     * style as any other section built with it.
     */
    val SectionTitleItem: @Composable LazyItemScope.() -> Unit = {
        AccountSectionTitle(
            titleRes = R.string.settings_section_linked_accounts,
        )
    }

    // Content of the TixrPrimaryButton that unlinks the Google account.
    val MenuItemGoogle: @Composable RowScope.() -> Unit = {
        val menuItem = SeasonInfo.Google
        Icon(
            painter = painterResource(menuItem.iconRes),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        Spacer(
            modifier = Modifier.width(8.dp),
        )
        Text(
            text = stringResource(
                R.string.social_action_unlink_with_arg,
                stringResource(
                    menuItem.titleRes,
                ),
            ),
            color = Color.White,
        )
    }
}
