/*
 * Maps an index to contentType's result for items[index]; indices beyond the list throw.
 */
package com.dordevia.ui.ui.ticket.transfer

import com.dordevia.ui.ui.auth.verify.VerifyMapperFunction

class LazyItemContentTypeMapperSecond(
    private val contentType: VerifyMapperFunction,
    private val items: MutableList<Any>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return contentType.invoke(items[index])
    }

}
