/*
 * Stores one outgoing transfer row, keyed by the owned item id and transfer id pair, with nullable
 * status details.
 */
package com.dordevia.ui.data.local.db

import androidx.room.Entity

@Entity(primaryKeys = ["fanOwnedItemId", "transferId"])
data class OutTransferEntity(
    val fanOwnedItemId: String,
    val transferId: String,
    val index: Int,
    val status: String?,
    val transfereeEmail: String?,
    val createDate: Long?,
)
