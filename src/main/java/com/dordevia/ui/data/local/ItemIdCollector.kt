/*
 * Forwards the email of each received profile upstream, or null when the profile itself is null.
 */
package com.dordevia.ui.data.local

import app.checkout.model.Profile
import kotlinx.coroutines.flow.FlowCollector

class ItemIdCollector(private val upstream: FlowCollector<String?>) : FlowCollector<Profile?> {
    override suspend fun emit(value: Profile?) {
        upstream.emit(value?.email)
    }
}
