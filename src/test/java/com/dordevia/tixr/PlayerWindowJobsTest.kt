package com.dordevia.tixr

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ActivityScenario
import com.dordevia.core.data.network.StandInServer
import com.dordevia.tixr.ui.media.player.Loaded
import com.dordevia.tixr.ui.media.player.MediaPlayerActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The player activity's window: picture-in-picture and close. */
@RunWith(RobolectricTestRunner::class)
class PlayerWindowJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = AppDriver(compose)


    /** Waits until the player screen shows its overlay buttons over a loaded player. */
    private fun waitForPlayer() =
        compose.waitUntil(20_000) {
            compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("Close")).fetchSemanticsNodes().isNotEmpty()
        }

    /** The overlay's picture-in-picture button puts the player activity in picture-in-picture mode. */
    @Test
    fun pictureInPictureButtonEntersPip() {
        ActivityScenario.launch<MediaPlayerActivity>(app.playerIntent()).use { scenario ->
            waitForPlayer()
            scenario.onActivity { assertFalse(it.isInPictureInPictureMode) }
            compose.onNodeWithContentDescription("Picture in picture").performClick()
            compose.waitForIdle()
            scenario.onActivity { assertTrue(it.isInPictureInPictureMode) }
        }
    }

    /** The overlay's close button finishes the activity and releases its player. */
    @Test
    fun closeButtonFinishesAndReleasesPlayer() {
        ActivityScenario.launch<MediaPlayerActivity>(app.playerIntent()).use { scenario ->
            waitForPlayer()
            var player: ExoPlayer? = null
            scenario.onActivity { player = (it.viewModel.uiState.value as Loaded).player as ExoPlayer }
            assertFalse(player!!.isReleased)
            compose.onNodeWithContentDescription("Close").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { assertTrue(it.isFinishing) }
            // Robolectric leaves a finishing activity resumed; the system would destroy it.
            scenario.moveToState(Lifecycle.State.DESTROYED)
            assertTrue(player!!.isReleased)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
