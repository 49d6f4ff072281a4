/*
 * Renders one of three small composable bodies, chosen by the a field, using c either as a
 * drawable resource id or as a number to print. Each body is invoked through Callback2 with a
 * composer as the first argument and an integer as the second. When that integer's low two bits
 * equal 2 and the composer's x() returns true, only N() is called and nothing else runs. Case 0
 * draws the resource image with the FillElement modifier, case 1 wraps an image sized with the
 * values 40 and 56 in a layout node aligned by Alignment.CenterHorizontally, and any other value
 * prints c as text.
 */
package com.stripe.android.link.ui.wallet

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.Typography
import androidx.compose.material3.k5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import callbacks.Callback2
import composenodes.NodeKeys
import resources.ResourceLoader

/**
 * Both fields are read-only, so one instance always renders the same resource or number through
 * the same branch on every invocation.
 */
class m_2(
    @JvmField val c: Int,
    @JvmField val a: Int
) : Callback2 {

    // a selects which of the three composable bodies this instance renders
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (a) {
            0 -> {
                val composer = p1 as Composer
                // This guard is repeated in all three branches; each branch reads p2 as a Number,
                // so a non-numeric second argument fails with ClassCastException before anything
                // is drawn.
                if ((((p2 as Number).toInt() and 3) == 2 && (composer as Composer).x())) {
                    composer.N()
                } else {
                    // The painter is loaded from resource id c on every run of this branch and is
                    // passed with no description; the trailing integers are handed through
                    // unchanged.
                    androidx.compose.foundation.s_2.c(
                        ResourceLoader.loadPainter(c, composer, 0),
                        null,
                        y0_2.c,
                        null,
                        androidx.compose.ui.layout.p_2.b,
                        0.0f,
                        null,
                        composer, 25008,
                        104
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2 && (composer as Composer).x())) {
                    composer.N()
                } else {
                    val arrangement: androidx.compose.foundation.layout.d_2 = androidx.compose.foundation.layout.k_2.e
                    val alignment: androidx.compose.ui.j_2 = Alignment.CenterHorizontally
                    val fillModifier: FillElement = y0_2.c
                    // The measure policy is built from the arrangement and the centred alignment
                    // before the node is opened, because it is one of the values written into the
                    // node below.
                    val measurePolicy: MeasurePolicy =
                        androidx.compose.foundation.layout.C_2.a(arrangement, alignment, composer, 54)
                    val composerImpl = composer as Composer

                    // P is captured before X() is called, and it is later compared with H() to
                    // decide whether the key hash must be written again.
                    val keyHash: Int = composerImpl.P
                    val localMap: CompositionLocalMap = composerImpl.m()
                    val modifier: Modifier = androidx.compose.ui.w.c(composer, fillModifier)

                    androidx.compose.ui.node.n_2.o.javaClass
                    val factory: Function0<*> = androidx.compose.ui.node.m_2.b
                    // X() is paired with p(true) at the end of this branch; when O is true the
                    // factory is passed to l(), otherwise h0() is called instead.
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }

                    // The measure policy, the local map and the modifier are each passed to A_2.A
                    // with a setter from the node class's fields f, e and d, in that order, with
                    // the key hash handled between the local map and the modifier.
                    androidx.compose.runtime.A_2.A(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
                    androidx.compose.runtime.A_2.A(composer, localMap, androidx.compose.ui.node.m_2.e)

                    val setKeyHash: Function2<*, *, *> = androidx.compose.ui.node.m_2.g
                    // setCompositeKeyHash runs only when O is true or when H() differs from the
                    // captured P, so an unchanged hash is not written twice.
                    if (composerImpl.O || composerImpl.H() != keyHash) {
                        NodeKeys.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.A_2.A(composer, modifier, androidx.compose.ui.node.m_2.d)

                    // The image call sits between X() and p(true), so it is emitted within the
                    // layout node opened above.
                    androidx.compose.foundation.s_2.c(
                        ResourceLoader.loadPainter(c, composer, 0),
                        null,
                        y0_2.r(y0_2.e(Modifier, 40f), 56f),
                        null,
                        null,
                        0.0f,
                        null,
                        composer, 432,
                        56
                    )
                    composerImpl.p(true)
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2 && (composer as Composer).x())) {
                    composer.N()
                } else {
                    // c is printed as its decimal string; for example, a value of 7 shows the text
                    // 7.
                    val s: String = c.toString()
                    val modifier = androidx.compose.foundation.layout.l_2.r(Modifier, 8f, 4f)
                    val typographyLocal: ProvidableCompositionLocal<*> = A5_2.a
                    // The text style is the o field of the Typography read from composition local
                    // A5_2.a, and the padding modifier with the values 8 and 4 comes from l_2.r.
                    k5_2.b(
                        s,
                        modifier,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((composer as Composer).k(typographyLocal) as Typography).o,
                        composer, 48, 0, 131068
                    )
                }
                return Unit
            }
        }
    }
}
