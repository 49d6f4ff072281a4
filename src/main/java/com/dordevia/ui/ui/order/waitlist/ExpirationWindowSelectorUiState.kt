/*
 * Holds what the expiration window picker shows: a loading flag, the choices and the selected
 * position.
 */
package com.dordevia.ui.ui.order.waitlist

import app.checkout.model.ExpirationWindow

data class ExpirationWindowSelectorUiState(
    val isLoading: Boolean,
    val options: List<ExpirationWindow>?,
    val selectedIndex: Int?,
)
