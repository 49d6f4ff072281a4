package com.dordevia.tixr.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import app.catalog.SearchArgs

@Composable
internal fun FocusRequestEffect(committedArgs: SearchArgs?, focusRequester: FocusRequester) {
    // Nothing has been searched yet, so put the focus on the search field.
    LaunchedEffect(committedArgs) {
        // Reruns whenever committedArgs changes. Focus is requested only while it is null, so a
        // committed search leaves focus as it is.
        if (committedArgs == null) {
            focusRequester.requestFocus()
        }
    }
}
