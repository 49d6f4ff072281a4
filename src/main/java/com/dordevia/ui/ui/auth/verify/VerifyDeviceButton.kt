package com.dordevia.ui.ui.auth.verify

import com.dordevia.tixr.R
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.ui.Modifier
import base.ComposeErrors
import com.dordevia.ui.ui.theme.components.Buttons
import resources.ResourceLoader
import callbacks.Callback0

/**
 * z_2's kind 2, moved here (the payments SDK's name parked it; its other kinds wait on the account
 * lists): the device verification's button, an AnimatedContent body over the VerifyResult. c closes
 * the screen once the link is mailed, d is the button's modifier, e goes to the log-in form once the
 * device is verified or the link failed.
 */
class VerifyDeviceButton(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val scope = p1 as AnimatedContentScope
        val state = p2 as VerifyResult

        val composer = p3 as Composer
        (p4 as Number).toInt()

        // d is cast before the state is checked, so for a == 2 d must always be a
        // modifier, even when the pending branch uses nothing else.
        val modifier = d as Modifier
        if ((state is EmailSent)) {
            val composerImpl = composer as Composer
            composerImpl.T(1810878856)
            Buttons.ActionButton(
                ResourceLoader.loadString(
                    R.string.verify_device_action_done, composerImpl
                ),
                c as Callback0,
                androidx.compose.ui.platform.c0_2.B(modifier, "closeButton"),
                false,
                0L,
                0L,
                null,
                null,
                composerImpl,
                384,
                248
            )
            composerImpl.p(false)
        } else if (state == VerifyResultVerifying.VERIFYING) {
            val composerImpl = composer as Composer
            composerImpl.T(1810888568)
            androidx.compose.foundation.layout.l_2.d(composerImpl, modifier)
            composerImpl.p(false)
        } else if ((state is VerifyError) || state == VerifyResultSuccess.SUCCESS) {
            val composerImpl = composer as Composer
            composerImpl.T(1810893389)
            Buttons.ActionButton(
                ResourceLoader.loadString(
                    R.string.forgot_password_action_go_to_login, composerImpl
                ),
                e as Callback0,
                modifier,
                false,
                0L,
                0L,
                null,
                null,
                composerImpl,
                384,
                248
            )
            composerImpl.p(false)
        } else {
            throw ComposeErrors.noWhenBranch(1810876915, composer as Composer, false)
        }
        return Unit
    }
}
