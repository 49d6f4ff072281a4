/*
 * Chooses what to show for the forgot-password step that AnimatedContent passes in.
 * ForgotPasswordScreen builds it with its email, password and repeat-password change handlers as
 * c, d and e. invoke casts its four arguments to the animated scope, the step, the composer and a
 * changed number, then tests the step in a fixed order and hands it on. A step that matches no
 * branch throws.
 */
package com.dordevia.ui.ui.auth.forgot

import com.dordevia.tixr.R
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import base.ComposeErrors
import resources.ResourceLoader

/**
 * z_2's kind 1, moved here (the payments SDK's name parked it; its other kinds wait on the account
 * lists): the forgot-password step's body, an AnimatedContent body over the step. c takes the email
 * as it is typed, d and e the new password and its repetition.
 */
class ForgotStepBody(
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
        val state = p2 as ForgotPasswordState
        val composer = p3 as Composer
        (p4 as Number).toInt()
        // EnterEmail is an alias of SendEmail, so this is-check catches the email step whatever
        // its input holds. c goes on as a one-argument callback, so each keystroke reaches the
        // screen's email handler.
        if ((state is EnterEmail)) {
            val composerImpl = composer as Composer
            composerImpl.T(-1449710477)
            com.google.android.gms.common.api.p_2.U(
                state,
                c as Function1<Any?, Unit>,
                composerImpl,
                0
            )
            composerImpl.p(false)
        } else if (state == ForgotStateStep.FIRST) {
            val composerImpl = composer as Composer

            composerImpl.T(-1449704508)


            // The email-sent step is matched by equality with the ForgotStateStep.FIRST constant.
            // It shows the two email-success strings, both loaded with this same composer.
            com.google.android.gms.internal.common.h.e(
                ResourceLoader.loadString(
                    R.string.forgot_password_email_success1,
                    composerImpl
                ),
                ResourceLoader.loadString(
                    R.string.forgot_password_email_success2,
                    composerImpl
                ),
                composerImpl,
                0
            )
            composerImpl.p(false)
        } else if ((state is ResetPassword)) {
            // The reset step gets d and e separately, so the password and its repetition each
            // update their own field in the step.
            val composerImpl = composer as Composer
            composerImpl.T(-1449695806)
            com.google.android.gms.common.api.i_2.E(
                state,
                d as Function1<Any?, Unit>,
                e as Function1<Any?, Unit>,
                composerImpl,
                0
            )
            composerImpl.p(false)
        } else if (state == ForgotStateStep.SECOND) {
            val composerImpl = composer as Composer
            composerImpl.T(-1449687190)
            // Same shape as the FIRST branch, with the password-success strings for the SECOND
            // constant.
            com.google.android.gms.internal.common.h.e(
                ResourceLoader.loadString(
                    R.string.forgot_password_password_success1,
                    composerImpl
                ),
                ResourceLoader.loadString(
                    R.string.forgot_password_password_success2,
                    composerImpl
                ),
                composerImpl,
                0
            )
            composerImpl.p(false)
        } else {
            // Reached only for a ForgotPasswordState that is neither alias type nor one of the two
            // constants. noWhenBranch's result is thrown here.
            throw ComposeErrors.noWhenBranch(-1449711976, composer as Composer, false)
        }
        return Unit
    }
}
