package com.dordevia.ui.data.local.db

/** One row of fan_owned_item_sale: a sale and price level held by a fan owned item. */
data class FanOwnedItemSale(
    val fanOwnedItemId: String,
    val priceLevelKey: PriceLevelKey,
    val displayName: String?,
    val saleCategory: String?,
    val deliveryType: String?,
    val additionalDeliveryType: String?,
    val transferEligible: Boolean?,
)
