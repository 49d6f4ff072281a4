/*
 * Returns true only when expanded is true and position is 1 to 10 inclusive, so position 0 gives
 * false.
 */
package com.dordevia.ui.ui.event

class IsInRangeLambda : suspend (Boolean, Int) -> Boolean {
    override suspend fun invoke(expanded: Boolean, position: Int) = expanded && position in 1..10
}
