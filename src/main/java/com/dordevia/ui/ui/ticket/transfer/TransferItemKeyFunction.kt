/*
 * Maps a list index to key's result for items[index]. An index outside items throws.
 */
package com.dordevia.ui.ui.ticket.transfer

class TransferItemKeyFunction(private val key: SwitchLambda, private val items: List<Any?>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
