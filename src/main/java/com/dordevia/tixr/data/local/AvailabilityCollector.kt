/*
 * Converts each list of stored featured-event rows into FeaturedEvent values through the
 * repository's toFeaturedEvent, keeping row order, and emits one converted list per incoming list.
 */
package com.dordevia.tixr.data.local

import com.dordevia.tixr.data.local.db.FeaturedHomeEventEntity
import kotlinx.coroutines.flow.FlowCollector

/** Maps each featured_home_event query result to FeaturedEvents (SwitchingFlow mode 0). */
class AvailabilityCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: HomeEventRepository,
) : FlowCollector<List<FeaturedHomeEventEntity>> {
    override suspend fun emit(value: List<FeaturedHomeEventEntity>) {
        downstream.emit(value.map(owner::toFeaturedEvent))
    }
}
