package com.dordevia.tixr

import android.provider.Settings
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ApplicationProvider
import com.dordevia.core.data.network.StandInServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing an item's tickets on its list and handing them on, signed in, through MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketSelectionJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val effectsResumeAsOnMain = EffectsResumeAsOnMain()

    private val app = AppDriver(compose)


    /** One ticket chosen on the list reaches the transfer sheet chosen, and only it is offered on the server. */
    @Test
    fun listSelectionIsHandedToTheTransferSheet() {
        app.start().use {
            app.openWalletEvent("Harbor Lights Festival")
            app.openTransferSheet {
                // While choosing, the list's tiles carry the transferable label.
                compose.onAllNodesWithText("Transferable")[0].assertExists()
                if (compose.onAllNodesWithText("0 tickets").fetchSemanticsNodes().isNotEmpty()) compose.onAllNodesWithText("General Admission")[0].performClick()
                compose.onNodeWithText("1 ticket").assertExists()
            }
            // No choosing in the sheet: the list's one ticket is already chosen, and the recipient step counts it.
            app.waitForText("Transfer 1 ticket")
            compose.onNode(hasSetTextAction()).performTextInput("jamie@example.org")
            compose.onNodeWithText("Transfer").assertIsEnabled().performClick()
            app.waitForText("Tickets sent")
            val order = Json.parseToJsonElement(server.readAsAlex("api/users/101/orders/O-1001")).jsonObject
            val offered = order["transfers"]!!.jsonArray.map { it.jsonObject }.filter { it["status"]!!.jsonPrimitive.content == "OFFERED" }
            assertEquals(listOf("I-1001-1"), offered.flatMap { t -> t["items"]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.content } })
        }
    }

    /** In the transfer sheet, Deselect all leaves nothing to send and turns into Select all, which chooses the tickets again. */
    @Test
    fun transferSheetDeselectsAllThenSelectsAll() {
        app.start().use {
            app.openWalletEvent("Harbor Lights Festival")
            app.openTransferSheet(toRecipient = false)
            compose.onNodeWithText("Deselect all").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Send tickets") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Select all").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Send tickets") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * With the device's automatic time off and no trusted time (the stand-in Play services have no
     * time source), presenting a ticket shows the device-time warning; Ignore stores the choice and hides it.
     */
    @Test
    fun presentTicketsWarnsWhenTheDeviceTimeIsNotAutomatic() {
        app.start().use {
            Settings.Global.putInt(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver, Settings.Global.AUTO_TIME, 0)
            app.openWalletEvent("Harbor Lights Festival")
            compose.onNodeWithTag("fanOwnedItem").performClick()
            compose.waitUntil(20_000) { runCatching { compose.onNode(itemSheetList).performScrollToNode(hasText("View ticket")) }.isSuccess }
            compose.onAllNodesWithText("View ticket")[0].performClick()
            app.waitForText("Ignore")
            compose.onNodeWithText("Ignore").performScrollTo().performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Ignore").fetchSemanticsNodes().isEmpty() }
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
