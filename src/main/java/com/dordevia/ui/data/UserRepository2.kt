/*
 * Saves a fetched user to the local cache, then records a Success with the current clock date in
 * the refresh throttle and logs.
 */
package com.dordevia.ui.data

import com.dordevia.ui.data.local.MeRepository
import com.dordevia.ui.data.util.RefreshThrottle
import com.dordevia.ui.data.util.Success
import logging.LoggerHolder
import app.network.model.UserResponse

class UserRepository2(
    val userCache: MeRepository,
    val userRefresher: RefreshThrottle
) {

    suspend fun refreshUser(user: UserResponse) {
        // The save finishes before the state update, so the user is already cached when Success
        // appears.
        userCache.saveMe(user)

        // User refresh tracked as Success(now)
        userRefresher.mutableState.value = Success(userRefresher.clock.getDate())

        LoggerHolder.logger.log()
    }

}
