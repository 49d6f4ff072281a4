package com.dordevia.tixr

import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import com.dordevia.tixr.data.local.pref.setSkipped
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
        // The skip flag lives in a preferences store that outlives one test in this process: each starts signed out without it.
        runBlocking { K7.a_2.b(ApplicationProvider.getApplicationContext()).setSkipped(false) }
        return ActivityScenario.launch(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
    }

    private fun waitFor(tag: String) = compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty() }
    private fun waitForText(text: String) = compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** Signed out, the start shows the sign-in screen; Skip goes on to Home with the server's featured events. */
    @Test
    fun startSkipsSignInToHome() {
        start().use {
            waitFor("skipButton")
            compose.onNodeWithTag("skipButton").performScrollTo().performClick()
            waitForText("Harbor Lights Festival")
        }
    }

    /** Two letters search the server's events; one letter shows none. */
    @Test
    fun searchFindsEventsFromTwoLetters() {
        start().use {
            waitFor("skipButton")
            compose.onNodeWithTag("skipButton").performScrollTo().performClick()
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

    /** Sign-in with email and password; then the Account tab shows the server's user and the Wallet tab the user's events. */
    @Test
    fun signedInTabsShowTheUserAndTheirEvents() {
        start().use {
            waitFor("emailInput")
            compose.onNodeWithTag("emailInput").performTextInput("alex@example.com")
            compose.onNodeWithTag("passwordInput").performTextInput("Passw0rd!")
            compose.onNodeWithTag("signInButton").performClick()
            waitFor("searchBar")
            compose.onNodeWithText("Account").performClick()
            waitForText("Alex Rivera")
            compose.onNodeWithText("Wallet").performClick()
            // The wallet's pager shows the user's events (the first two are in view).
            compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("Wallet item") and hasText("Harbor Lights Festival")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
