/*
 * Requests one page of a user's owned items and passes the caller's filters map to the service as
 * given.
 */
package com.dordevia.core.data.network

class UserFilteredPageLambda(
    private val repository: ApiRepository,
    private val userId: Long,
    private val page: Int,
    private val size: Int,
    private val filters: Map<String, Any?>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.service.getUserFanOwnedItems(userId, page, size, filters)
    }
}
