package x8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

// Compose resources under the shrinker's name: X0 = stringResource(id).
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun X0(id: Int, composer: Composer): String {
        val block: @Composable () -> String = { stringResource(id) }
        return (block as (Composer, Int) -> String)(composer, 0)
    }
}
