/*
 * Navigation destination that carries the owned item and, optionally, one ticket to show. Its
 * companion keeps the lazily built element serializers that PresentTicketsRouteSerializer reads by
 * index.
 */
package com.dordevia.ui.ui.wallet

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import app.checkout.model.FanOwnedItemId

@Serializable
data class PresentTicketsRoute(val fanOwnedItemId: FanOwnedItemId, val ticketItemId: String? = null) {
    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { FanOwnedItemId.serializer() }, null)
    }
}
