/*
 * Returns the result of ApiService.getIosVersions and takes no other input.
 */
package com.dordevia.core.data.network

internal suspend fun loadSession(api: ApiService) = api.getIosVersions()
