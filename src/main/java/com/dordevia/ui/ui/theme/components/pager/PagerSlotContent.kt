/*
 * Holds three slot bodies chosen by slotType and exposed as BLURRED_IMAGE, COLOR_OVERLAY and
 * EMPTY. Slot 0 loads a url through a coil ImageLoader made from the Context in a composition
 * local. It draws the image centered on y0_2.c, blurred 30 dp on both axes, with 0.3f. Slot 1
 * draws a box from the color's value and 0.2f, only for a non-null color. Slot 2 takes a BoxScope
 * and draws nothing.
 */
package com.dordevia.ui.ui.theme.components.pager

import androidx.compose.runtime.x
import androidx.compose.runtime.N
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.g
import androidx.compose.runtime.k
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePainter
import coil3.compose.K
import android.content.Context
import androidx.compose.foundation.layout.BoxScope

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt

import coil3.x

/** Composable slot lambdas used by the pager; [slotType] selects the variant. */
class PagerSlotContent(val slotType: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (slotType) {
            0 -> {
                val url = o as String?
                val composer = o1 as Composer?
                val changed = (o2 as Number).toInt()
                // The url field in bits 6 becomes 4 when g(url) is true and 2 otherwise. For
                // changed = 0 and a new url, dirty is 4, and 4 and 0x13 is 4, not 18, so the image
                // is drawn.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as Composer).g(url)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    val fill: Modifier = y0_2.c
                    val radius = 30f
                    val zero = 0f
                    if (java.lang.Float.compare(radius, zero) > 0) {
                        java.lang.Float.compare(radius, zero)
                    }
                    // Modifier.blur receives the same 30 dp radius for x and y.
                    val blurred: Modifier = fill.blur(radius.dp, radius.dp)
                    val alignment: Alignment = Alignment.Center
                    val localContext: ProvidableCompositionLocal<*> = AndroidCompositionLocals_androidKt.b
                    val composerImpl = composer as Composer
                    val imageLoader: ImageLoader = x.a(composerImpl.k(localContext) as Context)
                    // The model is built from the url, the equality delegate read from coil's
                    // composition local, and the loader above. The content description is null.
                    coil3.compose.l_2.a(
                        R2.b_2(url, composerImpl.k(coil3.compose.s_2.a) as AsyncImageModelEqualityDelegate, imageLoader),
                        null,
                        blurred,
                        AsyncImagePainter.K,
                        null,
                        alignment,
                        androidx.compose.ui.layout.p_2.a,
                        0.3f,
                        composerImpl,
                        14156208,
                        0
                    )
                }
                return kotlin.A_2.a
            }
            1 -> {
                val color = o as androidx.compose.ui.graphics.Color?
                val composer = o1 as Composer?
                val changed = (o2 as Number).toInt()
                // The color field follows the same rule as the url field in slot 0.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as Composer).g(color)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else if (color != null) {
                    // Color.value is a ULong, and toLong keeps its bits for the call below.
                    val value = color.value.toLong()
                    androidx.compose.foundation.layout.s_2.a(
                        androidx.compose.foundation.s_2.e(
                            androidx.compose.ui.draw.i_2.a(y0_2.c, 0.2f),
                            value,
                            A_2.a
                        ),
                        composer,
                        0
                    )
                }
                return kotlin.A_2.a
            }
            else -> {
                val scope = o as BoxScope?
                val composer = o1 as Composer?
                val changed = (o2 as Number).toInt()
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>")
                // Mask 0x11: only bit 16 set with bit 1 clear lets x() decide. Either way this
                // slot emits nothing.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                    }
                }
                return kotlin.A_2.a
            }
        }
    }

    /**
     * Any slotType other than 0 or 1 runs the EMPTY branch.
     */
    companion object {
        @JvmField
        val BLURRED_IMAGE = PagerSlotContent(0)

        @JvmField
        val COLOR_OVERLAY = PagerSlotContent(1)

        @JvmField
        val EMPTY = PagerSlotContent(2)
    }
}
