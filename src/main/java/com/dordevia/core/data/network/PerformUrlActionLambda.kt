/*
 * Posts the action string to the url through ApiService.postByUrl and returns Unit.
 */
package com.dordevia.core.data.network

internal suspend fun performUrlAction(api: ApiService, url: String, action: String) {
    api.postByUrl(url, action)
}
