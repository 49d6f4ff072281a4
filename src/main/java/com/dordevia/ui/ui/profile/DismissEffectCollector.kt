/*
 * Collects the view model's doneEvents into an ActionFlowCollector holding onDismissRequest,
 * suspending while collection runs.
 */
package com.dordevia.ui.ui.profile

import com.dordevia.ui.ui.account.ActionFlowCollector

class DismissEffectCollector(
    private val viewModel: ProfileViewModel2,
    private val onDismissRequest: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.doneEvents.collect(ActionFlowCollector(2, onDismissRequest))
    }
}
