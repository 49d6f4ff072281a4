package com.dordevia.ui.ui.ticket

/**
 * Creates [DeviceTimeState] with:
 * - showWarning = showDeviceTimeWarning is not true, deviceInLocalTimezone is not true and
 *   workManagerWorked is false
 * - timeProvider = the view model's clock
 * - ignoreWarning = a [TicketSettingsAction] bound to the view model
 */
internal class WarningStateCombiner(private val viewModel: TicketViewModel3) {
  operator fun invoke(
    workManagerWorked: Boolean?,
    showDeviceTimeWarning: Boolean?,
    deviceInLocalTimezone: Boolean?,
  ): DeviceTimeState =
    DeviceTimeState(
      showWarning =
        (showDeviceTimeWarning != true &&
          deviceInLocalTimezone != true &&
          workManagerWorked == false),
      timeProvider = viewModel.timeProvider,
      ignoreWarning = TicketSettingsAction(viewModel, 0),
    )
}
