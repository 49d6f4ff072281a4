package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.checkout.model.DeliveryDetails
import app.checkout.model.Future
import com.dordevia.tixr.R
import com.dordevia.ui.ui.ticket.DeviceTimeState

// The present-tickets page's pieces, written from TicketContent's calls.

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
fun NfcStatusContent(lightOnDark: Boolean = false) = ComposeUiHelpers.NfcStatusContent(lightOnDark, currentComposer, 0, 0)

@Composable
fun PaymentPlanContent() = ComposeUiHelpers.PaymentPlanInfoCard(0, currentComposer)

@Composable
fun WaitlistContent() = ComposeUiHelpers.WaitlistInfoCard(0, currentComposer)

@Composable
fun AvailabilityRow(availability: Future) = ComposeUiHelpers.TicketAvailabilityCard(availability, currentComposer, 0)

/** The delivery method row of a valid ticket (UiHelpers.DeliveryDetails, outside the verification flow). */
@Composable
fun DeliveryDetailsSection(delivery: DeliveryDetails) = UiHelpers.DeliveryDetails(delivery, false, {}, currentComposer, 0)

/** The warning that the device's clock is not set automatically (UiHelpers.DeviceTimeWarning). */
@Composable
fun DeviceTimeWarning(state: DeviceTimeState) = UiHelpers.DeviceTimeWarning(state, currentComposer, 0)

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
