package com.dordevia.tixr

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import com.dordevia.core.data.network.StandInServer
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.device.AndroidKeyStoreStandIn

/**
 * The start: launches MainActivity against the API stand-in, waits for the first screen, prints its
 * text (the semantics tree) and saves target/screenshots/start.png. `-Dstart.link=<uri>` opens a deep link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun showsTheFirstScreen() {
        // Installed ahead of the launch, not inside it, so it is in place before the activity is
        // created.
        AndroidKeyStoreStandIn.install()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // The intent becomes ACTION_VIEW with the parsed uri only when the property is set.
        // Otherwise it stays a plain launch of MainActivity.
        System.getProperty("start.link")?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitUntil(30_000) { scenario.readViewModel { it.mutableStateFlow.value is ReadyState } }
            compose.waitForIdle()
            // Each root (the activity's window and any dialog or popup window) is printed on its
            // own. A matcher on that root's semantics id selects it, and the unmerged tree is used
            // so every child appears. The roots are joined by newlines.
            val text = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().joinToString("\n") { compose.onNode(androidx.compose.ui.test.SemanticsMatcher("root ${it.id}") { n -> n.id == it.id }, true).printToString() }
            println(text)
            assertTrue(text.contains("Text = "))
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The bitmap takes the decor view's laid-out size. NATIVE graphics mode lets draw
                // produce real pixels rather than an empty image.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val file = File("target/screenshots/start.png")
                // The folder is created if missing. The relative path resolves against the test's
                // working directory.
                file.parentFile!!.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }

    private fun ActivityScenario<MainActivity>.readViewModel(check: (ConcurrencyViewModel) -> Boolean): Boolean {
        var result = false
        // onActivity runs the block on the main thread before returning, so result is set when it
        // is read. It stays false if the check fails.
        onActivity { result = check(it.viewModel) }
        return result
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
