/*
 * Requests one page of a user's events, filtered by end date and by allowed groups, as a suspend
 * block.
 */
package com.dordevia.core.data.network

class UserEventsPageLambda(
    private val repository: ApiRepository,
    private val userId: Long,
    private val page: Int,
    private val size: Int,
    private val endDateAfter: Long,
    private val allowedGroupIds: Set<Long>
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.service.getUserEvents(
            userId,
            page,
            size,
            buildMap {
                put("endDateAfter", endDateAfter)
                // putGroupIds receives the map under construction as this, so its entries go into
                // the same map as endDateAfter.
                OrderQueryParams.putGroupIds(this, allowedGroupIds)
            }
        )
    }
}
