/*
 * Hands each snackbar duration policy collected from a flow straight to the controller's show,
 * suspending until show returns before the next value arrives.
 */
package com.dordevia.ui.ui.account

import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarDurationPolicy
import kotlinx.coroutines.flow.FlowCollector

class SnackbarCollector(
    private val variant: Int, private val launcher: SnackbarController,
) : FlowCollector<SnackbarDurationPolicy> {
    override suspend fun emit(value: SnackbarDurationPolicy) {
        launcher.show(value)
    }
}
