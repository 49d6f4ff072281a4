package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import com.dordevia.ui.ui.theme.components.DeviceTimeWarningContent
import com.dordevia.ui.ui.ticket.DeviceTimeState

/**
 * App code the shrinker parked under a library name: composable content lambdas over one captured
 * value, by kind, written from their callers; 15 is the device-time warning's body (UiHelpers).
 */
class G1_2(private val kind: Int, private val captured: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) {
        DeviceTimeWarningContent(captured as DeviceTimeState)
    }
}
