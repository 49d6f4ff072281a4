package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import com.dordevia.core.data.network.ApiEnvironment
import com.google.android.gms.internal.common.ApiEnvRadioGroup

/**
 * App code the shrinker parked under a library name: dialog contents (ColumnScope lambdas), [kind]
 * picking the content. Written for the developer settings' content (5): the API environments, the
 * wipe-local-data action and the app's version.
 */
class B4_2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer, 1) {
        when (kind) {
            5 -> DeveloperSettingsContent(first as ApiEnvironment, second as Function1<Any?, Any?>, third as Function0<*>, fourth as String)
            else -> throw IllegalArgumentException("B4_2 kind $kind")
        }
    }
}

@Composable
private fun DeveloperSettingsContent(selectedApiEnv: ApiEnvironment, onSelectApiEnv: Function1<Any?, Any?>, onWipeLocalDataRequest: Function0<*>, displayVersion: String) {
    ApiEnvRadioGroup(selectedApiEnv, onSelectApiEnv, androidx.compose.runtime.currentComposer, 0)
    TextButton(onClick = { onWipeLocalDataRequest() }) {
        Text("Wipe local data", color = MaterialTheme.colorScheme.error)
    }
    Text("Version $displayVersion", style = MaterialTheme.typography.bodySmall)
}
