/*
 * Maps a Country to its displayName for dropdown text.
 */
package com.dordevia.ui.ui.theme.components.form

import androidx.compose.runtime.Composable
import app.checkout.model.Country

val FormLabelText: @Composable (Country) -> String = { it.displayName }
