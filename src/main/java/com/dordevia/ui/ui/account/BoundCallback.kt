package com.dordevia.ui.ui.account

/**
 * App code the compiler merged: a callback bound to one value, [kind] picking the call. Written for
 * the kind the developer settings' environment rows use: [function] called with [value] (1).
 */
class BoundCallback(private val kind: Int, private val function: Any?, private val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> (function as (Any?) -> Any?)(value)
            else -> throw IllegalArgumentException("BoundCallback kind $kind")
        }
    }
}
