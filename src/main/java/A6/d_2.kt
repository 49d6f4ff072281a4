package A6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.A_2
import com.dordevia.core.data.network.ApiEnvironment
import com.google.android.gms.internal.common.ApiEnvRadioGroup
import com.google.android.gms.internal.common.DeveloperSettingsScreen
import com.dordevia.ui.ui.auth.AuthViewModel

/**
 * App code the shrinker parked under this name: the restart lambdas of composables with two
 * arguments, [kind] picking the composable; each composes it again with the captured arguments and
 * its changed flags forced on. Written for the kinds of the developer settings (21, 22).
 */
class d_2(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = A_2.E(changed or 1)
        when (kind) {
            21 -> DeveloperSettingsScreen(first as Function0<Any?>, second as AuthViewModel?, composer, flags)
            22 -> ApiEnvRadioGroup(first as ApiEnvironment, second as Function1<Any?, Any?>, composer, flags)
            else -> throw IllegalArgumentException("d_2 kind $kind")
        }
    }
}
