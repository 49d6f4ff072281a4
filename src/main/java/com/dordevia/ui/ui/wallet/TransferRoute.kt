/*
 * Navigation destination for transferring tickets of one owned item, optionally limited to a list
 * of ticket ids. The companion caches both element serializers lazily, in descriptor order, for
 * TransferRouteSerializer.
 */
package com.dordevia.ui.ui.wallet

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import app.checkout.model.FanOwnedItemId

@Serializable
data class TransferRoute(
    val fanOwnedItemId: FanOwnedItemId,
    val ticketIds: List<String>? = null,
) {
    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>>

        init {
            // With PUBLICATION, threads that race may each build a serializer, but only the first
            // one stored is kept.
            val mode = LazyThreadSafetyMode.PUBLICATION
            childSerializers =
                arrayOf(
                    lazy(mode) { FanOwnedItemId.serializer() },
                    lazy(mode) { ListSerializer(String.serializer()) },
                )
        }
    }
}
