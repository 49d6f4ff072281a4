/*
 * Returns a text-change callback that copies the address with one field replaced and passes the
 * copy to update; with a null address nothing is called.
 */
package com.dordevia.ui.ui.ticket.address

import app.checkout.model.Address

// Create Address field update callbacks

fun AddressFieldUpdater(
    address: Address?,
    update: (Address) -> Unit,
    field: Int
): (String) -> Unit = { v ->
    when (field) {
        // Field 0 to 3 pick first name, last name, street and extended address, and any other
        // index, including negatives, edits city.
        0 -> address?.let { update(it.copy(firstName = v)) }
        1 -> address?.let { update(it.copy(lastName = v)) }
        2 -> address?.let { update(it.copy(streetAddress = v)) }
        3 -> address?.let { update(it.copy(extendedAddress = v)) }
        else -> address?.let { update(it.copy(city = v)) }
    }
}
