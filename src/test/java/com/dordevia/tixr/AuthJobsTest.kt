package com.dordevia.tixr

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onLast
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
import org.robolectric.annotation.Config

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

    /** Sign-up creates the user on the server and signs in. */
    @Test
    fun signUpCreatesTheUserAndSignsIn() {
        app.start().use {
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
        }
    }

    /** Forgot password mails a reset link; the /passwd link opens the reset form, which sets the new password on the server. */
    @Test
    @Config(qualifiers = "w360dp-h800dp") // the reset sheet's button lies below the default screen's fold
    fun forgotPasswordLinkResetsThePassword() {
        app.start().use { scenario ->
            app.waitFor("forgotPasswordButton")
            compose.onAllNodesWithTag("forgotPasswordButton")[0].performScrollTo().performClick()
            app.waitFor("sendButton")
            compose.onAllNodesWithTag("emailInput").onLast().performTextInput("sam@example.com")
            compose.onNodeWithTag("sendButton").performClick()
            app.waitForText("Check your email.")
            val token = server.server.lastMailToken("sam@example.com")!!
            val link = Uri.parse(server.server.baseUrl).buildUpon().path("/passwd")
                .appendQueryParameter("email", "sam@example.com").appendQueryParameter("token", token).build()
            scenario.onActivity { it.handleIntent(Intent(Intent.ACTION_VIEW, link)) }
            app.waitFor("repeatPasswordInput")
            compose.onAllNodesWithTag("passwordInput").onLast().performTextInput("N3w!passw0rdXy")
            compose.onNodeWithTag("repeatPasswordInput").performTextInput("N3w!passw0rdXy")
            compose.onNodeWithTag("submitButton").performClick()
            app.waitForText("Password reset.")
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
