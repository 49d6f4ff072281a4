package com.dordevia.tixr

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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

/** The jobs from the start, through MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = AppDriver(compose)

    /** Signed out, the start shows the sign-in screen; Skip goes on to Home with the server's featured events, below the search bar. */
    @Test
    fun startSkipsSignInToHome() {
        app.start().use {
            app.waitFor("skipButton")
            compose.onNodeWithTag("skipButton").performScrollTo().performClick()
            app.waitForText("Harbor Lights Festival")
            val header = compose.onNodeWithText("all things example club").fetchSemanticsNode().boundsInWindow
            check(header.top >= compose.onNodeWithTag("searchBar").fetchSemanticsNode().boundsInWindow.bottom)
        }
    }

    /** With the server's minimum version above the app's, the start shows the update, which can't be dismissed. */
    @Test
    fun requiredUpdateIsShownAtTheStart() {
        server.server.setVersions("9.1.0", "9.0.0")
        try {
            app.start().use {
                app.waitForText("Please update to version 9.1.0.")
                check(compose.onAllNodesWithText("Ignore").fetchSemanticsNodes().isEmpty())
            }
        } finally {
            server.server.setVersions("2.5.0", "2.0.0")
        }
    }

    /** Two letters search the server's events; one letter shows none. Results come in date order (March before July). */
    @Test
    fun searchFindsEventsFromTwoLetters() {
        app.start().use {
            app.waitFor("skipButton")
            compose.onNodeWithTag("skipButton").performScrollTo().performClick()
            app.waitFor("searchBar")
            compose.onNodeWithTag("searchBar").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput("M")
            compose.waitForIdle()
            check(compose.onAllNodesWithText("Midnight Strings").fetchSemanticsNodes().isEmpty())
            compose.onNode(hasSetTextAction()).performTextInput("i")
            app.waitForText("Midnight Strings")
            compose.onNode(hasSetTextAction()).performTextReplacement("st")
            app.waitForText("Summer Solstice Block Party")
            val top = { name: String -> compose.onNodeWithText(name).fetchSemanticsNode().boundsInWindow.top }
            check(top("Harbor Lights Festival") < top("Summer Solstice Block Party"))
        }
    }

    /** Sign-in with email and password; then the Account tab shows the server's user and the Wallet tab the user's events. */
    @Test
    fun signedInTabsShowTheUserAndTheirEvents() {
        app.start().use {
            app.signIn()
            compose.onNodeWithText("Account").performClick()
            app.waitForText("Alex Rivera")
            compose.onNodeWithText("Wallet").performClick()
            // The wallet's pager shows the user's events, one at a time with its name.
            app.showWalletEvent("Harbor Lights Festival")
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
