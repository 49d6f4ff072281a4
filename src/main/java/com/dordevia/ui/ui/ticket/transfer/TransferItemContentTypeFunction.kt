/*
 * Maps a list index to contentType's result for items[index]. An index outside items throws.
 */
package com.dordevia.ui.ui.ticket.transfer

class TransferItemContentTypeFunction (private val contentType: SwitchLambda, private val items: List<Any?>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
