package com.dordevia.tixr

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import com.dordevia.core.data.network.StandInServer
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Payment-plan installments, the default card, the upgrade page's completion and adding a card, signed in as alex against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderMoreJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @get:Rule val effectsResumeAsOnMain = EffectsResumeAsOnMain()

    private val app = AppDriver(compose)



    private fun openPaymentMethods() {
        app.openAccount()
        compose.onNodeWithTag("paymentMethodsButton").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("4242")
    }

    /** The WebView of any window (a sheet's page is in a window of its own): the app's views through WindowManagerGlobal. */
    private fun findWebView(): WebView? {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return names.firstNotNullOfOrNull { find(global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View) }
    }

    /** The Midnight Strings plan's sheet lists its installments (amount and date) from the server's schedule. */
    @Test
    fun paymentPlanListsItsInstallments() {
        app.start().use {
            app.openOrder("Midnight Strings")
            app.scrollToAndClick("Payment plan")
            app.waitForText("Payment schedule")
            // The down payment and two installments of the seed's O-1002, each $40 (dates in the device's zone, UTC here).
            app.waitForText("Feb 1, 2027")
            app.waitForText("Jan 1, 2027")
            check(compose.onAllNodesWithText("$40.00").fetchSemanticsNodes().size == 3)
        }
    }

    /** A card's dialog makes it the default: the server's user then has that card as default. */
    @Test
    fun paymentMethodsMakeACardTheDefault() {
        app.start().use {
            openPaymentMethods()
            compose.onNode(hasText("5454", substring = true)).performClick()
            compose.onNodeWithText("Make default").performClick()
            compose.waitUntil(20_000) { Regex("\"token\":\"card_5454\"[^}]*\"default\":true").containsMatchIn(server.readAsAlex("api/user")) }
        }
    }

    /** The order sheet's upgrade page upgrades the order's items; the page's completion message opens the upgrade confirmation. */
    @Test
    fun upgradePageCompletionOpensConfirmation() {
        app.start().use {
            app.openOrder("Harbor Lights Festival")
            // The item is loaded from the server (its invoice action is there) before its upgrade is opened.
            app.waitForText("View invoice")
            app.scrollToAndClick("Upgrade")
            var webView: WebView? = null
            compose.waitUntil(20_000) {
                // The page's url and script come from background work that resumes on the main looper: let it run.
                compose.waitForIdle()
                webView = findWebView()
                webView?.let { shadowOf(it).getJavascriptInterface("Android") } != null
            }
            // Robolectric's web view loads no page: the test loads it, with the web view's cookies. The order's sheet sends no
            // item ids, so the page upgrades the order's upgradable items.
            val url = webView!!.url!!
            val page = java.net.http.HttpClient.newHttpClient().send(
                java.net.http.HttpRequest.newBuilder(java.net.URI(url)).header("Cookie", CookieManager.getInstance().getCookie(url)).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString(),
            )
            check(page.statusCode() == 200 && "sourceItemIds" !in url) { "$url: ${page.body()}" }
            check("\"data\":[]" in server.readAsAlex("api/users/101/upgrades/O-1001"))
            val bridge = shadowOf(webView!!).getJavascriptInterface("Android")
            bridge.javaClass.getMethod("postMessage", String::class.java)
                .invoke(bridge, """{"type":"onUpgradeCompleted","args":{"orderId":"O-1001","email":"alex@example.com"}}""")
            app.waitForText("Upgrade complete")
        }
    }

    /** Adding a card presents the payments SDK's sheet; its cancel leaves the page with the app's message. */
    @Test
    fun addCardCancelledInTheSheet() {
        app.start().use {
            openPaymentMethods()
            compose.onNodeWithText("Add new payment method").performScrollTo().performClick()
            compose.waitForIdle()
            // The stand-in sheet answers Canceled: the app clears its message and stays on its page, no error.
            check(compose.onAllNodesWithText("Could not add", substring = true).fetchSemanticsNodes().isEmpty())
            compose.onNodeWithText("Add new payment method").assertIsDisplayed()
            check(server.readAsAlex("api/user").split("\"token\":\"card_").size == 3)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
