package com.dordevia.tixr

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.dordevia.core.data.network.StandInServer
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in, Google sign-in and sign-up from the start's sign-in screen, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = AppDriver(compose)

    /** A wrong password shows the app's message and stays on the sign-in screen; the right one signs in. */
    @Test
    fun wrongPasswordIsRefusedThenTheRightOneSignsIn() {
        app.start().use {
            app.waitFor("emailInput")
            compose.onNodeWithTag("emailInput").performTextInput("alex@example.com")
            compose.onNodeWithTag("passwordInput").performTextInput("wrong-password")
            compose.onNodeWithTag("signInButton").performScrollTo().performClick()
            app.waitForText("Invalid email or password.")
            compose.onNodeWithTag("passwordInput").performTextReplacement("Passw0rd!")
            compose.onNodeWithTag("signInButton").performScrollTo().performClick()
            app.waitFor("searchBar")
        }
    }

    /** The sign-in form's own check keeps Continue off while the email is empty or malformed. */
    @Test
    fun emptyOrMalformedEmailIsRefusedByTheForm() {
        app.start().use {
            app.waitFor("emailInput")
            compose.onNodeWithTag("passwordInput").performTextInput("Passw0rd!")
            compose.onNodeWithTag("signInButton").assertIsNotEnabled()
            compose.onNodeWithTag("emailInput").performTextInput("alex.example.com")
            compose.onNodeWithTag("signInButton").assertIsNotEnabled()
            compose.onNodeWithTag("emailInput").performTextReplacement("alex@example.com")
            // The email check runs off the main thread, so the button is waited for.
            compose.waitUntil(5_000) { SemanticsProperties.Disabled !in compose.onNodeWithTag("signInButton").fetchSemanticsNode().config }
            compose.onNodeWithTag("signInButton").assertIsEnabled()
        }
    }

    /** Google sign-in hands the server the device account's ID token; the Account tab then shows that user. */
    @Test
    fun googleSignInSignsInTheDevicesAccount() {
        app.start().use {
            app.waitFor("google_sign_in_button")
            compose.onNodeWithTag("google_sign_in_button").performScrollTo().performClick()
            app.waitFor("searchBar")
            compose.onNodeWithText("Account").performClick()
            app.waitForText("Alex Rivera")
        }
    }

    /** Sign-up creates the user on the server and signs in; the /verify link it mails verifies the email. */
    @Test
    fun signUpCreatesTheUserAndSignsIn() {
        app.start().use { scenario ->
            app.waitFor("signUpToggle")
            compose.onNodeWithTag("signUpToggle").performScrollTo().performClick()
            app.waitFor("firstNameInput")
            compose.onNodeWithTag("firstNameInput").performTextInput("Robin")
            compose.onNodeWithTag("lastNameInput").performTextInput("Hale")
            compose.onNodeWithTag("emailInput").performTextInput("robin@example.com")
            compose.onNodeWithTag("passwordInput").performTextInput("Str0ng!passw0rd")
            compose.onNodeWithTag("signUpButton").performScrollTo().performClick()
            app.waitFor("searchBar")
            compose.onNodeWithText("Account").performClick()
            app.waitForText("Robin Hale")
            app.openLink(scenario, server.link("/verify", "robin@example.com"))
            app.waitForText("Email Successfully Verified")
        }
    }

    /** Signed out, the Account tab asks to sign in (the modal sign-in sheet); signing in there shows the account. */
    @Test
    fun signedOutAccountTabAsksToSignIn() {
        app.start().use {
            app.waitFor("skipButton")
            compose.onNodeWithTag("skipButton").performScrollTo().performClick()
            app.waitFor("searchBar")
            compose.onNodeWithText("Account").performClick()
            app.waitFor("emailInput")
            compose.onNodeWithTag("emailInput").performTextInput("alex@example.com")
            compose.onNodeWithTag("passwordInput").performTextInput("Passw0rd!")
            compose.onNodeWithTag("signInButton").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("emailInput")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Account").performClick()
            app.waitForText("Alex Rivera")
        }
    }

    /** The demo credentials turn developer settings on; there the API environment is switched. */
    @Test
    fun developerSettingsSwitchTheEnvironment() {
        app.start().use {
            app.waitFor("emailInput")
            compose.onNodeWithTag("emailInput").performTextInput("1234")
            compose.onNodeWithTag("passwordInput").performTextInput("1234")
            compose.onNodeWithTag("signInButton").performScrollTo().performClick()
            app.waitFor("devSettingsButton")
            compose.onAllNodesWithTag("devSettingsButton")[0].performScrollTo().performClick()
            app.waitForText("Developer Settings")
            compose.onNodeWithText("Staging").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Staging") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
