package com.dordevia.tixr

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.dordevia.core.data.network.StandInServer
import androidx.test.core.app.ActivityScenario
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.ClassRule
import org.robolectric.Shadows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** More account jobs from the account home, signed in as alex, through MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountMoreJobsTest {
    /**
     * The rule launches nothing: app.start() opens the activity, and the rule only finds its
     * compose content.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @get:Rule val effectsResumeAsOnMain = EffectsResumeAsOnMain()

    private val app = AppDriver(compose)

    /** A new email confirmed with the password is stored on the server: the user is signed out, signs in with it and the profile shows it. */
    @Test
    fun emailChangeIsStoredAndShown() {
        // use closes the activity scenario when the block ends, even when a check throws.
        app.start().use {
            app.openAccount()
            compose.onNodeWithTag("profileButton").performClick()
            // The email row: the profile's read-only "emailInput" field in a clickable surface.
            val emailRow = hasClickAction() and hasAnyDescendant(hasTestTag("emailInput") and hasText("alex@example.com"))
            // Waits up to 20 seconds for the profile to load with alex's current email before
            // tapping the row.
            compose.waitUntil(20_000) { compose.onAllNodes(emailRow).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(emailRow).performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("New email")
            // The fields are found by the label text that hasText also matches, so "New email" and
            // "Password" each pick one field.
            compose.onNode(hasSetTextAction() and hasText("New email")).performTextInput("alex.r@example.com")
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("Passw0rd!")
            compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
            try {
                app.waitForText("Email updated.")
                // The change signs the user out, so tapping Account is repeated until the sign-in
                // form's emailInput appears; true searches the unmerged tree.
                compose.waitUntil(20_000) {
                    compose.onNodeWithText("Account").performClick()
                    compose.onAllNodes(hasTestTag("emailInput"), true).fetchSemanticsNodes().isNotEmpty()
                }
                compose.onNodeWithTag("emailInput").performTextInput("alex.r@example.com")
                compose.onNodeWithTag("passwordInput").performTextInput("Passw0rd!")
                compose.onNodeWithTag("signInButton").performClick()
                // Signed in again, the app is back on the profile.
                compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("Rivera")).fetchSemanticsNodes().isNotEmpty() }
                // Only the new address shown on the profile proves the server stored it.
                app.waitForText("alex.r@example.com")
            } finally {
                changeEmailOnServer("alex.r@example.com", "alex@example.com")
            }
        }
    }

    /** The rewards and invoices entries open their web pages at the server's home/rewards and home/invoices, signed in by the session's cookie. */
    @Test
    fun rewardsAndInvoicesOpenTheirWebPages() {
        app.start().use {
            app.openAccount()
            compose.onNodeWithTag("rewardsButton").performSemanticsAction(SemanticsActions.OnClick)
            // Polls the URL the WebView last loaded until it is the server's home/rewards page.
            compose.waitUntil(20_000) { webPageUrl(it) == server.server.baseUrl + "home/rewards" }
            // The session cookie must have been copied into the WebView's CookieManager for the
            // server's host, so the page opens signed in.
            check("tsession=" in CookieManager.getInstance().getCookie(server.server.baseUrl).orEmpty())
            // Going back returns to the account home, where the invoices entry is shown again.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            app.waitFor("invoicesButton")
            compose.onNodeWithTag("invoicesButton").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { webPageUrl(it) == server.server.baseUrl + "home/invoices" }
        }
    }

    /** The URL the page's WebView last loaded, if one is showing. */
    private fun webPageUrl(scenario: ActivityScenario<MainActivity>): String? {
        val webViews = mutableListOf<WebView>()
        scenario.onActivity { activity -> collectWebViews(activity.window.decorView, webViews) }
        // Robolectric's WebView shadow records the last URL passed in; only the first WebView
        // found counts, and null means none is showing.
        return webViews.firstOrNull()?.let { Shadows.shadowOf(it).lastLoadedUrl }
    }

    /** Changes alex's email on the server with a session of its own. */
    private fun changeEmailOnServer(from: String, to: String) {
        val http = HttpClient.newHttpClient()
        val login = http.send(
            HttpRequest.newBuilder(URI(server.server.baseUrl + "ios_app_login?version=2"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("email=" + URLEncoder.encode(from, "UTF-8") + "&password=Passw0rd%21")).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        // When the server sends no Authorization header, nothing is restored; signing in with the
        // new address fails, for example, if the change never took place.
        val token = login.headers().firstValue("Authorization").orElse(null) ?: return
        // The same emailchange action the app uses, on user 101, sets the address back, confirmed
        // with alex's password.
        http.send(
            HttpRequest.newBuilder(URI(server.server.baseUrl + "api/users/101?version=2&action=emailchange"))
                .header("Authorization", "Bearer $token").header("Content-Type", "application/json")
                .PUT(HttpRequest.BodyPublishers.ofString("{\"email\":\"$to\",\"password\":\"Passw0rd!\"}")).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
    }

    /**
     * Depth-first walk that adds every WebView under v to out, in child order.
     */
    private fun collectWebViews(v: View, out: MutableList<WebView>) {
        if (v is WebView) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) collectWebViews(v.getChildAt(i), out)
    }

    companion object {
        /**
         * The class rule starts the server and sets the app's base URL before any test, and stops
         * it after the last one.
         */
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
