/*
 * Calls ApiService.requestByUrl with the given url and discards the response.
 */
package com.dordevia.core.data.network

internal suspend fun fetchUrl(api: ApiService, url: String) {
    api.requestByUrl(url)
}
