/*
 * Forwards each stored environment override downstream, using PRODUCTION when none is stored, so
 * downstream collectors never receive null.
 */
package com.dordevia.ui.data

import com.dordevia.core.data.network.ApiEnvironment
import kotlinx.coroutines.flow.FlowCollector

class NetworkEnvironmentCollector(
    val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val normalized =
            (value as ApiEnvironment?)
                ?: ApiEnvironment.PRODUCTION

        upstream.emit(normalized)
    }
}
