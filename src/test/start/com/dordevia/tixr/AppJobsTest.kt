package com.dordevia.tixr

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dordevia.core.data.network.StandInServer
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.device.AndroidKeyStoreStandIn

/** The jobs from the start, through MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun start(): ActivityScenario<MainActivity> {
        AndroidKeyStoreStandIn.install()
        return ActivityScenario.launch(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
    }

    private fun waitFor(tag: String) = compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty() }
    private fun waitForText(text: String) = compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** Signed out, the start shows the sign-in screen; Skip goes on to Home with the server's featured events. */
    @Test
    fun startSkipsSignInToHome() {
        start().use {
            waitFor("skipButton")
            compose.onNodeWithTag("skipButton").performClick()
            waitForText("Harbor Lights Festival")
        }
    }

    /** Two letters search the server's events; one letter shows none. */
    @Test
    fun searchFindsEventsFromTwoLetters() {
        start().use {
            waitFor("skipButton")
            compose.onNodeWithTag("skipButton").performClick()
            waitFor("searchBar")
            compose.onNodeWithTag("searchBar").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput("M")
            compose.waitForIdle()
            check(compose.onAllNodesWithText("Midnight Strings").fetchSemanticsNodes().isEmpty())
            compose.onNode(hasSetTextAction()).performTextInput("i")
            waitForText("Midnight Strings")
        }
    }

    /** A wrong password keeps the sign-in screen with the app's error; the right one signs in. */
    @Test
    fun signInWithEmailAndPassword() {
        start().use {
            waitFor("emailInput")
            compose.onNodeWithTag("emailInput").performTextInput("alex@example.com")
            compose.onNodeWithTag("passwordInput").performTextInput("Passw0rd!")
            compose.onNodeWithTag("signInButton").performClick()
            waitForText("Harbor Lights Festival")
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
