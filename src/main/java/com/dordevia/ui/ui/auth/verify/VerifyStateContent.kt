/*
 * Supplies two composable bodies for AnimatedContent. Email casts its target to VerifyState and
 * Device casts to VerifyResult, so giving either body the other type throws. Each branch maps one
 * outcome to VerifyMessage, EmailSentMessage or a 120 dp loading box.
 */
package com.dordevia.ui.ui.auth.verify

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.theme.components.LoadingContainer

// AnimatedContent bodies for the email and device verification screens.
enum class VerifyStateContent(val content: @Composable AnimatedContentScope.(targetState: Any) -> Unit) {
    /**
     * Success and error are matched by type and VERIFYING by equality. A state matching none of
     * them draws nothing, because the when has no else.
     */
    Email({ targetState ->
        when (val state = targetState as VerifyState) {
            is VerifyStateSuccess -> {
                VerifyMessage(
                    "Email Successfully Verified",
                    "Thank you for verifying your email. Have an amazing day!"
                )
            }

            is ErrorState -> {
                VerifyMessage(
                    "Unable to Verify",
                    state.message
                )
            }

            // While verifying, a full-width loading box of fixed 120 dp height is shown instead of
            // a message.
            VerifyStateVerifying.VERIFYING -> LoadingContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
            )
        }
    }),
    /**
     * Draws the device flow. EmailSent shows its own message and VerifyError shows the error text.
     */
    Device({ targetState ->
        when (val state = targetState as VerifyResult) {
            is EmailSent -> {
                EmailSentMessage(state)
            }

            // The success text tells the user to return to the app and log in.
            VerifyResultSuccess.SUCCESS -> {
                VerifyMessage(
                    "Device Successfully Verified",
                    "Thank you for verifying your device. You may now return to the Eventia App and log in. Have an amazing day!"
                )
            }

            VerifyResultVerifying.VERIFYING -> LoadingContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
            )

            is VerifyError -> {
                // Every VerifyError is titled "Expired Link" whatever its message. Only the body
                // text comes from the error.
                VerifyMessage(
                    "Expired Link",
                    state.message
                )
            }

        }
    })
}
