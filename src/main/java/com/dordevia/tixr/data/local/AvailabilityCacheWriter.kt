/*
 * Turns each category-to-events map from the home query into a list of EventCategory values, one
 * per entry in the map's iteration order, and emits that list downstream.
 */
package com.dordevia.tixr.data.local

import com.dordevia.tixr.data.local.db.HomeEventCategoryEntity
import com.dordevia.tixr.data.local.db.HomeEventEntity
import kotlinx.coroutines.flow.FlowCollector

/** Maps each category-to-events query result to EventCategories (SwitchingFlow's other mode). */
class AvailabilityCacheWriter(
    private val downstream: FlowCollector<Any?>,
    private val owner: HomeEventRepository,
) : FlowCollector<Map<HomeEventCategoryEntity, List<HomeEventEntity>>> {
    override suspend fun emit(value: Map<HomeEventCategoryEntity, List<HomeEventEntity>>) {
        downstream.emit(value.map { (category, events) -> owner.toEventCategory(category, events) })
    }
}
