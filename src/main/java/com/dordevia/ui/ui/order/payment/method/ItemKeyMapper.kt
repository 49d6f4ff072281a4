/*
 * Turns an index into VerifyMapperFunction's value for items[index], the same logic as
 * ItemContentTypeMapper, including the throw for an out-of-range index.
 */
package com.dordevia.ui.ui.order.payment.method

import com.dordevia.ui.ui.auth.verify.VerifyMapperFunction

class ItemKeyMapper(
    private val verifyMapperFunction: VerifyMapperFunction,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return verifyMapperFunction.invoke(item)
    }
}
