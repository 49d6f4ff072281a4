/*
 * Builds the search field: the IME Search action calls onSearch, and the field shows a search
 * icon, a placeholder and a spinner while loading. Everything goes to SearchTextField with a
 * horizontal inset aligned to the screen padding.
 */
@file:JvmName("SearchBarKt")

package com.dordevia.tixr.ui.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.dordevia.tixr.R

/**
 * Together with SearchIconSize it sets the inset: (48 - 24) / 2 = 12.dp comes off the screen
 * padding. The field itself is set to 36.dp tall.
 */
val SearchBarHeight = 48.dp

/**
 * Sizes the loading spinner and enters the inset calculation.
 */
val SearchIconSize = 24.dp

@Composable
fun SearchBar(
    query: String,
    isLoading: Boolean,
    onSearchQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

    // Keyed on onSearch, so recompositions reuse the same lambda instance as long as onSearch is
    // unchanged.
    val onSearchAction: KeyboardActionScope.() -> Unit = remember(onSearch) { { onSearch() } }
    val keyboardActions = KeyboardActions(onSearch = onSearchAction)

    // The field's own inset is taken out of the screen padding so the text lines up with the content.
    val fieldModifier =
        modifier
            .padding(horizontal = SearchScreenHorizontalPadding - (SearchBarHeight - SearchIconSize) / 2)
            .fillMaxWidth()
            .height(36.dp)

    // Vertical content padding is zeroed, which leaves the 36.dp height to the text; horizontal
    // values keep the defaults.
    val contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(top = 0.dp, bottom = 0.dp)

    // The arguments are positional, so their order must match SearchTextField's parameter list.
    // The trailing-icon slot shows the spinner only while isLoading is true.
    SearchTextField(
        query,
        onSearchQueryChange,
        fieldModifier,
        false,
        null,
        { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
        { Text(text = stringResource(id = R.string.search_placeholder)) },
        { if (isLoading) CircularProgressIndicator(modifier = Modifier.size(SearchIconSize)) },
        null,
        keyboardOptions,
        keyboardActions,
        true,
        0,
        0,
        null,
        null,
        null,
        contentPadding,
    )
}
