/*
 * Picks one of five behaviours per instance from the integer a and runs it on three untyped
 * arguments. Branch 0 combines three booleans. Branch 1 turns a string and two booleans into
 * either an X_2 message or null. The remaining branches take a scope, a Composer and an Int bit
 * mask of change flags and emit UI through the Composer. Every branch casts its arguments first,
 * so arguments of the wrong type throw ClassCastException before any work is done.
 */
package com.stripe.android.cards

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.k5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.X_2
import com.dordevia.tixr.R

/**
 * Field a fixes the branch for the instance's lifetime: 0 to 3 pick their own branches, and any
 * other value, including negatives, reaches the last one.
 */
class m_2(val a: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun a(first: Any?, second: Any?, third: Any?): Any? {
        when (a) {
            0 -> {
                val firstFlag = first as Boolean
                val secondFlag = second as Boolean
                val thirdFlag = third as Boolean
                // Gives false only when all three are false; for example (false, true, false)
                // gives true.
                return firstFlag || secondFlag || thirdFlag
            }
            1 -> {
                val value = first as String
                val secondFlag = second as Boolean
                val thirdFlag = third as Boolean
                // The X_2 with the incomplete phone number message is returned only when M1
                // returns false for the string and both flags are false; any true flag gives null.
                return if (!E8.q_2.M1(value) && !secondFlag && !thirdFlag) {
                    X_2(R.string.stripe_incomplete_phone_number, null)
                } else {
                    null
                }
            }
            2 -> {
                val scope = first as BoxWithConstraintsScope
                val composer = second as Composer
                var changed = third as Int
                // When the bits under mask 6 are unset, they are filled from g(scope): 4 if it
                // returns true, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).g(scope)) 4 else 2)
                }
                // With changed = 18, masking by 0x13 leaves 18, so shouldCompose is false; with
                // changed = 4 it leaves 0, so shouldCompose is true.
                val shouldCompose = (changed and 0x13) != 18
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.K(forceFlag, shouldCompose)) {
                    val density = scope.a
                    val constraints = scope.b
                    // The logo is only shown while the available height is above 120.
                    val maxHeight = if (b0.a_2.c(constraints)) {
                        density.I(b0.a_2.g(constraints))
                    } else {
                        // When b0.a_2.c fails for the constraints, the height counts as unbounded,
                        // and the comparison below then always picks 1.0f.
                        Float.POSITIVE_INFINITY
                    }
                    // The test is strictly greater than 120, so a height of exactly 120f gives a
                    // target of 0.0f; the result's value is read as a Number and converted to
                    // Float below.
                    val alpha = androidx.compose.animation.core.j_2.b(
                        if (maxHeight.compareTo(120f) > 0) 1.0f else 0.0f,
                        null,
                        "logoAlpha",
                        null,
                        composerImpl,
                        3072,
                        22
                    )
                    androidx.compose.foundation.s_2.c(
                        x8.a_2.G0(R.drawable.logo_brand, composerImpl, 0),
                        "Brand Logo",
                        androidx.compose.ui.draw.i_2.a(
                            y0_2.e(Modifier, 30f),
                            (alpha.value as Number).toFloat()
                        ),
                        null,
                        androidx.compose.ui.layout.p_2.a,
                        0.0f,
                        null,
                        composerImpl,
                        24624,
                        104
                    )
                } else {
                    composerImpl.N()
                }
                return Unit
            }
            3 -> {
                first as RowScope
                val composer = second as Composer
                val changed = third as Int
                // Uses mask 0x11 instead of 0x13: changed = 16 makes shouldCompose false, while 17
                // or 0 make it true.
                val shouldCompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.K(forceFlag, shouldCompose)) {
                    k5_2.b(
                        x8.a_2.X0(R.string.auth_action_forgot_password, composerImpl),
                        null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 262142
                    )
                } else {
                    composerImpl.N()
                }
                return Unit
            }
            else -> {
                // Same steps as branch 3 but with the skip string; reached for every a outside 0
                // to 3.
                first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldCompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.K(forceFlag, shouldCompose)) {
                    k5_2.b(
                        x8.a_2.X0(R.string.auth_action_skip, composerImpl),
                        null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 262142
                    )
                } else {
                    composerImpl.N()
                }
                return Unit
            }
        }
    }
}
