package navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** activity-compose's BackHandler with an explicit composer; bit 0 of [defaults] leaves [enabled] at true. */
object BackHandlerKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BackPressHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { BackHandler(defaults and 1 != 0 || enabled) { onBack() } }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
