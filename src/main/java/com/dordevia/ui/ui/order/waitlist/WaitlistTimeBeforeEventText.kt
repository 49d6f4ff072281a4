/*
 * Formats an expiration window as localized text. The amount picks the plural form of its unit's
 * string and fills it in, and that phrase goes into the before-event template.
 */
package com.dordevia.ui.ui.order.waitlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R
import app.checkout.model.ExpirationWindow

/**
 * As a composable lambda, it can only be called during composition.
 */
val WaitlistTimeBeforeEventText: @Composable (ExpirationWindow) -> String = { expirationWindow ->
  stringResource(
    R.string.waitlist_time_before_event_arg,
    pluralStringResource(
      expirationWindow.unit.pluralsRes,
      expirationWindow.amount,
      expirationWindow.amount,
    ),
  )
}
