package com.dordevia.tixr

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.dordevia.core.CoreProvider
import com.dordevia.core.data.network.StandInServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account jobs from the account home, signed in as alex, through MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @get:Rule val effectsResumeAsOnMain = EffectsResumeAsOnMain()

    private val app = AppDriver(compose)

    /** The orders entry lists the user's orders from the server: upcoming on the tickets tab, past on the events tab. */
    @Test
    fun ordersListShowsTheUsersOrders() {
        app.start().use {
            app.openAccount()
            compose.onNodeWithTag("ordersButton").performScrollTo().performClick()
            app.waitForText("Harbor Lights Festival")
            app.waitForText("Midnight Strings")
            compose.onNodeWithText("Events").performClick()
            app.waitForText("Spring Jazz Night")
        }
    }

    /** The profile shows the user's names; a changed first name is saved on the server and shown on the account home. */
    @Test
    fun profileSavesTheFirstName() {
        app.start().use {
            app.openAccount()
            compose.onNodeWithTag("profileButton").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("Rivera")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasText("Alex")).performTextReplacement("Alexa")
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag("saveButton"))
            compose.onNodeWithTag("saveButton").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Alexa Rivera")
        }
    }

    /** Signed in with Google, the settings show the linked Google account; signing out leaves the Account tab asking to sign in and the client no session cookie. */
    @Test
    fun settingsShowGoogleAndSignOutSignsOut() {
        app.start().use {
            app.waitFor("google_sign_in_button")
            compose.onNodeWithTag("google_sign_in_button").performScrollTo().performClick()
            app.waitFor("searchBar")
            compose.onNodeWithText("Account").performClick()
            app.waitForText("Settings")
            // The bottom bar covers the foot of the screen: the button is clicked through its semantics.
            compose.onNodeWithText("Settings").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Unlink Google")
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            app.waitFor("signOutButton")
            compose.onNodeWithTag("signOutButton").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            // The session turns signed-out once the local caches are cleared: until then the tab tap only opens the tab.
            compose.waitUntil(20_000) {
                compose.onNodeWithText("Account").performClick()
                compose.onAllNodes(hasTestTag("emailInput"), true).fetchSemanticsNodes().isNotEmpty()
            }
            compose.waitUntil(20_000) { CoreProvider.instance.cookieJar.get().loadForRequest(server.server.baseUrl.toHttpUrl()).isEmpty() }
        }
    }

    /** Changing the password with a wrong current password shows the refusal and keeps the sheet open. */
    @Test
    fun passwordChangeWithAWrongCurrentPasswordIsRefused() {
        app.start().use {
            app.openAccount()
            compose.onNodeWithTag("profileButton").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("Rivera")).fetchSemanticsNodes().isNotEmpty() }
            // The password row: the profile's read-only "passwordInput" field in a clickable surface.
            val passwordRow = hasClickAction() and hasAnyDescendant(hasTestTag("passwordInput"))
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(passwordRow)
            compose.onNode(passwordRow).performSemanticsAction(SemanticsActions.OnClick)
            val passwords = hasSetTextAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)
            compose.waitUntil(20_000) { compose.onAllNodes(passwords).fetchSemanticsNodes().size == 3 }
            compose.onAllNodes(passwords)[0].performTextInput("not-my-password")
            compose.onAllNodes(passwords)[1].performTextInput("N3w!Passw0rd")
            compose.onAllNodes(passwords)[2].performTextInput("N3w!Passw0rd")
            compose.onNodeWithText("Update password").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Current password is incorrect")
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
