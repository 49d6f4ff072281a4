/*
 * Returns key's result for items[index] as the lazy-list key, typed as nullable.
 */
package com.dordevia.ui.ui.ticket.transfer

import com.dordevia.ui.ui.auth.verify.VerifyMapperFunction

class LazyItemKeyMapper(
    private val key: VerifyMapperFunction,
    private val items: MutableList<Any>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }

}
