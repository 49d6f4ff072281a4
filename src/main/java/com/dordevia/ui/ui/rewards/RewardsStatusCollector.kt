package com.dordevia.ui.ui.rewards

import com.dordevia.core.data.network.ApiEnvironment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the rewards page URL of each API environment on to [downstream].
 */
class RewardsStatusCollector(
    val downstream: FlowCollector<String>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws on any value that is not an ApiEnvironment, null included.
        val env = value as ApiEnvironment
        downstream.emit(env.baseUrl + "home/rewards")
    }
}
