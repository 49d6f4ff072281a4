/*
 * Collects the content bodies of the theme components in one Function3 that branches on kind and
 * reads its captured values from primary and secondary. Kind 0 builds a container aligned
 * TopStart, with a modifier made by the Haze library from primary, and runs the captured content
 * inside it with the padding it receives. Kinds 1 and 2 compose row content under a text style
 * taken from primary. Every other kind shows a snackbar whose click handler is built from a UUID
 * and a SnackbarController. Each branch first fills p1's slot in the changed mask and may call N()
 * instead of composing.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.k5_2
import androidx.compose.material3.w4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import com.dordevia.ui.ui.account.AccountLambda
import com.dordevia.ui.ui.theme.components.form.FormComponents
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import java.util.UUID

/**
 * Composable content lambdas of the theme components; [kind] selects the body,
 * [primary] and [secondary] hold the captured values.
 */
class ThemeComposableLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is the lambda's own argument, p2 the Composer and p3 the changed mask as a Number; every
     * branch returns Unit.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val contentPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller left bits 1–2 at zero, they become 4 if g(contentPadding) is
                // true and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).g(contentPadding)) 4 else 2
                }
                // 19 is 0b10011 and 18 is 0b10010, so N() runs only when bit 0 is clear and bits 1
                // and 4 are set; a slot marked 4 fails the test.
                if ((changed and 19) == 18 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    // For kind 0, primary must be a haze o_2 and secondary a ComposableLambda; any
                    // other captured types end in a ClassCastException.
                    val hazeModifier = dev.chrisbanes.haze.e_2.f(primary as dev.chrisbanes.haze.o_2)
                    val content = secondary as ComposableLambda
                    // The container's measure policy comes from Alignment.TopStart with false as
                    // the second argument.
                    val measurePolicy = androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, false)
                    val currentComposer = composer as Composer
                    val compositeKeyHash = currentComposer.P
                    val currentCompositeLocalMap: CompositionLocalMap = currentComposer.m()
                    val materialized = androidx.compose.ui.w.c(composer, hazeModifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    currentComposer.X()
                    if (currentComposer.O) {
                        currentComposer.l(constructor)
                    } else {
                        currentComposer.h0()
                    }
                    androidx.compose.runtime.A_2.A(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
                    androidx.compose.runtime.A_2.A(composer, currentCompositeLocalMap, androidx.compose.ui.node.m_2.e)
                    val generator = androidx.compose.ui.node.m_2.g
                    // The key hash is written only when O is true or H() differs from the hash
                    // read before X().
                    if (currentComposer.O || currentComposer.H() != compositeKeyHash) {
                        E.c_2.I(compositeKeyHash, currentComposer, compositeKeyHash, generator)
                    }
                    androidx.compose.runtime.A_2.A(composer, materialized, androidx.compose.ui.node.m_2.d)
                    // changed and 14 hands the content only p1's slot (bits 1–3); for example, a
                    // changed of 19 passes 2.
                    content.a(contentPadding, composer, changed and 14)
                    currentComposer.p(true)
                }
                return Unit
            }
            1 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val intVal = (p3 as Number).toInt()
                val changed = if ((intVal and 6) == 0) {
                    intVal or if ((composer as Composer).g(rowScope)) 4 else 2
                } else {
                    intVal
                }
                if ((changed and 19) == 18 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    val textStyle = primary as TextStyle
                    val content = secondary as ComposableLambda
                    k5_2.a(
                        textStyle,
                        androidx.compose.runtime.internal.n_2.d(
                            -1166321816,
                            androidx.compose.material3.T_2(content, rowScope, 8),
                            composer,
                        ),
                        composer,
                        48,
                    )
                }
                return Unit
            }
            2 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val intVal = (p3 as Number).toInt()
                val changed = if ((intVal and 6) == 0) {
                    intVal or if ((composer as Composer).g(rowScope)) 4 else 2
                } else {
                    intVal
                }
                if ((changed and 19) == 18 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    val textStyle = primary as TextStyle
                    // This matches kind 1, except that secondary is a Function3<Any?, Any?, Any?, Any?> and T_2 takes its
                    // arguments in a different order.
                    val content = secondary as Function3<Any?, Any?, Any?, Any?>
                    k5_2.a(
                        textStyle,
                        androidx.compose.runtime.internal.n_2.d(
                            321078272,
                            androidx.compose.material3.T_2(9, content, rowScope),
                            composer,
                        ),
                        composer,
                        48,
                    )
                }
                return Unit
            }
            else -> {
                val snackbarData = p1 as w4_2
                val composer = p2 as Composer
                var intVal = (p3 as Number).toInt()
                val continuation = secondary as SnackbarController
                val uuid = primary as UUID
                if ((intVal and 6) == 0) {
                    intVal = intVal or if ((composer as Composer).g(snackbarData)) 4 else 2
                }
                if ((intVal and 19) == 18 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.T(-1633490746)
                    // or on Booleans does not short-circuit, so both i(uuid) and g(continuation)
                    // run on every pass.
                    val changedKey1 = composerImpl.i(uuid) or composerImpl.g(continuation)
                    var value = composerImpl.H()
                    // A new AccountLambda(10, uuid, continuation) is built and passed to e0 only
                    // when a check returned true or H() gave back l_2.a. Otherwise the object H()
                    // returned is reused as the click handler.
                    if (changedKey1 || value === androidx.compose.runtime.l_2.a) {
                        value = AccountLambda(10, uuid, continuation)
                        composerImpl.e0(value)
                    }
                    val clickHandler = value as Function0<Any?>
                    composerImpl.p(false)
                    // intVal and 14 forwards only snackbarData's slot; null goes in as the second
                    // argument, with 2 as the last argument.
                    FormComponents.SnackbarContent(
                        snackbarData, null, clickHandler, composerImpl,
                        intVal and 14, 2,
                    )
                }
                return Unit
            }
        }
    }
}
