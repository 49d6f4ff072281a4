package com.dordevia.ui.ui.order.payment.invoice

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.ui.data.EnvironmentRepository
import com.dordevia.ui.data.model.InvoiceType
import com.dordevia.ui.ui.account.ViewInvoiceRoute
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The web page of one item's invoice or receipt, like the invoices page of the account: null until
 * the first environment arrives, and a new address on each environment change.
 */
class InvoiceViewModel(
    val route: ViewInvoiceRoute,
    apiEnvRepository: EnvironmentRepository,
) : ViewModel() {
    val state = flow { apiEnvRepository.environmentFlow.collect(InvoiceUrlCollector(this, route)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
}

/** Turns each API environment into the address of the route's invoice or receipt page. */
class InvoiceUrlCollector(
    private val downstream: FlowCollector<String>,
    private val route: ViewInvoiceRoute,
) : FlowCollector<ApiEnvironment> {
    override suspend fun emit(value: ApiEnvironment) {
        val type = when (route.invoiceType) {
            InvoiceType.Invoice -> "invoice"
            InvoiceType.Receipt -> "receipt"
        }
        downstream.emit(
            Uri.parse("${value.baseUrl}home/invoices").buildUpon()
                .appendQueryParameter("orderId", route.fanOwnedItemId.value)
                .appendQueryParameter("type", type)
                .toString(),
        )
    }
}
