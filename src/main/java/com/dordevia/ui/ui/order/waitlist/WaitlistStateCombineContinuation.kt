/*
 * Packs the three selector inputs into one UI state, passing each through as given, with no check
 * that selectedIndex lies within options.
 */
package com.dordevia.ui.ui.order.waitlist

import app.checkout.model.ExpirationWindow

internal fun combineExpirationWindowState(
    isLoading: Boolean,
    options: List<ExpirationWindow>?,
    selectedIndex: Int?,
): ExpirationWindowSelectorUiState {
    return ExpirationWindowSelectorUiState(isLoading, options, selectedIndex)
}
