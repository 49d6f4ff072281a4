/*
 * Shows a black, fixed-height button labelled with the current search scope; tapping it scrolls
 * the results to the top and opens a dropdown listing every SearchScope entry. Choosing an entry
 * closes the menu and then reports the scope through onSelect. Two remembered states are shared
 * with SearchScopeButton, which draws the button's content. That composable writes its label's
 * measured size into buttonSize, which sets the menu width, and it reads expandedState to turn its
 * chevron. The menu is wrapped in AppTheme with a black surface colour.
 */
package com.dordevia.tixr.ui.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.catalog.SearchScope
import theme.AppColorScheme
import theme.AppTheme

/**
 * Menu items follow the declaration order of SearchScope.entries.
 */
val searchScopes = SearchScope.entries

val tabHeight = 40.dp
val horizontalInset = 14.dp
val verticalInset = 8.dp

@Composable
fun ScopeSelector(
    selected: SearchScope,
    onSelect: (SearchScope) -> Unit,
    modifier: Modifier,
    scrollToTop: () -> Unit
) {
    Box(modifier = modifier) {
        // Holds the label's size in pixels. It stays Size.Zero until SearchScopeButton first
        // measures the label.
        val buttonSize = remember { mutableStateOf(Size.Zero) }
        val textStyle = MaterialTheme.typography.labelLarge
        // True while the menu is open. A button click sets it, and both dismissal and item
        // selection clear it.
        val expandedState = remember { mutableStateOf(false) }

        // Default button padding with a custom start and end inset
        val basePadding = ButtonDefaults.ContentPadding
        val layoutDirection = LocalLayoutDirection.current
        // Rebuilt only when the default padding or the layout direction changes. The start inset
        // is 14 dp and the end inset is 12 dp, while top and bottom keep the default values.
        val contentPadding = remember(basePadding, layoutDirection) {
            PaddingValues(
                start = horizontalInset,
                top = basePadding.calculateTopPadding(),
                end = 12.dp,
                bottom = basePadding.calculateBottomPadding()
            )
        }
        Button(
            onClick = {
                scrollToTop()
                expandedState.value = true
            },
            modifier = Modifier.height(tabHeight),
            shape = MaterialTheme.shapes.small,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Black,
                contentColor = Color.White
            ),
            contentPadding = contentPadding,
        ) {
            SearchScopeButton(selected, textStyle, buttonSize, expandedState)
        }

        AppTheme(colorScheme = AppColorScheme.copy(surface = Color.Black)) {
            DropdownMenu(
                expanded = expandedState.value,
                onDismissRequest = { expandedState.value = false },
                modifier = Modifier.width(with(LocalDensity.current) { buttonSize.value.width.toDp() }),
            ) {
                searchScopes.forEach { scope ->
                    DropdownMenuItem(
                        text = { Text(text = scope.label(), style = textStyle) },
                        onClick = {
                            expandedState.value = false
                            onSelect(scope)
                        },
                    )
                }
            }
        }
    }
}
