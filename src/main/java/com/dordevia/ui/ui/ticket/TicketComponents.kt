/*
 * Builds a Compose ticket detail screen from a Ticket and optional OrderDetails. TicketContent
 * lays out a scrollable column: the ticket image, a sale-category label, a middle section picked
 * from order status and delivery type, form content, and labelled detail rows. A test-tag chip and
 * an optional wallet button are drawn over that column. When the ticket is digital, not pending or
 * queued, and has a code subtype, TicketSurface draws the QR card. Header is a serializable pair
 * of string fields with fixed defaults.
 */
package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.google.android.gms.internal.common.h
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.AddToGoogleWalletAccentButton
import com.dordevia.ui.ui.theme.components.AvailabilityRow
import com.dordevia.ui.ui.theme.components.DeliveryDetailsSection
import com.dordevia.ui.ui.theme.components.DeviceTimeWarning
import com.dordevia.ui.ui.theme.components.NfcStatusContent
import com.dordevia.ui.ui.theme.components.PaymentPlanContent
import com.dordevia.ui.ui.theme.components.TagChip
import com.dordevia.ui.ui.theme.components.WaitlistContent
import com.dordevia.ui.ui.theme.components.bottomInsets
import com.dordevia.ui.ui.theme.components.buttonShape
import com.dordevia.ui.ui.theme.components.buttonSize
import com.dordevia.ui.ui.theme.components.form.FormContent
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import com.dordevia.ui.data.util.SystemClock2
import kotlinx.serialization.Serializable
import app.checkout.model.AdmissionType
import app.checkout.model.Future as Availability
import app.checkout.model.DeliverySubtype
import app.checkout.model.DigitalDelivery
import app.checkout.model.OrderDetails
import app.checkout.model.OrderStatus
import app.checkout.model.Ticket
import app.checkout.model.TicketStatus

/**
 * Used for both the wallet button's vertical padding and the spacer that reserves room for it.
 * Changing it changes both, so they stay in step.
 */
val contentPadding = 16.dp

/**
 * Draws the device time warning above a padded card. The card holds a 160dp QR code, or an empty
 * 160dp square, followed by the seating section when one exists.
 */
@Composable
fun ColumnScope.TicketSurface(
    ticket: Ticket,
    orderDetails: OrderDetails?,
    deviceTimeState: DeviceTimeState,
) {
    DeviceTimeWarning(deviceTimeState)
    Surface(
        modifier = Modifier.padding(horizontal = 48.dp),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(8.dp),
        ) {
            // Pending and queued orders get a blank square of the same size as the QR code, so the
            // card keeps its height.
            if (orderDetails?.status == OrderStatus.PENDING || orderDetails?.status == OrderStatus.QUEUED) {
                // no qr code for screen
                Spacer(Modifier.width(160.dp).height(160.dp))
            } else {
                // This is null when there is no delivery or the delivery is not a DigitalDelivery.
                // The null check on the next lines then falls through to the blank square.
                val subType = ((ticket.delivery?.type as? DigitalDelivery)?.subtypes)
                if (subType?.contains(DeliverySubtype.DIGITAL_CODE) == true ||
                    subType?.contains(DeliverySubtype.ROTATING_DIGITAL_CODE) == true
                ) {
                    // The generator is keyed on serialId, so it is built again only when the
                    // ticket's serial changes, not on every recomposition.
                    QrCode(
                        qrData = remember(ticket.serialId) { QrCodeGenerator(2000L, ticket.serialId, SystemClock2) },
                        modifier = Modifier.size(160.dp),
                        size = 160.dp
                    )
                } else {
                    Spacer(Modifier.width(160.dp).height(160.dp))
                }
            }
            // The label appears only when both seating and its section are non-null.
            CenterX {
                ticket.seating?.section?.let {
                    SeatingLabel(
                        text = it,
                        modifier = Modifier.height(72.dp),
                    )
                }
            }
        }
    }
}

/**
 * Renders the full ticket screen inside a Box. The scrolling column comes first, then the tag chip
 * and wallet button, which are drawn later and so sit on top of it.
 */
