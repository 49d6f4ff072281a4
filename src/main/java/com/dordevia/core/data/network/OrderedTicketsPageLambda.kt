/*
 * Builds the query for one page of a user's owned items for an event and sends it through the
 * repository's service as a suspend block.
 */
package com.dordevia.core.data.network

class OrderedTicketsPageLambda(
    private val repository: ApiRepository,
    private val userId: Long,
    private val eventId: Long,
    private val page: Int,
    private val size: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val params = buildMap {
            // The defaults go in first, so the orderStatuses and hasValidTickets entries put after
            // them replace any default with the same key.
            putAll(OrderQueryParams.getDefaultOrderParams())
            put("orderStatuses", OrderQueryParams.orderStatusFilter)
            put("hasValidTickets", true)
        }
        return repository.service.getFanOwnedItemsForEvent(userId, eventId, page, size, params)
    }
}
