package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.dordevia.ui.ui.theme.components.AppComponents

/** BrandBarContent's last kind: the top search bar's field, for callers that pass the composer themselves. */
@Suppress("UNCHECKED_CAST")
fun AppComponents.ActionContent(action: Function0<Any?>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SearchBarField(onClick = { action() }) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
