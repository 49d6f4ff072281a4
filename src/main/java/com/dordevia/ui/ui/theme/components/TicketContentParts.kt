package com.dordevia.ui.ui.theme.components

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.checkout.model.DeliveryDetails
import app.checkout.model.DeliveryMethod
import app.checkout.model.Future
import app.checkout.model.ShippingItem
import com.dordevia.tixr.R
import com.dordevia.ui.ui.ticket.DeviceTimeState
import com.dordevia.ui.ui.ticket.TicketScreenLambda2

// The present-tickets page's pieces, written from TicketContent's calls; the explicit-form
// equivalents of the last two (UiHelpers' DeviceTimeWarning and DeliveryDetails) are in a file still out.

/** Height of the floating wallet button, which the page reserves below its content. */
val buttonSize: Dp = 48.dp

val buttonShape: Shape = RoundedCornerShape(50)

/** The floating "Add to Google Wallet" button. */
@Composable
fun AddToGoogleWalletAccentButton(onClick: () -> Unit, modifier: Modifier, icon: (@Composable () -> Unit)?) {
    Button(onClick, modifier.height(buttonSize), shape = buttonShape) {
        icon?.invoke()
        Text(stringResource(R.string.add_to_google_wallet_title))
    }
}

// TicketContent's names for ComposeUiHelpers' cards, which hold the bodies.

@Composable
fun NfcStatusContent(lightOnDark: Boolean = false) = ComposeUiHelpers.NfcInfoCard(lightOnDark, currentComposer, 0, 0)

@Composable
fun PaymentPlanContent() = ComposeUiHelpers.PaymentPlanInfoCard(0, currentComposer)

@Composable
fun WaitlistContent() = ComposeUiHelpers.WaitlistInfoCard(0, currentComposer)

@Composable
fun AvailabilityRow(availability: Future) = ComposeUiHelpers.TicketAvailabilityCard(availability, currentComposer, 0)

/** The delivery method rows of a valid ticket. */
@Composable
fun DeliveryDetailsSection(delivery: DeliveryDetails) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        listOfNotNull(delivery.type, delivery.additionalType).forEach { method ->
            com.google.android.gms.internal.common.h.t(stringResource(R.string.ticket_label_delivery_method), method.label(), Modifier)
            (method as? ShippingItem)?.details?.expectedDeliveryDate?.let {
                com.google.android.gms.internal.common.h.t(stringResource(R.string.ticket_label_delivery_details), it, Modifier)
            }
        }
    }
}

private fun DeliveryMethod.label(): String = rawType.name.lowercase().replaceFirstChar { it.uppercase() }

/** The warning that the device's clock is not set automatically: open the settings, or ignore it. */
@Composable
fun DeviceTimeWarning(state: DeviceTimeState) {
    if (!state.showWarning) return
    val context = LocalContext.current
    Surface(Modifier.fillMaxWidth().padding(16.dp), MaterialTheme.shapes.large, MaterialTheme.colorScheme.errorContainer) {
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            TextButton({ context.startActivity(Intent(Settings.ACTION_DATE_SETTINGS)) }, content = TicketScreenLambda2.SettingsButton)
            TextButton(state.ignoreWarning, content = TicketScreenLambda2.IgnoreButton)
        }
    }
}

/** A small label chip. */
@Composable
fun TagChip(text: String, containerColor: Color, modifier: Modifier, contentColor: Color, icon: @Composable () -> Unit) {
    Surface(modifier, CircleShape, containerColor, contentColor) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            icon()
            Text(text, style = MaterialTheme.typography.labelMedium)
        }
    }
}
