package com.dordevia.ui.ui.ticket

import com.dordevia.ui.data.util.Clock

/**
 * Immutable state for the device time warning banner in the Tickets UI.
 *
 * @property showWarning Whether to show the time drift warning.
 * @property timeProvider Clock handed to the UI.
 * @property ignoreWarning Callback invoked when the user chooses to ignore the warning.
 */
data class DeviceTimeState(
  val showWarning: Boolean,
  val timeProvider: Clock,
  val ignoreWarning: () -> Unit,
)
