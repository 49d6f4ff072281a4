package com.dordevia.tixr

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import com.dordevia.core.data.network.StandInServer
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Orders, waitlist, payment plans, invoices and payment methods, signed in as alex, through MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @get:Rule val effectsResumeAsOnMain = EffectsResumeAsOnMain()

    private val app = AppDriver(compose)

    /** The payment-methods entry lists alex's cards from the server; removing one removes it on the server. */
    @Test
    fun paymentMethodsListAndRemoveACard() {
        app.start().use {
            app.openAccount()
            compose.onNodeWithTag("paymentMethodsButton").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("4242")
            app.waitForText("5454")
            compose.onNode(hasText("5454", substring = true)).performClick()
            compose.onNodeWithText("Remove card").performClick()
            compose.waitUntil(20_000) { "card_5454" !in server.readAsAlex("api/user") }
            check("card_4242" in server.readAsAlex("api/user"))
        }
    }



    /** An order's item sheet opens its receipt (the server's order has useInvoice false). */
    @Test
    fun itemOpensItsReceipt() {
        app.start().use {
            app.openOrder("Harbor Lights Festival")
            app.scrollToAndClick("View invoice")
            app.waitForText("View receipt")
        }
    }

    /** The waitlisted order's sheet moves its expiry window on the server, then leaves the waitlist: the order is canceled there; each shows its message. */
    @Test
    fun waitlistChangesItsWindowThenLeaves() {
        app.start().use {
            app.openOrder("Summer Solstice Block Party", 1)
            app.scrollToAndClick("Waitlist")
            // The server's window is 48 hours: the timeline field's options run from there.
            app.waitForText("Timeline")
            compose.onNodeWithText("Timeline").performClick()
            app.waitForText("49 hours before the event")
            compose.onNodeWithText("49 hours before the event").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { Regex("\"expiration_window\":\"?49\\b").containsMatchIn(server.readAsAlex("api/users/101/orders/O-1004")) }
            app.waitForText("Waitlist timeline updated.")
            compose.onNodeWithText("Leave the waitlist").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Yes").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("You left the waitlist.")
            check("O-1004" !in server.readAsAlex("api/users/101/fan-owned-items"))
        }
    }

    /** An order paid by a plan (the seed's Midnight Strings order) opens its payment-plan sheet with the plan's status from the server. */
    @Test
    fun paymentPlanShowsItsSchedule() {
        app.start().use {
            app.openOrder("Midnight Strings")
            app.scrollToAndClick("Payment plan")
            app.waitForText("Payment schedule")
            app.waitForText("Payment plan: Active")
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
