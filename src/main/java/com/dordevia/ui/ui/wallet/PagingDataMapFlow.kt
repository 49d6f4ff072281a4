/*
 * Wraps every FanEvent in each paging snapshot as a WalletUiItem before handing it on.
 */
package com.dordevia.ui.ui.wallet

import androidx.paging.PagingData
import androidx.paging.map
import app.checkout.model.FanEvent
import kotlinx.coroutines.flow.FlowCollector

class PagingDataMapFlow(private val upstream: FlowCollector<PagingData<WalletUiItem>>) : FlowCollector<PagingData<FanEvent>> {
    override suspend fun emit(value: PagingData<FanEvent>) {
        // Paging map applies the wrap lazily, item by item as pages load.
        upstream.emit(value.map(::WalletUiItem))
    }
}
