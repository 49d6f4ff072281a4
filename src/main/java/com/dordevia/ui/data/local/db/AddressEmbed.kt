/*
 * Holds a postal address whose eight fields are all nullable; FanOwnedItemQuery fills it from
 * shipping_address_ columns.
 */
package com.dordevia.ui.data.local.db

data class AddressEmbed(

    val firstName: String?,
    val lastName: String?,
    val streetAddress: String?,
    val extendedAddress: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val countryCodeAlpha2: String?
)
