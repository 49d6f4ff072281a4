/*
 * Holds shipping details; the address, edit flag and delivery date may each be null.
 */
package com.dordevia.ui.data.local.db

data class ShippingEmbed (
    val address: AddressEmbed?,
    val canEditAddress: Boolean?,
    val expectedDeliveryDate: Long?
)
