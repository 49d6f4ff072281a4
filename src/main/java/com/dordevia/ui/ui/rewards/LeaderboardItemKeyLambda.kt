/*
 * Reads the item at the index, throwing when out of range, and always returns null.
 */
package com.dordevia.ui.ui.rewards

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class LeaderboardItemKeyLambda(private val items: List<*>) : Lambda<Any?>(1),
        Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        val index = p1
        items[index]
        return null
    }

}
