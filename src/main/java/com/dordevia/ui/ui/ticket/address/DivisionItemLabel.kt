/*
 * Supplies each division's displayName as its text in the division dropdown.
 */
package com.dordevia.ui.ui.ticket.address

import androidx.compose.runtime.Composable
import app.checkout.model.CountryDivision

val DivisionItemLabel: @Composable (CountryDivision) -> String = { it.displayName }
