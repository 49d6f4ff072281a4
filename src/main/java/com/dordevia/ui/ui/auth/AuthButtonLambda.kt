/*
 * Supplies the row content for three auth buttons, chosen by kind. Kind 0 draws the
 * forgot-password label, kind 1 builds a two-part no-account label as an AnnotatedString, and any
 * other value draws the Google icon, an element from y0_2.r(Modifier, 12f) and a continue-with
 * label. Every branch starts with the same guard: when changed has bit 16 set and bit 1 clear and
 * x() returns true, it calls N() and emits nothing else. Only kinds 0 and 1 have companion
 * instances, so any other kind needs its own object.
 */
package com.dordevia.ui.ui.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.k5_2
import androidx.compose.material3.r2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import com.dordevia.tixr.R
import model.SeasonInfo as SocialProvider
import resources.ComposeResources
import androidx.compose.material3.s
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.k
import androidx.compose.runtime.p
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.c
import androidx.compose.ui.text.e
import androidx.compose.ui.text.g
import androidx.compose.ui.text.h

class AuthButtonLambda(@JvmField val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // For example, changed 16 gives 16 and 17 = 16, so x() is consulted; changed 17
                // fails the test, so the label is always drawn.
                if ((changed and 17) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.x()) {
                        impl.N()
                        return
                    }
                }
                k5_2.b(
                    ComposeResources.stringResource(R.string.auth_action_forgot_password, composer), null, 0L, 0L, 0L,
                    androidx.compose.ui.text.style.m_2.c, null, 0L, 0, false, 0, 0, null, null, composer, 805306368,
                    0, 261630
                )
            }
            1 -> {
                if ((changed and 17) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.x()) {
                        impl.N()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                // Each T call in this branch is followed later by one p(false): the inner ones
                // after their try blocks and this outer one after h(), in that nesting order.
                impl.T(-975599630)
                // Two differently styled parts joined into one annotated text
                val builder = AnnotatedString.Builder()
                impl.T(-975598620)
                // The first segment takes color field s of the ColorScheme read through k(f0_2.a)
                // and leaves every other style argument at zero or null.
                val firstStyle = builder.g(
                    androidx.compose.ui.text.L_2(
                        (impl.k(androidx.compose.material3.f0_2.a) as ColorScheme).s,
                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
                    )
                )
                // The value returned by g goes to e in finally, so every g call is matched by an e
                // call even if the string lookup or c throws.
                try {
                    builder.c(ComposeResources.stringResource(R.string.auth_label_no_account_1, impl))
                } finally {
                    builder.e(firstStyle)
                }
                impl.p(false)
                impl.T(-975592421)
                // The second segment keeps the default color 0L and sets m_2.c instead, the same
                // constant that the kind 0 label passes.
                val secondStyle = builder.g(
                    androidx.compose.ui.text.L_2(
                        0L, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, androidx.compose.ui.text.style.m_2.c, null, 61439
                    )
                )
                try {
                    builder.c(ComposeResources.stringResource(R.string.auth_label_no_account_2, impl))
                } finally {
                    builder.e(secondStyle)
                }
                impl.p(false)
                // h() runs only after both segments are appended and both e calls are done, so the
                // text holds auth_label_no_account_1 followed by auth_label_no_account_2.
                val text = builder.h()
                impl.p(false)
                k5_2.c(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 524286)
            }
            else -> {
                // The provider is fixed to Google, so the icon from iconRes and the format
                // argument both come from this one value.
                val provider = SocialProvider.Google
                if ((changed and 17) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.x()) {
                        impl.N()
                        return
                    }
                }
                // The icon painter comes from provider.iconRes and is drawn with color t_2.l.
                r2_2.a(
                    ComposeResources.painterResource(provider.iconRes, composer, 0), null, null,
                    androidx.compose.ui.graphics.t_2.l, composer, 3120, 4
                )
                // l_2.d gets a modifier from y0_2.r(Modifier, 12f), which places this element
                // between the icon and the label.
                androidx.compose.foundation.layout.l_2.d(composer, y0_2.r(Modifier, 12f))
                // The provider object is the only format argument, so the label shows
                // SeasonInfo.Google as it formats into social_action_continue_with_arg.
                k5_2.b(
                    ComposeResources.formattedStringResource(
                        R.string.social_action_continue_with_arg, arrayOf<Any>(provider), composer
                    ), null, 0L, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = AuthButtonLambda(0)

        @JvmField
        val NO_ACCOUNT_INSTANCE = AuthButtonLambda(1)
    }
}
