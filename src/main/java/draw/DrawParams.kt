/*
 * Holds the density, layout direction, canvas and packed size used for one draw, compared field by
 * field so two instances with the same values are equal.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package draw

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DrawParams {
  @JvmField var density: Density? = null
  @JvmField var layoutDirection: LayoutDirection? = null
  @JvmField var canvas: Canvas? = null
  @JvmField var size: Long = 0L

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DrawParams) return false

    if (density != other.density) return false
    // LayoutDirection is an enum, so comparing by identity gives the same answer as equality.
    if (layoutDirection !== other.layoutDirection) return false
    if (canvas != other.canvas) return false
    // size holds a packed Size, so both longs are unpacked as Size and compared by that value
    // class's equality.
    if (Size(size) != Size(other.size)) return false

    return true
  }

  override fun hashCode(): Int {
    // A null density, layoutDirection or canvas hashes to 0, as equals accepts nulls.
    var result = density?.hashCode() ?: 0
    result = 31 * result + (layoutDirection?.hashCode() ?: 0)
    result = 31 * result + (canvas?.hashCode() ?: 0)
    result = 31 * result + size.hashCode()
    return result
  }

  override fun toString(): String =
    "DrawParams(density=$density, layoutDirection=$layoutDirection, canvas=$canvas, " +
      "size=${Size(size)})"
}
