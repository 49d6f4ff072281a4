/*
 * Compares the fixed current version 2.5.0 with the latest and minimum versions read from the API,
 * and says whether an update is required or optional, returning null when neither applies or when
 * anything fails.
 */
package com.dordevia.tixr.data

import app.catalog.UpdateInfo
import com.dordevia.core.data.network.ApiRepository
import logging.LoggerHolder
import versioning.AppVersion

class UpdateChecker(
    val api: ApiRepository,
) {
    suspend fun checkForUpdate(): UpdateInfo? {
        try {
            val resp = api.retryOnUnauthorized(true) { api.service.getIosVersions() }
            val requirementsResponse = resp.tixrAndroid
            val latest = AppVersion(requirementsResponse.version)
            val minimum = AppVersion(requirementsResponse.versionMin)
            val current = AppVersion("2.5.0")
            // Minimum is checked first, so a version below both limits is reported as required
            // rather than optional.
            if (current < minimum) {
                return UpdateInfo(latest.toString(), required = true)
            } else if (current < latest) {
                return UpdateInfo(latest.toString(), required = false)
            }
        } catch (e: Throwable) {
            LoggerHolder.logger.error()
        }
        return null
    }
}
