package com.dordevia.tixr

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.dordevia.core.data.network.StandInServer
import com.dordevia.ui.data.util.Clock
import com.dordevia.ui.ui.ticket.QrCodeGenerator
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.Base64
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The wallet's jobs from the start, signed in, through MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = AppDriver(compose)


    /**
     * A pull on the wallet's pages asks the server again (an event renamed there shows its new name). Tapping a wallet event opens
     * its dashboard: the event's card, the user's items for it from the server (readable in a screenshot), its reward levels and
     * share; no spinner stays.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun walletEventOpensItsDashboard() {
        app.start().use {
            app.signIn()
            compose.onNodeWithText("Wallet").performClick()
            app.showWalletEvent("Midnight Strings")
            server.server.update("events", "id", 5002, "name", "Midnight Strings Encore")
            app.pullDown()
            app.showWalletEvent("Midnight Strings Encore")
            app.showWalletEvent("Harbor Lights Festival")
            compose.onNode(hasContentDescription("Wallet item")).performClick()
            // The server's one order for this event (bought Nov 2, 2026).
            compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("fanOwnedItem") and hasText("Harbor Lights Festival · Nov 2, 2026")).fetchSemanticsNodes().isNotEmpty() }
            check(compose.onAllNodes(hasTestTag("fanOwnedItem")).fetchSemanticsNodes().size == 1)
            // Above it the event's card (its name alone); below it the rewards section: its first level and the share action.
            val shown = listOf("Harbor Lights Festival", "Rewards", "Free drink token", "Share")
            compose.waitUntil(20_000) { shown.all { text -> compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
            // The row's text and background differ: its pixels are not all one colour.
            val row = compose.onNodeWithTag("fanOwnedItem").fetchSemanticsNode().boundsInWindow
            it.onActivity { activity ->
                val view = activity.window.decorView
                val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { b -> view.draw(Canvas(b)) }
                val xs = row.left.toInt().coerceAtLeast(0) until row.right.toInt().coerceAtMost(shot.width)
                val ys = row.top.toInt().coerceAtLeast(0) until row.bottom.toInt().coerceAtMost(shot.height)
                check(xs.flatMap { x -> ys.map { y -> shot.getPixel(x, y) } }.toSet().size > 1)
            }
            // Once the item's tickets are loaded, no spinner is left.
            compose.waitUntil(20_000) { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty() }
        }
    }

    /** Pulling the event's dashboard down reloads it: an item returned meanwhile (on the server) is no longer listed. */
    @Test
    fun dashboardPullToRefreshReloadsItsItems() {
        app.start().use {
            app.openWalletEvent("Summer Solstice Block Party")
            server.readAsAlex("api/fan-transfers/FT-2001?action=RETURN", "PUT")
            app.pullDown()
            compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("fanOwnedItem")).fetchSemanticsNodes().isEmpty() }
        }
    }

    /** From the dashboard, an item's second ticket opens the present-tickets sheet on that ticket's QR code. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dashboardItemPresentsATicketsQr() {
        app.start().use {
            app.openWalletEvent("Harbor Lights Festival")
            app.waitFor("fanOwnedItem")
            compose.onNodeWithTag("fanOwnedItem").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(itemSheetList).fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(20_000) {
                runCatching { compose.onNode(itemSheetList).performScrollToNode(hasText("View ticket")) }.isSuccess
            }
            // On until the second ticket's button is in view too.
            compose.waitUntil(20_000) {
                compose.onNode(itemSheetList).performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 40f) }
                compose.onAllNodesWithText("View ticket").fetchSemanticsNodes().size == 2
            }
            compose.onAllNodesWithText("View ticket")[1].performClick()
            // The second ticket's page: its QR code, which a scanner reads from the screen as the signed
            // serial, and its serial.
            compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("Ticket QR code")).fetchSemanticsNodes().isNotEmpty() }
            app.waitForText("T3K9Q2M7X4B8N6P1R5S0V2W8")
            val jwt = screenQrCodes().single()
            val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(jwt.split('.')[1]))).jsonObject
            assertEquals("T3K9Q2M7X4B8N6P1R5S0V2W8", claims["sub"]?.jsonPrimitive?.content)
        }
    }

    /** Transferring an item's tickets to an email opens an offer on the server; cancelling it from the item's dashboard closes it. */
    @Test
    fun transferToEmailThenCancel() {
        app.start().use {
            app.openWalletEvent("Harbor Lights Festival")
            // The item's ticket list: choose both; the transfer sheet starts with them chosen.
            app.openTransferSheet()
            compose.onNode(hasSetTextAction()).performTextInput("jamie@example.org")
            compose.onNodeWithText("Transfer").performClick()
            app.waitForText("Tickets sent")
            check("\"status\":\"OFFERED\",\"transfereeEmail\":\"jamie@example.org\"" in server.readAsAlex("api/users/101/orders/O-1001"))
            // Back on the event's dashboard, the item's sheet cancels the offered ticket's transfer.
            compose.onNodeWithText("Done").performClick()
            compose.onNodeWithContentDescription("Back").performClick()
            app.waitFor("fanOwnedItem")
            compose.onNodeWithTag("fanOwnedItem").performClick()
            compose.waitUntil(20_000) {
                runCatching { compose.onNode(itemSheetList).performScrollToNode(hasText("Cancel transfer?")) }.isSuccess
            }
            compose.onAllNodesWithText("Cancel transfer?")[0].performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Yes, cancel") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Yes, cancel").performClick()
            compose.waitUntil(20_000) { "OFFERED" !in server.readAsAlex("api/users/101/orders/O-1001") }
        }
    }

    /** The present-tickets QR code is an HMAC-signed JWT whose payload carries the ticket's serial. */
    @Test
    fun qrPayloadIsSignedWithTheTicketsSerial() {
        val serial = "T3K9Q2M7X4B8N6P1R5S0V2W7"
        val clock = object : Clock {
            override fun getTimeMillis() = 1_800_000_000_000L
            override fun getDate() = Date(getTimeMillis())
            override fun toCalendar(timeZone: TimeZone) = GregorianCalendar(timeZone)
        }
        val (header, payload, signature) = runBlocking { QrCodeGenerator(2000L, serial, clock).generateSerialId() }.split('.')
        val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(payload))).jsonObject
        assertEquals(serial, claims["sub"]?.jsonPrimitive?.content)
        assertEquals(1_800_000_002L, claims["exp"]?.jsonPrimitive?.long)
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("2000".toByteArray(), "HmacSHA256")) }
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal("$header.$payload".toByteArray())), signature)
    }

    /** An event link (/home/events?eventId=N) asks a guest to sign in, then opens that event's dashboard. */
    @Test
    fun eventLinkSignsTheGuestInAndOpensTheEvent() {
        app.start().use { scenario ->
            app.waitFor("skipButton")
            compose.onNodeWithTag("skipButton").performScrollTo().performClick()
            app.waitFor("searchBar")
            app.openLink(scenario, server.link("/home/events").buildUpon().appendQueryParameter("eventId", "5001").build())
            app.waitFor("emailInput")
            compose.onNodeWithTag("emailInput").performTextInput("alex@example.com")
            compose.onNodeWithTag("passwordInput").performTextInput("Passw0rd!")
            compose.onNodeWithTag("signInButton").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("fanOwnedItem") and hasText("Harbor Lights Festival · Nov 2, 2026")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The QR codes a decoder reads from a screenshot of each of the app's windows, within the code's bounds. */
    private fun screenQrCodes(): List<String> {
        val code = compose.onNode(hasContentDescription("Ticket QR code")).performScrollTo().fetchSemanticsNode().boundsInWindow
        compose.waitForIdle()
        val windows = WindowManagerGlobal.getInstance()
        return windows.viewRootNames.map(windows::getRootView).filter { it.width > 0 }.mapNotNull { view ->
            val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(screen))
            val bitmap = Bitmap.createBitmap(screen, code.left.toInt(), code.top.toInt(), code.width.toInt(), code.height.toInt())
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
            runCatching { QRCodeReader().decode(image, mapOf(DecodeHintType.PURE_BARCODE to true)).text }.getOrNull()
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
