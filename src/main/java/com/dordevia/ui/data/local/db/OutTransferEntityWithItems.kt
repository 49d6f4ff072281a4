package com.dordevia.ui.data.local.db

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The items are matched on fanOwnedItemId only, not on transferId.
 */
data class OutTransferEntityWithItems(
    @Embedded
    val outTransfer: OutTransferEntity,
    @Relation(
        parentColumn = "fanOwnedItemId",
        entityColumn = "fanOwnedItemId",
    )
    val outTransferItems: List<OutTransferItemEntity>,
)
