package com.dordevia.ui.data.local.db

/** A fan owned item with its event, sales, tickets and outgoing transfers. */
data class FanOwnedItemWithDetails(
    val item: FanOwnedItemEntity,
    val event: FanEventEntity,
    val sales: List<FanOwnedItemSaleWithEventSale>,
    val tickets: List<TicketEntity>,
    val outTransfers: List<OutTransferEntityWithItems>,
)
