/*
 * Packages a getEvent call for one eventId as a reusable suspend block.
 */
package com.dordevia.core.data.network

class EventFetchLambda(
    private val repository: ApiRepository,
    private val eventId: Long
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.service.getEvent(eventId)
    }
}
