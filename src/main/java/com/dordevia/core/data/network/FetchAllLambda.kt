/*
 * Packages the featured-events request as a suspend block that returns its raw result.
 */
package com.dordevia.core.data.network

class FetchAllLambda(
    private val repository: ApiRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.service.getFeaturedEvents()
    }
}
