package coil3.intercept

import androidx.compose.runtime.compose
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import androidx.media3.common.Player
import app.checkout.model.Refund
import com.dordevia.tixr.R
import com.dordevia.ui.ui.order.admin.TransactionRow
import androidx.media3.ui.AspectRatioFrameLayout
import app.ui.callbacks.ViewModelHelper
import com.dordevia.ui.ui.order.payment.method.PaymentMethodViewModel
import com.dordevia.ui.ui.order.payment.method.PaymentMethodsScreen
import com.dordevia.tixr.ui.media.player.PlayerStateHolder
import com.dordevia.tixr.ui.media.player.PlayerViewFactory
import com.dordevia.tixr.ui.media.player.PlayerViewUpdater

/** App code the shrinker parked under a library name: the video player surface; the payment methods page; the item dashboard's refund row; the profile's email opt-in. */
object k_2 {
    /** The payment methods page, in the compiler's form; a null view model comes from the app's factory. */
    @JvmStatic
    fun l(onBack: () -> Unit, viewModel: PaymentMethodViewModel?, composer: Composer, changed: Int) =
        compose(composer, changed) {
            PaymentMethodsScreen(onBack, viewModel ?: ViewModelHelper.viewModel(PaymentMethodViewModel::class.java) as PaymentMethodViewModel)
        }

    /** A refund on the item dashboard (order/admin/ImageItemContent), in the compiler's form: its type, else "Return". */
    @JvmStatic
    fun m(refund: Refund, modifier: Modifier, composer: Composer, changed: Int) = compose(composer, changed) {
        TransactionRow(refund.type ?: stringResource(R.string.fan_owned_item_action_return), refund.amount, refund.date, modifier)
    }

    /** The profile's email opt-in (ProfileFormLambda's kind 0), in the compiler's form: a checkbox and its label. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) = compose(composer, changed) {
        androidx.compose.foundation.layout.Row(modifier ?: Modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Checkbox(checked, onCheckedChange as (Boolean) -> Unit)
            androidx.compose.material3.Text("Email opt-in")
        }
    }

    /**
     * [player] in a media3 PlayerView (R.layout.video_player) scaled by [resizeMode]; with
     * [showController] its controls, whose visibility goes to [controllerVisibility]'s state; with
     * [pictureInPicture] the picture-in-picture source rect follows the video surface.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun y(
        player: Player,
        modifier: Modifier = Modifier,
        resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT,
        showController: Boolean = true,
        controllerVisibility: PlayerStateHolder? = null,
        pictureInPicture: Boolean = false,
    ) {
        val scope = rememberCoroutineScope()
        val ownVisibility = remember { mutableStateOf(View.GONE) }
        AndroidView(
            factory = PlayerViewFactory(
                resizeMode,
                showController,
                player,
                pictureInPicture,
                (controllerVisibility?.state ?: ownVisibility) as MutableState<Int>,
                scope,
            ),
            modifier = modifier,
            update = PlayerViewUpdater(player, !showController),
        )
    }
}
