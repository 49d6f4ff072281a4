/*
 * Content type function that ignores its item and always returns null.
 */
package com.dordevia.tixr.ui.home

internal object NullTypeFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
