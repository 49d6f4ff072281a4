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
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dordevia.tixr.data.local.pref.setSkipped
import kotlinx.coroutines.runBlocking
import stubs.device.AndroidKeyStoreStandIn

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
