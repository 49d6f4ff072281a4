@file:JvmName("ShapeNames")

package v

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// Names the shrinker left for foundation's rounded-corner shapes, each handed on to the real one.

/** f_2 = the RoundedCornerShape factory functions. */
object f_2 {
    /** a = CircleShape. */
    @JvmField val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    /** a(size) = RoundedCornerShape(size). */
    @JvmStatic fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

    /** b(topStart, topEnd) = RoundedCornerShape with the top corners rounded. */
    @JvmStatic fun b(topStart: Dp, topEnd: Dp): RoundedCornerShape = RoundedCornerShape(topStart = topStart, topEnd = topEnd)
}
