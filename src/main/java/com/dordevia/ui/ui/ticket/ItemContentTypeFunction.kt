/*
 * Adapts a ticket content type lookup to list indexes; with NoContentType fixed, every in-range
 * index yields null.
 */
package com.dordevia.ui.ui.ticket

import app.checkout.model.Ticket

internal class ItemContentTypeFunction(
    val items: List<Ticket>,
) : (Int) -> Any? {

    private val contentType: (Ticket) -> Any? = NoContentType

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
