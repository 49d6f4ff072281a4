/*
 * Starts one background sync of the upgraded order's item as soon as the view model is created,
 * using the order id from the route.
 */
package com.dordevia.ui.ui.order.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.model.OrderItemId
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.UserRepository
import kotlinx.coroutines.launch

/** After an upgrade checkout: loads the new order into the local store. */
class ConfirmationViewModel(
    val route: UpgradeConfirmationRoute,
    val fanTransferRepository: FanTransferRepository,
    val userDataRepository: UserRepository,
) : ViewModel() {
    init {
        // With no order id there is no sync. runCatching swallows any failure, so nothing is
        // reported.
        route.orderId?.let { orderId ->
            viewModelScope.launch { runCatching { fanTransferRepository.syncFanOwnedItem(OrderItemId(orderId)) } }
        }
    }
}
