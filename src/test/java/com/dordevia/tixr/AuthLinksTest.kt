package com.dordevia.tixr

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import com.dordevia.core.data.network.StandInServer
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The links the server mails (password reset, device verification), resolved to MainActivity by the package manager and opened there. */
@RunWith(RobolectricTestRunner::class)
class AuthLinksTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = AppDriver(compose)

    /** Forgot password mails a reset link; the /passwd link opens the reset form, which sets the new password on the server. */
    @Test
    @Config(qualifiers = "w360dp-h800dp") // the reset sheet's button lies below the default screen's fold
    fun forgotPasswordLinkResetsThePassword() {
        app.start().use { scenario ->
            app.waitFor("forgotPasswordButton")
            compose.onAllNodesWithTag("forgotPasswordButton")[0].performScrollTo().performClick()
            app.waitFor("sendButton")
            compose.onAllNodesWithTag("emailInput").onLast().performTextInput("alex@example.com")
            compose.onNodeWithTag("sendButton").performClick()
            app.waitForText("Check your email.")
            app.openLink(scenario, server.link("/passwd", "alex@example.com"))
            app.waitFor("repeatPasswordInput")
            compose.onAllNodesWithTag("passwordInput").onLast().performTextInput("N3w!passw0rdXy")
            compose.onNodeWithTag("repeatPasswordInput").performTextInput("N3w!passw0rdXy")
            // The rules are checked off the main thread: the button turns enabled once they pass.
            compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("submitButton") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("submitButton").performClick()
            app.waitForText("Password reset.")
        }
    }

    /** Signing in from a new device asks for verification; the /trusted_technology link verifies it on the server, and signing in again reaches Home and the empty wallet. */
    @Test
    fun newDeviceIsVerifiedByTheMailedLink() {
        app.start().use { scenario ->
            app.waitFor("emailInput")
            compose.onNodeWithTag("emailInput").performTextInput("sam@example.com")
            compose.onNodeWithTag("passwordInput").performTextInput("Secret123")
            compose.onNodeWithTag("signInButton").performScrollTo().performClick()
            app.waitForText("Verify Your Device")
            app.waitFor("closeButton")
            app.openLink(scenario, server.link("/trusted_technology", "sam@example.com"))
            app.waitForText("Device Successfully Verified")
            // Go to log in opens the sign-in sheet over the first form; signing in there reaches Home.
            compose.onNodeWithText("Go to log in").performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("emailInput").fetchSemanticsNodes().size == 2 }
            compose.onAllNodesWithTag("emailInput").onLast().performTextInput("sam@example.com")
            compose.onAllNodesWithTag("passwordInput").onLast().performTextClearance()
            compose.onAllNodesWithTag("passwordInput").onLast().performTextInput("Secret123")
            compose.onAllNodesWithTag("signInButton").onLast().performClick()
            app.waitFor("searchBar")
            // Sam owns no tickets: the wallet shows its empty state.
            compose.onNodeWithText("Wallet").performClick()
            app.waitForText("No tickets yet")
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
