/*
 * Streams address results for one fan-owned item. The DAO's observed row flow is wrapped in
 * KeyedFlowSingle together with the data source, user id and item id, moved onto the data source's
 * dispatcher, and emitted into the caller's collector.
 */
package com.dordevia.ui.data.local

import app.checkout.model.AddressLoadResult
import app.checkout.model.FanOwnedItemId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

class FanOwnedItemFlowLambda(
    private val id: FanOwnedItemId,
    private val owner: FanOwnedItemsLocalDataSource,
) : suspend (FlowCollector<AddressLoadResult?>, String) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<AddressLoadResult?>, userId: String) {
        owner.fanOwnedItemsDao.observeItem(id.value).let {
            kotlinx.coroutines.flow.l_2.k(it)
        }.let {
            KeyedFlowSingle(it, owner, userId, id)
        }.let {
            kotlinx.coroutines.flow.l_2.k(it)
        }.let {
            // flowOn affects only the upstream operators; emitAll below still delivers values in
            // the caller's context.
            it.flowOn(owner.dispatcher)
        }.let {
            collector.emitAll(it)
        }
    }
}
