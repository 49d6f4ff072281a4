/*
 * Gives callers that hold a Composer but are not composable themselves access to Compose's string
 * and painter resources. Each lookup runs inside a composable lambda, and that lambda is invoked
 * directly with the given composer, so the lookup reads the composition's current resources.
 */
package x8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

// Compose resources under the shrinker's name: X0 = stringResource(id), Y0 = stringResource(id, args),
// G0 = painterResource(id).
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun G0(id: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter {
        // painterResource resolves the id to a Painter inside the composition of the passed
        // composer.
        val block: @Composable () -> androidx.compose.ui.graphics.painter.Painter = { androidx.compose.ui.res.painterResource(id) }
        return (block as (Composer, Int) -> androidx.compose.ui.graphics.painter.Painter)(composer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun X0(id: Int, composer: Composer): String {
        // The lambda is invoked with 0 as its changed flags, the same as the other two lookups.
        val block: @Composable () -> String = { stringResource(id) }
        return (block as (Composer, Int) -> String)(composer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Y0(id: Int, args: Array<Any>, composer: Composer): String {
        // The spread operator hands each element of args on as a format argument of the string
        // resource.
        val block: @Composable () -> String = { stringResource(id, *args) }
        return (block as (Composer, Int) -> String)(composer, 0)
    }
}
