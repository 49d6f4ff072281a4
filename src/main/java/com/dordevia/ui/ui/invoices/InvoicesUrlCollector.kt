/*
 * Maps each emitted API environment to its invoices URL, which is the base URL followed directly
 * by "home/invoices", and passes it downstream.
 */
package com.dordevia.ui.ui.invoices

import com.dordevia.core.data.network.ApiEnvironment
import kotlinx.coroutines.flow.FlowCollector

class InvoicesUrlCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<ApiEnvironment> {
    override suspend fun emit(value: ApiEnvironment) {
        downstream.emit(value.baseUrl + "home/invoices")
    }
}
