/*
 * Pops child screens when the flag is set, then clears the view model's flag so the pop happens
 * once per request.
 */
package com.dordevia.ui.ui.order

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

internal suspend fun PopChildrenEffect(
    popChildren: () -> Unit,
    viewModel: OrderViewModel,
    mustPopChildren: State<Boolean>,
) {
    if (mustPopChildren.value) {
        popChildren()
        viewModel.popChildrenState.update { false }
    }
}
