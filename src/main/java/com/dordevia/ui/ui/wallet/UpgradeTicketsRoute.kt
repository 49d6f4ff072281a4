/*
 * Navigation destination for upgrading tickets of one owned item. It carries the owned item, an
 * event id that may be null, and optionally the chosen ticket ids. The companion holds lazy
 * serializers indexed like the descriptor.
 */
package com.dordevia.ui.ui.wallet

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import app.checkout.model.FanOwnedItemId

@Serializable
data class UpgradeTicketsRoute(
    val fanOwnedItemId: FanOwnedItemId,
    val eventId: Long?,
    val ticketIds: List<String>? = null,
) {
    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?>

        init {
            // Slot 1, for eventId, is null because UpgradeTicketsRouteSerializer builds the Long
            // serializer itself. Slots 0 and 2 are read with !!, so they must stay non-null and in
            // element order.
            childSerializers =
                arrayOf(
                    lazy(LazyThreadSafetyMode.PUBLICATION) { FanOwnedItemId.serializer() },
                    null,
                    lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
                )
        }
    }
}
