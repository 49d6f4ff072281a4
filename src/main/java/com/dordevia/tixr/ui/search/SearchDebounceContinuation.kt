/*
 * Waits 200 ms, then submits the view model's current query.
 */
package com.dordevia.tixr.ui.search

import kotlinx.coroutines.delay

internal suspend fun SearchViewModel.searchDebounceContinuation() {
    delay(200L)
    this.submitQuery()
}
