/*
 * Pairs a transfer id and a transfer item id with an Int index.
 */
package com.dordevia.ui.data.local.db

data class OutTransferItemEntity(
    val transferId: String,
    val transferItemId: String,
    val index: Int
)
