package com.dordevia.ui.ui.order.payment.invoice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.multi.StructuredHttpException
import com.dordevia.ui.data.OrderRepository
import com.dordevia.ui.ui.account.ViewInvoiceRoute
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.UiMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The invoice of one fan-owned item: the address of its page, loaded once. */
class InvoiceViewModel(
    val route: ViewInvoiceRoute,
    val orderRepository: OrderRepository,
) : ViewModel() {
    /** Null until loaded. */
    val invoiceUrl = MutableStateFlow<String?>(null)
    val uiMessage = MutableStateFlow<UiMessage?>(null)

    init {
        viewModelScope.launch {
            try {
                invoiceUrl.value = orderRepository.fetchInvoiceUrl(route.fanOwnedItemId, route.invoiceType)
            } catch (e: Throwable) {
                uiMessage.value = ErrorState((e as? StructuredHttpException)?.errorMessage ?: e.message.orEmpty())
            }
        }
    }
}
