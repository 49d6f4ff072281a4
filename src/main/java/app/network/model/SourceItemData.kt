/*
 * Wraps one sourceItem for serialization, and its toString prints it under the name Data.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SourceItemData(
    val sourceItem: UpgradableTicketsSourceItem,
) {
    override fun toString(): String = "Data(sourceItem=$sourceItem)"

    public companion object
}
