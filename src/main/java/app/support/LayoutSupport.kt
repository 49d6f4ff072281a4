package app.support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.l_2
import androidx.compose.ui.layout.p_2
import androidx.compose.ui.layout.q_2

import java.util.ArrayList

val defaultFlags = 0

val zeroSize: Long = b0.b_2.b(0, 0, 5)

fun rememberLayoutCache(scale: q_2, composer: Composer?): Y2.h {
    val nIsEmpty = scale == p_2.d
    val composerImpl = composer as Composer
    val changed = composerImpl.h(nIsEmpty)
    var value = composerImpl.H()
    // A new value is built when nIsEmpty changed or the slot holds l_2.a, and is then stored back
    // with e0.
    if (changed || value == l_2.a) {
        value = if (nIsEmpty) {
            Y2.h.a
        } else {
            coil3.compose.p_2().apply {
                b = zeroSize
                c = ArrayList()
            }
        }
        composerImpl.e0(value)
    }
    return value as Y2.h
}

/**
 * Returns the "rounded" size of Size, where each component is rounded to the nearest integer,
 * packed into a single Long.
 *
 * @param containerSize The underlying packed size
 * @return a size packed into a single Long that can be unpacked into pixel dimensions
 */
fun packRoundedSize(
    containerSize: Long,
): Long {
    // The high 32 bits hold the width's float bits and the low 32 bits hold the height's.
    val width = containerSize shr 32
    val height = containerSize and 0xFFFFFFFF
    val w = x8.a_2.P0(Float.fromBits(width.toInt()))
    // The mask keeps a negative height from sign-extending into the width half: -1 becomes
    // 0x00000000FFFFFFFF, not all ones.
    val h = x8.a_2.P0(Float.fromBits(height.toInt())).toLong() and 0xFFFFFFFF
    return h or (w.toLong() shl 32)
}

fun throwUnsupportedType(type: String) {
    throw IllegalArgumentException("Unsupported type: $type. ${"If you wish to display this $type, " +
            "use androidx.compose.foundation.Image."}")
}
