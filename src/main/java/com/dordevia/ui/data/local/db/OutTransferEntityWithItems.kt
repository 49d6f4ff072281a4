package com.dordevia.ui.data.local.db

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The items are matched on transferId.
 */
data class OutTransferEntityWithItems(
    @Embedded
    val outTransfer: OutTransferEntity,
    @Relation(
        parentColumn = "transferId",
        entityColumn = "transferId",
    )
    val outTransferItems: List<OutTransferItemEntity>,
)
