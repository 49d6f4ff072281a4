/*
 * Holds nullable delivery type text fields plus an availability date stored as a raw Long.
 */
package com.dordevia.ui.data.local.db

data class TicketDeliveryEmbed (
    val type: String?,
    val additionalType: String?,
    val electronicTypesConcat: String?,
    val availability: String?,
    val availabilityDate: Long?
)
