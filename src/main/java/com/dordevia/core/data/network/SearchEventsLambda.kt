/*
 * Forwards the nullable search filters and paging values unchanged to ApiService.searchEvents and
 * returns its result.
 */
package com.dordevia.core.data.network

internal suspend fun searchEvents(api: ApiService, artistName: String?, eventName: String?, venueName: String?, city: String?, page: Int, pageSize: Int) =
    api.searchEvents(artistName, eventName, venueName, city, page, pageSize)
