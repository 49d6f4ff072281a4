/*
 * Wraps a list of SerializableValue items under the key data, with a lazily created serializer for
 * that list in its companion.
 */
package app.network.model

import kotlinx.serialization.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class UpgradableTicketsResponse(
    val data: List<SerializableValue<SourceItemData>>,
) {
    companion object {
        val childSerializers = arrayOf<Lazy<KSerializer<*>>>(
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<List<SerializableValue<SourceItemData>>>() },
        )
    }
}
