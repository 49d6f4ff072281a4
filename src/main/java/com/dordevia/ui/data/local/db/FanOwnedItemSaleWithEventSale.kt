package com.dordevia.ui.data.local.db

/** A fan_owned_item_sale row with the event_sale row of the same saleId. */
data class FanOwnedItemSaleWithEventSale(
    val fanOwnedItemSale: FanOwnedItemSale,
    val eventSale: EventSaleEntity,
)
