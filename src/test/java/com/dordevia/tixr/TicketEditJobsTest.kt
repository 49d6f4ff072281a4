package com.dordevia.tixr

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.dordevia.core.data.network.StandInServer
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Returning, renaming, re-addressing and transferring a wallet item's tickets, signed in, through MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketEditJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val effectsResumeAsOnMain = EffectsResumeAsOnMain()

    private val app = AppDriver(compose)


    /** Wallet → the event → its item's sheet. */
    private fun openWalletItem(event: String) {
        app.openWalletEvent(event)
        compose.onNodeWithTag("fanOwnedItem").performClick()
    }

    /** The item sheet's first ticket row (the event's dashboard below lists the same sale). */
    private fun openTicket() {
        val row = hasText("General Admission") and hasAnyAncestor(isDialog())
        compose.waitUntil(20_000) { runCatching { compose.onNode(hasScrollToNodeAction() and hasAnyAncestor(isDialog())).performScrollToNode(row) }.isSuccess }
        compose.onAllNodes(row)[0].performClick()
    }

    /**
     * An incoming transfer's item shows its transfer date and status, and returns it to its sender: the server no longer has it
     * for alex, and the event's dashboard closes the item's sheet and no longer lists it.
     */
    @Test
    fun returnIncomingTransfer() = app.start().use {
        openWalletItem("Summer Solstice Block Party")
        app.waitForText("Mark as returned")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Dec 1, 2026", substring = true) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Complete") and hasAnyAncestor(isDialog())).assertExists()
        compose.onNodeWithText("Mark as returned").performScrollTo().performClick()
        // The dialog's button is enabled once the transfer's tickets are loaded.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Return tickets") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Return tickets").performClick()
        compose.waitUntil(20_000) { "Nothing with id FT-2001" in server.readAsAlex("api/users/101/fan-transfers/FT-2001") }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Mark as returned").fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithTag("fanOwnedItem").fetchSemanticsNodes().isEmpty() }
    }

    /** A ticket's holder name is saved on the server; the ticket's name sheet then shows it. */
    @Test
    fun editTicketHolderName() = app.start().use {
        openWalletItem("Harbor Lights Festival")
        openTicket()
        app.waitForText("Edit name")
        compose.onNodeWithTag("firstNameInput").performTextClearance()
        compose.onNodeWithTag("firstNameInput").performTextInput("Robin")
        compose.onNodeWithText("Update and save").performClick()
        compose.waitUntil(20_000) { "\"fn\":\"Robin\"" in server.readAsAlex("api/users/101/orders/O-1001") }
        app.waitForText("Name updated.")
        // Closed and opened again, the sheet starts from the ticket as the app now holds it.
        compose.onNodeWithText("Edit name").performTouchInput { swipeDown() }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Edit name").fetchSemanticsNodes().isEmpty() }
        openTicket()
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("Robin")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The order's shipping address is saved on the server; its form, opened again, shows it. */
    @Test
    fun editShippingAddress() = app.start().use {
        openWalletItem("Harbor Lights Festival")
        app.waitForText("Shipping address")
        compose.onNodeWithText("Shipping address").performScrollTo().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("streetAddressInput") and hasText("12 Elm St")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("streetAddressInput").performTextClearance()
        compose.onNodeWithTag("streetAddressInput").performTextInput("48 Oak Ave")
        // The sheet's form is taller than the 470 px screen and does not scroll: its Save is pressed through its click action.
        compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(20_000) { "48 Oak Ave" in server.readAsAlex("api/users/101/orders/O-1001") }
        app.waitForText("Shipping address updated.")
        compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("streetAddressInput")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Shipping address").performScrollTo().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("streetAddressInput") and hasText("48 Oak Ave")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Back with an unsaved address asks first; Discard closes the form and nothing reaches the server. */
    @Test
    fun discardUnsavedShippingAddress() = app.start().use {
        openWalletItem("Harbor Lights Festival")
        app.waitForText("Shipping address")
        compose.onNodeWithText("Shipping address").performScrollTo().performClick()
        app.waitFor("streetAddressInput")
        compose.onNodeWithTag("streetAddressInput").performTextClearance()
        compose.onNodeWithTag("streetAddressInput").performTextInput("9 Pine Rd")
        compose.onNode(hasContentDescription("Close") and hasAnyAncestor(hasAnyDescendant(hasTestTag("streetAddressInput")))).performClick()
        app.waitForText("Discard unsaved changes?")
        compose.onNodeWithText("Discard").performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("streetAddressInput")).fetchSemanticsNodes().isEmpty() }
        assertFalse("9 Pine Rd" in server.readAsAlex("api/users/101/orders/O-1001"))
    }

    /** The transfer form's own checks: no Transfer without an email, and a malformed one gets the app's message; nothing reaches the server. */
    @Test
    fun transferRefusesAnEmptyEmail() = app.start().use {
        openWalletItem("Harbor Lights Festival")
        app.openTransferSheet()
        compose.onNode(hasText("Transfer") and hasClickAction()).assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("jamie")
        compose.onNode(hasText("Transfer") and hasClickAction()).assertIsEnabled().performClick()
        app.waitForText("Enter a valid email address.")
        check("OFFERED" !in server.readAsAlex("api/users/101/orders/O-1001"))
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
