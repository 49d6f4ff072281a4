package com.dordevia.tixr

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.dordevia.core.data.network.StandInServer
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings, password and rewards jobs, signed in as alex, through MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @get:Rule val effectsResumeAsOnMain = EffectsResumeAsOnMain()

    private val app = AppDriver(compose)

    /** Deleting the account shows the server's warning, asks for its confirmation text, then sends the request. */
    @Test
    fun accountDeletionWarnsThenRequests() {
        app.start().use {
            app.openAccount()
            compose.onNodeWithTag("profileButton").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("Rivera")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag("deleteAccountButton"))
            compose.onNodeWithTag("deleteAccountButton").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Deleting your account removes access to your")
            compose.onNodeWithTag("deleteConfirmationInput").performTextInput("DELETE")
            compose.onAllNodes(hasText("Delete account"))[1].performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("We received your request.")
        }
    }

    /** Unlinking Google in the settings, confirmed, leaves the server's user without a Google link. */
    @Test
    fun unlinkGoogleInSettings() {
        app.start().use {
            app.openAccount()
            compose.onNodeWithText("Settings").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Unlink Google")
            compose.onNodeWithText("Unlink Google").performSemanticsAction(SemanticsActions.OnClick)
            // The settings button, then the dialog's text and its confirm button.
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Unlink Google")).fetchSemanticsNodes().size == 3 }
            compose.onAllNodes(hasText("Unlink Google"))[2].performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Google account unlinked.")
            check("\"googleLinked\":false" in server.readAsAlex("api/user"))
        }
    }

    /** A password change with the right current password is stored: the server signs alex in with the new one. */
    @Test
    fun passwordChangeIsStored() {
        app.start().use {
            app.openAccount()
            compose.onNodeWithTag("profileButton").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("Rivera")).fetchSemanticsNodes().isNotEmpty() }
            val passwordRow = hasClickAction() and hasAnyDescendant(hasTestTag("passwordInput"))
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(passwordRow)
            compose.onNode(passwordRow).performSemanticsAction(SemanticsActions.OnClick)
            val passwords = hasSetTextAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)
            compose.waitUntil(20_000) { compose.onAllNodes(passwords).fetchSemanticsNodes().size == 3 }
            compose.onAllNodes(passwords)[0].performTextInput("Passw0rd!")
            compose.onAllNodes(passwords)[1].performTextInput("N3w!Passw0rd")
            compose.onAllNodes(passwords)[2].performTextInput("N3w!Passw0rd")
            // The rules are checked off the main thread: the button turns enabled once they pass.
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Update password") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Update password").performSemanticsAction(SemanticsActions.OnClick)
            try {
                app.waitForText("Password updated.")
                check(login("N3w!Passw0rd") != null)
            } finally {
                login("N3w!Passw0rd")?.let { put(it, "passwordchange", "{\"oldPassword\":\"N3w!Passw0rd\",\"newPassword\":\"Passw0rd!\"}") }
            }
        }
    }

    /**
     * The fan event dashboard's rewards section: alex's points from the server, the event's reward
     * levels, the points-per-ticket and leaderboard sheets, and Share handing the event's share text to the system.
     */
    @Test
    fun eventRewardsShowLevelsLeaderboardAndShare() {
        app.start().use { scenario ->
            app.openWalletEvent("Harbor Lights Festival")
            val snapshot = Json.parseToJsonElement(server.readAsAlex("api/users/101/amplify-reward-snapshots/5001")).jsonObject
            app.waitForText("${snapshot["points"]!!.jsonPrimitive.content} Points")
            app.waitForText("Free drink token")
            // The dashboard scrolls as a column (no lazy list): scroll each action into view.
            app.waitForText("Share")
            compose.onNodeWithText("Share").performScrollTo().performClick()
            var shared: Intent? = null
            compose.waitUntil(20_000) {
                scenario.onActivity { shared = shadowOf(it).nextStartedActivity }
                shared != null
            }
            val text = shared!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            check("You can get your tickets for Harbor Lights Festival" in text) { text }
            // Points per ticket: the explanation, then a card per sale with the points it earns.
            val details = Json.parseToJsonElement(server.readAsAlex("api/events/5001")).jsonObject
            val sale = details["sales"]!!.jsonArray[0].jsonObject["tiers"]!!.jsonArray[0].jsonObject["name"]!!.jsonPrimitive.content
            val points = details["rewardsPackage"]!!.jsonObject["pointAssignments"]!!.jsonArray[0].jsonObject["points"]!!.jsonPrimitive.content
            compose.onNodeWithText("Points per ticket").performScrollTo().performClick()
            app.waitForText("Earn points for every ticket you buy.")
            app.waitForText(sale)
            app.waitForText("$points points")
            compose.onNode(hasContentDescription("Close")).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Close")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Leaderboard").performScrollTo().performClick()
            val entries = Json.parseToJsonElement(server.readAsAlex("api/amplify-leaderboards/5001")).jsonObject["entries"]!!.jsonArray
            check(entries.isNotEmpty())
            entries.forEachIndexed { index, entry ->
                val e = entry.jsonObject.mapValues { it.value.jsonPrimitive.content }
                app.waitForText("#${index + 1}")
                app.waitForText("${e["firstName"]} ${e["lastName"]}")
            }
            // The sheet's title bar closes it (RewardsContentLambda's dismiss through the sheet's handler).
            compose.onNode(hasContentDescription("Close")).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Close")).fetchSemanticsNodes().isEmpty() }
        }
    }

    /** After a confirmed email change the sheet closes (its done event reaches the screen). */
    @Test
    fun emailChangeSheetClosesWhenDone() {
        app.start().use {
            app.openAccount()
            compose.onNodeWithTag("profileButton").performClick()
            // The email row: the profile's read-only "emailInput" field in a clickable surface.
            val emailRow = hasClickAction() and hasAnyDescendant(hasTestTag("emailInput") and hasText("alex@example.com"))
            compose.waitUntil(20_000) { compose.onAllNodes(emailRow).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(emailRow).performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("New email")
            compose.onNode(hasSetTextAction() and hasText("New email")).performTextInput("alex.r@example.com")
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("Passw0rd!")
            compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
            try {
                app.waitForText("Email updated.")
                // Signed out by the change, the app stays on the profile: only the done event closes the sheet.
                compose.waitUntil(20_000) { compose.onAllNodes(hasText("New email")).fetchSemanticsNodes().isEmpty() }
            } finally {
                login("Passw0rd!", "alex.r@example.com")?.let { put(it, "emailchange", "{\"email\":\"alex@example.com\",\"password\":\"Passw0rd!\"}") }
            }
        }
    }

    /** alex's access token for [password], or null when the server refuses it. */
    private fun login(password: String, email: String = "alex@example.com"): String? = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(server.server.baseUrl + "ios_app_login?version=2"))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString("email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))).build(),
        HttpResponse.BodyHandlers.ofString(),
    ).headers().firstValue("Authorization").orElse(null)

    /** alex's PUT api/users/101 with [action] and [body], on the session [token]. */
    private fun put(token: String, action: String, body: String) {
        HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(server.server.baseUrl + "api/users/101?version=2&action=$action"))
                .header("Authorization", "Bearer $token").header("Content-Type", "application/json")
                .PUT(HttpRequest.BodyPublishers.ofString(body)).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
