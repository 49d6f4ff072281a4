package com.dordevia.tixr

import android.content.Intent
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.compose.ui.test.onNodeWithText
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dordevia.tixr.data.local.pref.setSkipped
import kotlinx.coroutines.runBlocking
import stubs.device.AndroidKeyStoreStandIn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import org.robolectric.Shadows.shadowOf

/** The list of an item's sheet (the event's dashboard below it holds a list too: the reward levels' pager). */
val itemSheetList = hasScrollToNodeAction() and hasAnyAncestor(isDialog())

/** Drives MainActivity for the job tests: the start, waits on the semantics tree, sign-in through the UI. */
class AppDriver(private val compose: ComposeTestRule) {
    fun start(): ActivityScenario<MainActivity> {
        AndroidKeyStoreStandIn.install()
        // The skip flag lives in a preferences store that outlives one test in this process: each starts signed out without it.
        runBlocking { K7.a_2.b(ApplicationProvider.getApplicationContext()).setSkipped(false) }
        return ActivityScenario.launch(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
    }

    fun waitFor(tag: String) = compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty() }
    fun waitForText(text: String) = compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** A pull down from the screen's middle: the pull-to-refresh box under it refreshes. */
    fun pullDown() = compose.onAllNodes(isRoot())[0].performTouchInput { swipeDown(startY = centerY, endY = bottom) }

    /** Signed in as alex, the Account tab's home (the profile test may rename Alex, not Rivera). */
    fun openAccount() {
        signIn()
        compose.onNodeWithText("Account").performClick()
        waitForText("Rivera")
    }

    /** From the start's sign-in screen to Home, signed in. */
    fun signIn(email: String = "alex@example.com", password: String = "Passw0rd!") {
        waitFor("emailInput")
        compose.onNodeWithTag("emailInput").performTextInput(email)
        compose.onNodeWithTag("passwordInput").performTextInput(password)
        compose.onNodeWithTag("signInButton").performClick()
        waitFor("searchBar")
    }

    /** Signed in, Wallet → [event]'s dashboard with its items. */
    fun openWalletEvent(event: String) {
        signIn()
        compose.onNodeWithText("Wallet").performClick()
        showWalletEvent(event)
        compose.onNode(hasContentDescription("Wallet item")).performClick()
        waitFor("fanOwnedItem")
    }

    /** The wallet's pager shows one event at a time with its name under it: page on until [event]'s name shows. */
    fun showWalletEvent(event: String) {
        var page = 0
        compose.waitUntil(20_000) {
            compose.onAllNodes(hasText(event)).fetchSemanticsNodes().isNotEmpty() || run {
                if (runCatching { compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(++page) }.isFailure) page = -1
                false
            }
        }
    }

    /**
     * From the dashboard, the item's ticket list: [choose], then Continue, until the transfer sheet's email field shows
     * (with [toRecipient] false, until the sheet's ticket step can send).
     * The list leaves choosing whenever the store emits its tickets again (a sync may land late), so this chooses again.
     */
    fun openTransferSheet(toRecipient: Boolean = true, choose: () -> Unit = { compose.onNodeWithText("Select all").performClick() }) {
        compose.onNodeWithText("Transfer tickets").performScrollTo().performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("General Admission").fetchSemanticsNodes().size == 2 }
        compose.waitUntil(20_000) {
            runCatching {
                if (compose.onAllNodesWithText("Continue").fetchSemanticsNodes().isEmpty()) compose.onNodeWithText("Transfer tickets").performClick()
                choose()
                compose.onNodeWithText("Continue").performClick()
            }
            // A slow sheet is waited for, not opened twice.
            runCatching { compose.waitUntil(5_000) { compose.onAllNodesWithText("Send tickets").fetchSemanticsNodes().isNotEmpty() } }.isSuccess
        }
        // The sheet lists the item's tickets with the list's choice; Send tickets goes on to the recipient.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Send tickets") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        if (!toRecipient) return
        compose.onNodeWithText("Send tickets").performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Signed in, the sheet of the [index]th order of [eventName] in the account's orders list. */
    fun openOrder(eventName: String, index: Int = 0) {
        openAccount()
        compose.onNodeWithTag("ordersButton").performScrollTo().performClick()
        waitForText(eventName)
        compose.onAllNodesWithText(eventName)[index].performClick()
    }

    /** Scrolls the order sheet to [text] and clicks it (the orders list under the sheet scrolls too: the sheet's list is the last one). */
    fun scrollToAndClick(text: String) {
        compose.waitUntil(20_000) {
            val lists = compose.onAllNodes(hasScrollToNodeAction())
            val n = lists.fetchSemanticsNodes().size
            n > 0 && runCatching { lists[n - 1].performScrollToNode(hasText(text)) }.isSuccess
        }
        compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Opens a mailed link as the phone does: the package manager resolves its VIEW intent to MainActivity, which handles it. */
    fun openLink(scenario: ActivityScenario<MainActivity>, link: android.net.Uri) {
        val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        val resolved = ApplicationProvider.getApplicationContext<android.content.Context>().packageManager.resolveActivity(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY)
        check(resolved?.activityInfo?.name == MainActivity::class.java.name) { "$link resolves to $resolved" }
        scenario.onActivity { it.handleIntent(intent) }
    }

    /** Signed in, the intent the Media tab starts for the sale "Available now". */
    fun playerIntent(): Intent = start().use { scenario ->
        signIn()
        compose.onNodeWithText("Media").performClick()
        waitForText("Available now")
        compose.onNodeWithText("Available now").performClick()
        compose.waitForIdle()
        var started: Intent? = null
        scenario.onActivity { started = shadowOf(it).nextStartedActivity }
        started!!
    }
}

/**
 * The compose test's effect dispatcher is unconfined: a screen's coroutine resumes on the network's thread after a call
 * and navigates from there, where a phone would be back on the main thread. Lifecycle's main-thread check lets it pass.
 */
class EffectsResumeAsOnMain : TestWatcher() {
    override fun starting(description: Description) = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        private val default = DefaultTaskExecutor()
        override fun executeOnDiskIO(runnable: Runnable) = default.executeOnDiskIO(runnable)
        override fun postToMainThread(runnable: Runnable) = default.postToMainThread(runnable)
        override fun isMainThread() = true
    })
    override fun finished(description: Description) = ArchTaskExecutor.getInstance().setDelegate(null)
}
