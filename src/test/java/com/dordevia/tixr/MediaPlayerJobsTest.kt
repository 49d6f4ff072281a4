package com.dordevia.tixr

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.dordevia.core.data.network.StandInServer
import com.dordevia.tixr.ui.media.player.Loaded
import com.dordevia.tixr.ui.media.player.MediaPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The media player activity, started with the intent the Media tab sends. */
@RunWith(RobolectricTestRunner::class)
class MediaPlayerJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = AppDriver(compose)

    /** The player loads the sale's chaptered media from its access endpoint into the Media3 player; playing it reports the play to the server. */
    @Test
    fun playerLoadsTheSalesMedia() {
        ActivityScenario.launch<MediaPlayerActivity>(app.playerIntent()).use { scenario ->
            var playButton: View? = null
            compose.waitUntil(20_000) {
                scenario.onActivity { playButton = it.findViewById(androidx.media3.ui.R.id.exo_play_pause) }
                playButton != null
            }
            // The items are the sale's two chapters from its access endpoint.
            scenario.onActivity {
                val player = (it.viewModel.uiState.value as Loaded).player
                assertEquals(2, player.mediaItemCount)
                assertEquals("${server.server.baseUrl}media/7001.wav?chapter=2", player.getMediaItemAt(1).localConfiguration?.uri.toString())
            }
            assertTrue("101 7001 ACCESS" in server.server.mediaLog())
            // Play: the player starts and the app reports the play (the one-second clip may end before the status poll).
            scenario.onActivity { playButton!!.performClick() }
            // The player's thread keeps time by the system clock, which here moves only when the test moves it.
            compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "101 7001 PLAY" in server.server.mediaLog() }
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
