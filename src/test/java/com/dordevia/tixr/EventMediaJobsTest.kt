package com.dordevia.tixr

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.dordevia.core.data.network.StandInServer
import com.dordevia.tixr.ui.media.player.MediaPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The event page (from a search result or a Home card) and the media library, from the start. */
@RunWith(RobolectricTestRunner::class)
class EventMediaJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = AppDriver(compose)

    private fun skipToHome() {
        app.waitFor("skipButton")
        compose.onNodeWithTag("skipButton").performScrollTo().performClick()
        app.waitFor("searchBar")
    }

    /** The web page the event screen loaded (the WebView is a Robolectric shadow). */
    private fun loadedUrl(scenario: ActivityScenario<MainActivity>): String? {
        var url: String? = null
        scenario.onActivity { activity ->
            fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            url = find(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
        }
        return url
    }

    /** A search result opens the event's web page. */
    @Test
    fun searchResultOpensEventPage() {
        app.start().use { scenario ->
            skipToHome()
            compose.onNodeWithTag("searchBar").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput("Mi")
            app.waitForText("Midnight Strings")
            compose.onNodeWithText("Midnight Strings").performClick()
            app.waitFor("discoverEventScreen")
            compose.waitUntil(20_000) { loadedUrl(scenario) != null }
            assertEquals("https://tickets.example/events/midnight-strings-5002", loadedUrl(scenario))
        }
    }

    /** A Home event card opens the event's web page. */
    @Test
    fun homeCardOpensEventPage() {
        app.start().use { scenario ->
            skipToHome()
            app.waitForText("Harbor Lights Festival")
            // The featured carousel is endless: tap the Harbor Lights card in view. A node collection keeps the nodes of
            // its first fetch, so each check asks afresh (the pager composes the page in view after its neighbours).
            fun cards() = compose.onAllNodes(hasTestTag("featuredEventItem") and hasText("Harbor Lights Festival"))
            compose.waitUntil(20_000) { cards().fetchSemanticsNodes().any { it.boundsInRoot.width > 0f } }
            val cards = cards()
            cards[cards.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.width > 0f }].performClick()
            app.waitFor("discoverEventScreen")
            compose.waitUntil(20_000) { loadedUrl(scenario) != null }
            assertEquals("https://tickets.example/events/harbor-lights-5001", loadedUrl(scenario))
        }
    }

    /** Signed in, the Media tab lists the user's media, afresh on a pull (an item renamed on the server); opening an item starts the player activity. */
    @Test
    fun mediaTabListsPurchasedMediaAndOpensPlayer() {
        app.start().use { scenario ->
            app.signIn()
            compose.onNodeWithText("Media").performClick()
            app.waitForText("Harbor Lights - Live Set")
            server.server.update("media", "saleId", 7001, "saleName", "Harbor Lights - Encore Set")
            app.pullDown()
            app.waitForText("Harbor Lights - Encore Set")
            app.waitForText("Available now")
            // The item's thumbnail (with its availability label) is what opens it.
            compose.onNodeWithText("Available now").performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(MediaPlayerActivity::class.java.name, started?.component?.className)
                assertEquals(7001L, started.getLongExtra("saleId", 0L))
            }
        }
    }

    /** Signed out, the Media tab asks to log in. */
    @Test
    fun mediaTabSignedOutAsksToLogIn() {
        app.start().use {
            skipToHome()
            compose.onNodeWithText("Media").performClick()
            app.waitForText("Log in to view your media.")
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
