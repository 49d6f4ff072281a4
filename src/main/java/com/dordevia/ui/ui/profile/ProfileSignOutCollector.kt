/*
 * Collects the view model's dismissFlow with an ActionFlowCollector built around onSignOut.
 */
package com.dordevia.ui.ui.profile

import com.dordevia.ui.ui.account.ActionFlowCollector

internal suspend fun ProfileSignOutCollector(viewModel: EditPasswordViewModel, onSignOut: () -> Unit) {
    return viewModel.dismissFlow.collect(ActionFlowCollector(1, onSignOut))
}
