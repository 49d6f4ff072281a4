/*
 * Marks the app as ready and carries the destination that navigation starts from.
 */
package com.dordevia.tixr

data class ReadyState(
    val startDestination: Any,
) : AppState() {
    override fun toString(): String = "Ready(startDestination=$startDestination)"
}