@Composable
fun TicketContent(
    ticket: Ticket,
    orderDetails: OrderDetails?,
    deviceTimeState: DeviceTimeState,
    isEventTicketValidationAndActivationEnabled: Boolean,
    onAddToGoogleWalletClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    fallbackImageRes: Painter? = if (LocalInspectionMode.current) ColorPainter(Color.Gray) else null,
) {
    val ticketStatusData = ticket.status
    val delivery = ticket.delivery

    Box {
        // Read twice: once for the bottom spacer and once for the floating button. Both depend on
        // the same flag, so the reserved space appears only when the button does.
        val showAddToGoogleWallet = ticket.isPresentable && isEventTicketValidationAndActivationEnabled

        Column(
            modifier = modifier.verticalScroll(rememberScrollState()),
        ) {
            // Shown at full width with a 1.5 aspect ratio. For example, a 360dp width gives a
            // 240dp height. In inspection mode the placeholder is a gray ColorPainter; otherwise
            // it is null.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(ticket.presentImageUrl)
                    .build(),
                contentDescription = null,
                placeholder = fallbackImageRes,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f)
            )

            Column(Modifier.padding(24.dp)) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Ticket Code
                    val ticketCodeLabel: String? = null
                    val showTicketCodeInMainView =
                        ticketCodeLabel != null
                    // getText() is called first, and the result is then discarded unless the
                    // ticket status is VALID.
                    val ticketStatusLabel =
                        ticket.saleCategory?.getText().takeIf {
                            ticketStatusData == TicketStatus.VALID
                        }

                    if (showTicketCodeInMainView || ticketStatusLabel != null) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            if (showTicketCodeInMainView) {
                                Text(
                                    ticketCodeLabel,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold),
                                )
                            }
                            if (ticketStatusLabel != null) {
                                Text(
                                    ticketStatusLabel,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                        }
                    }

                    val digitalDelivery = delivery?.type as? DigitalDelivery
                    // Requires a non-null digitalDelivery, which lets the showNfcStatus branch
                    // below use its subtypes directly.
                    val showNfcStatus =
                        digitalDelivery != null && ticket.isPresentable && ticketStatusData == TicketStatus.VALID
                    // Branches are tried in order: pending, queued, presentable valid digital
                    // ticket, then future availability. If none match, nothing is drawn here.
                    when {
                        orderDetails?.status == OrderStatus.PENDING -> PaymentPlanContent()
                        orderDetails?.status == OrderStatus.QUEUED -> WaitlistContent()

                        showNfcStatus -> {
                            val showDigitalQr =
                                digitalDelivery.subtypes.contains(DeliverySubtype.DIGITAL_CODE) ||
                                        digitalDelivery.subtypes.contains(DeliverySubtype.ROTATING_DIGITAL_CODE)
                            val showNativeNfc = digitalDelivery.subtypes.contains(DeliverySubtype.NFC)
                            // When a ticket has both a code subtype and NFC, the QR surface is
                            // shown and the NFC status is not.
                            when {
                                showDigitalQr -> TicketSurface(ticket, orderDetails, deviceTimeState)
                                showNativeNfc -> {
                                    // The same flag that allows the wallet button also chooses the
                                    // NFC content style. When the flag is off, lightOnDark = true
                                    // is passed.
                                    if (isEventTicketValidationAndActivationEnabled) {
                                        NfcStatusContent()
                                    } else {
                                        NfcStatusContent(lightOnDark = true)
                                    }
                                }

                                else -> {}
                            }
                        }

                        // Reached only when the ticket failed the presentable/VALID test but its
                        // delivery is digital with an Availability value. The property is cast
                        // again when it is passed on.
                        digitalDelivery?.availability is Availability ->
                            AvailabilityRow(digitalDelivery.availability as Availability)
                    }

                    ticket.saleDisplayName?.let { info ->
                        FormContent(
                            content = info,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }

                // details
                HorizontalDivider(Modifier.padding(vertical = 32.dp))

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each detail row is added only when its value is non-null. The rows appear in
                    // the order written, spaced 8dp apart.
                    orderDetails?.event?.name?.let { h.t(stringResource(R.string.ticket_label_event), it) }
                    orderDetails?.event?.venueName?.let { h.t(stringResource(R.string.ticket_label_venue), it) }
                    orderDetails?.event?.venueLocation?.let {
                        h.t(
                            stringResource(R.string.ticket_label_venue_location),
                            it
                        )
                    }

                    // Only the DAILY admission type gets a row; every other type is skipped.
                    ticket.admissionType?.takeIf { it == AdmissionType.DAILY }
                        ?.let { h.t(stringResource(R.string.ticket_label_admission_type), stringResource(it.resourceString)) }
                    ticket.formattedDate?.let { h.t(stringResource(R.string.ticket_label_date), it) }
                    ticket.formattedTime?.let { h.t(stringResource(R.string.ticket_label_time), it) }

                    ticket.formattedPrice?.let { h.t(stringResource(R.string.ticket_label_price), it) }

                    // The order id carries its own label resource, so the row's label comes from
                    // idLabel rather than a fixed string.
                    orderDetails?.id?.let { h.t(stringResource(it.idLabel), it.value) }

                    // The serial id row is always shown, because serialId is passed in without a
                    // null check.
                    h.t(stringResource(R.string.ticket_label_serial_id), ticket.serialId)

                    // Valid tickets show delivery details when a delivery exists. Any other status
                    // shows the unknown-status label, whatever the actual status is.
                    if (ticketStatusData == TicketStatus.VALID) {
                        delivery?.let { DeliveryDetailsSection(it) }
                    } else {
                        h.t(
                            stringResource(R.string.ticket_label_status),
                            stringResource(R.string.ticket_status_unknown)
                        )
                    }
                }
            }

            // room for the wallet button that floats above the content
            if (showAddToGoogleWallet) {
                // The height matches the button plus its vertical padding of contentPadding on
                // each side. That is 32dp plus buttonSize, so the last rows can scroll clear of
                // the floating button.
                Spacer(Modifier.height(2 * contentPadding + buttonSize))
            }
            // Matches the bottom window-inset padding applied to the button, keeping the content's
            // end aligned with it.
            Spacer(Modifier.windowInsetsBottomHeight(bottomInsets()))
        }

        // Drawn after the column, so it overlays the top of the image, 16dp from the top edge.
        testTag?.let {
            TagChip(
                text = it,
                containerColor = MaterialTheme.colorScheme.surface,
                modifier = Modifier.padding(top = 16.dp).align(Alignment.TopCenter),
                contentColor = MaterialTheme.colorScheme.onSurface,
                icon = {},
            )
        }

        // Anchored to the bottom centre of the Box. It is inset by window insets and padded 32dp
        // horizontally, with a 4dp shadow in buttonShape.
        if (showAddToGoogleWallet) {
            AddToGoogleWalletAccentButton(
                onAddToGoogleWalletClick,
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 32.dp, vertical = contentPadding)
                    .windowInsetsPadding(bottomInsets())
                    .shadow(4.dp, buttonShape),
                null,
            )
        }
    }
}

/**
 * Both fields have defaults, so an instance built without arguments serializes with alg "HS256"
 * and typ "JWT".
 */
@Serializable
data class Header(val alg: String = "HS256", val typ: String = "JWT")
