/*
 * Returns service.getPageRequirements's result, needing only the repository's service and no
 * arguments.
 */
package com.dordevia.core.data.network

suspend fun ApiRepository.NoArgCall() =
        service.getPageRequirements()
