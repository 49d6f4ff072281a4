package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import app.checkout.model.SalePointsAssignment
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.DeviceTimeWarningContent
import com.dordevia.ui.ui.ticket.DeviceTimeState

/**
 * App code the shrinker parked under a library name: composable content lambdas over one captured
 * value, by kind, written from their callers; 14 is a points-per-ticket card's row (RewardPointsLambda:
 * the sale and its points), 15 the device-time warning's body (UiHelpers).
 */
class G1_2(private val kind: Int, private val captured: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) {
        when (kind) {
            14 -> (captured as SalePointsAssignment).let {
                Row(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(it.saleName, Modifier.weight(1f))
                    Text(pluralStringResource(R.plurals.points_arg, it.points, it.points))
                }
            }
            else -> DeviceTimeWarningContent(captured as DeviceTimeState)
        }
    }
}
