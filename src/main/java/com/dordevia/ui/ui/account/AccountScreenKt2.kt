/*
 * Provides the common frame for account screens: a scaffold with a centered top bar whose title
 * comes from a string resource, and a lazy column that the caller fills through a LazyListScope
 * builder. Section titles are inset by the inner horizontal padding and styled by the app
 * typography.
 */
package com.dordevia.ui.ui.account

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.theme.components.ScaffoldWithTopBar
import scaffold.LocalScaffoldPaddingValues
import theme.appTypography

val ScreenHorizontalPadding = 16.dp

/**
 * AccountSectionTitle uses this value as its inset on each side.
 */
val ScreenInnerHorizontalPadding = 8.dp

@Composable
fun AccountSectionTitle(@StringRes titleRes: Int) {
    // The two padding modifiers stack, so the text gets 8 dp on the left and right, 12 dp above
    // and 8 dp below.
    Text(
        text = stringResource(titleRes),
        modifier = Modifier
            .padding(horizontal = ScreenInnerHorizontalPadding)
            .padding(top = 12.dp, bottom = 8.dp),
        style = appTypography().sectionTitle,
    )
}

/**
 * The list state defaults to one remembered here, and a caller can pass its own to read or set the
 * scroll position from outside.
 */
@Composable
fun AccountScreen(
    @StringRes titleRes: Int,
    onUpClick: () -> Unit,
    modifier: Modifier = Modifier,
    lazyModifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    topBarActions: @Composable () -> Unit = {},
    content: LazyListScope.() -> Unit,
) {
    // The padding from the scaffold composition local is applied only to the Box around the top
    // bar actions, not to the list.
    val padding = LocalScaffoldPaddingValues.current

    ScaffoldWithTopBar(
        modifier = modifier,
        topBar = {
            DefaultCenteredTopAppBar(
                upClick = onUpClick,
                title = stringResource(titleRes),
            )
        },
        {
            Box(modifier = Modifier.padding(padding)) {
                topBarActions()
            }
        },
    ) {
        // The caller's builder becomes the list content as it is, lazyModifier styles only the
        // list, and modifier goes to the scaffold.
        LazyColumn(
            modifier = lazyModifier,
            state = listState,
            content = content,
        )
    }
}
