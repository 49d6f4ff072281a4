/*
 * Turns a per-ticket key selector into an index-based one by looking up the ticket first;
 * out-of-range indexes throw.
 */
package com.dordevia.ui.ui.ticket

import app.checkout.model.Ticket

internal class ItemKeyFunction(
    private val key: (Ticket) -> Any,
    val items: List<Ticket>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
