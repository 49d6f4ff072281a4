/*
 * Chooses the bottom button for the forgot-password step that AnimatedContent passes in.
 * ForgotPasswordScreen builds it with onSend, onBack, onUpdate and onLogin in that order and
 * places it below the padded sheet. invoke builds one modifier, then tests the step in order: send
 * step, ForgotStateStep.FIRST, reset step, ForgotStateStep.SECOND. Anything else throws.
 */
package com.dordevia.ui.ui.auth.forgot

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.c0_2
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.ActionButton
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetBottomPadding
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetHorizontalPadding
import base.ComposeErrors
import resources.ComposeResources

/**
 * ForgotContentLambda2's kind 0, moved here (its other kind waits on the event listing rows): the
 * bottom button for a step, an AnimatedContent body over the step. firstValue sends the email,
 * secondValue leaves once it is sent, firstAction sets the new password, secondAction goes to the
 * log-in form.
 */
class ForgotStepButton(
    @JvmField val firstValue: Any?,
    @JvmField val secondValue: Any?,
    @JvmField val firstAction: Function<*>,
    @JvmField val secondAction: Function<*>,
) : (Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?, composerArg: Any?, changedArg: Any?) {
        // Bottom action button for the current step
        val step = value as ForgotPasswordState
        val composer = composerArg as Composer
        // Built once before branching and shared by all four buttons, from SheetHorizontalPadding,
        // 8f and SheetBottomPadding. Every step's button therefore sits at the same inset.
        val buttonModifier = androidx.compose.foundation.layout.l_2.u(
            androidx.compose.foundation.layout.l_2.s(
                y0_2.d(Modifier, 1f), SheetHorizontalPadding, 0f, 2
            ),
            0f, 8f, 0f, SheetBottomPadding, 5
        )
        // The send button passes step.submitEnabled.value, read at each composition of this
        // branch, and firstValue, the screen's onSend. Only the send and update branches add a tag
        // string to the shared modifier.
        if (step is SendEmailState) {
            val impl = composer as ComposerImpl
            impl.T(-1607921279)
            ActionButton(
                ComposeResources.stringResource(R.string.forgot_password_action_send, impl),
                firstValue as () -> Unit, c0_2.B(buttonModifier, "sendButton"), step.submitEnabled.value,
                0L, 0L, null, null, impl, 384, 240
            )
            impl.p(false)
        } else if (step == ForgotStateStep.FIRST) {
            // Once the email is sent, the step equals ForgotStateStep.FIRST, and the button calls
            // secondValue, the screen's onBack.
            val impl = composer as ComposerImpl
            impl.T(-1607909389)
            ActionButton(
                ComposeResources.stringResource(R.string.action_got_it, impl), secondValue as () -> Unit,
                buttonModifier, false, 0L, 0L, null, null, impl, 384, 248
            )
            impl.p(false)
        } else if (step is ResetPasswordState) {
            // firstAction is typed Function<*> and only becomes () -> Unit through this cast. A
            // value of another arity fails here during composition, not at construction.
            val impl = composer as ComposerImpl
            impl.T(-1607900582)
            ActionButton(
                ComposeResources.stringResource(R.string.action_update, impl), firstAction as () -> Unit,
                c0_2.B(buttonModifier, "submitButton"), step.submitEnabled.value, 0L, 0L, null, null, impl,
                384, 240
            )
            impl.p(false)
        } else {
            // The else branch tests the SECOND constant itself, so any step outside the four known
            // ones throws before a button is drawn.
            if (step != ForgotStateStep.SECOND) {
                throw ComposeErrors.noWhenBranch(-1607922778, composer as ComposerImpl, false)
            }
            val impl = composer as ComposerImpl
            impl.T(-1607888696)
            // The last step's button calls secondAction, the screen's onLogin.
            ActionButton(
                ComposeResources.stringResource(R.string.forgot_password_action_go_to_login, impl),
                secondAction as () -> Unit, buttonModifier, false, 0L, 0L, null, null, impl, 384, 248
            )
            impl.p(false)
        }
    }
}
