/*
 * Feeds WebBridge raw JSON strings and checks which callbacks fire. Unknown types and non-JSON
 * leave both untouched, onUpgradeCompleted hands over its args, and onRequestLogin fires
 * onRefreshRequested.
 */
package com.dordevia.ui.ui.web

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** The page-to-app bridge that ends the upgrade web page and asks for a sign-in. */
@OptIn(ExperimentalCoroutinesApi::class)
class WebBridgeTest {
    /**
     * Unconfined, so work started on Main or on the bridge's scope runs at once and each assertion
     * can follow its post directly.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    @Before fun setUp() = Dispatchers.setMain(dispatcher)
    /**
     * Restores the real Main dispatcher, so later tests do not inherit this one.
     */
    @After fun tearDown() = Dispatchers.resetMain()

    @Test
    fun upgradeCompletedCarriesTheOrderAndOtherMessagesDoNot() {
        val bridge = WebBridge(TestScope(dispatcher))
        var upgraded: UpgradeCompletedArgs? = null
        var loginRequests = 0
        bridge.onUpgradeCompleted = { upgraded = it }
        bridge.onRefreshRequested = { loginRequests++ }

        bridge.postMessage("""{"type":"somethingElse","args":{}}""")
        bridge.postMessage("not json")
        assertNull(upgraded)

        bridge.postMessage("""{"type":"onUpgradeCompleted","args":{"orderId":"5001","email":"alex@example.com"}}""")
        assertEquals(UpgradeCompletedArgs("5001", "alex@example.com"), upgraded)

        // This message carries no args and is still counted exactly once.
        bridge.postMessage("""{"type":"onRequestLogin"}""")
        assertEquals(1, loginRequests)
    }
}
