/*
 * Compose building blocks for ticket screens: a pager indicator section, a screen-brightness
 * effect, rows showing an outgoing transfer, a return-transfer dialog bound to a view model, a
 * styled ticket card, a version label that counts taps, and small clamp, executor, web-view-state
 * and throw helpers. In the return flow, ReturnTransferDialog collects the view model's transfer
 * and submit state and hands them to ReturnTransferContent, which renders them through
 * FormContent. OutTransferStatus picks a label by transfer status and draws it through
 * LabeledTextRow. ContextEffect and setScreenBrightness both work on the window attributes of the
 * Activity behind the current context.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.compose
import app.checkout.model.FanOwnedItemId
import app.checkout.model.Ticket
import app.checkout.model.TransferStatus
import app.checkout.model.TransferSummary
import com.dordevia.tixr.R
import com.dordevia.ui.ui.ticket.TicketActionItem
import com.dordevia.ui.ui.ticket.TicketRowCache
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModel
import com.dordevia.ui.ui.ticket.transfer.TransferFunctionReference
import com.dordevia.ui.ui.ticket.transfer.TransferStatusLambda
import com.dordevia.ui.ui.ticket.transfer.TransferSource as TransferState
import com.dordevia.ui.ui.util.UiMessage
import com.dordevia.ui.ui.web.WebRequest
import com.dordevia.ui.ui.web.WebUrl
import com.dordevia.ui.ui.web.WebViewState
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.ui.ui.theme.components.form.FormContent
import com.dordevia.ui.ui.theme.components.pager.PagerIndicator

import android.app.Application
import android.content.Context
import android.os.Handler

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.callbacks.ViewModelHelper
import com.dordevia.ui.ui.order.admin.ViewModelFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import org.json.JSONObject

@Composable
fun PagerSection(
    pagerState: PagerState,
) {
    // animateContentSize lets the column animate to its new height when its content changes size
    // instead of jumping.
    Column(modifier = Modifier.animateContentSize()) {
        Spacer(Modifier.height(24.dp))
        // Reading currentPage from the PagerState makes this section recompose as the user swipes
        // between pages.
        PagerIndicator(
            pagerState.pageCount,
            pagerState.currentPage,
            Modifier.wrapContentHeight().fillMaxWidth().padding(bottom = 20.dp),
        )
    }
}

@Composable
fun ContextEffect() {
    // In inspection mode (previews) the effect is skipped, because setScreenBrightness needs an
    // Activity window behind LocalContext.
    if (LocalInspectionMode.current) return
    val context = LocalContext.current
    // Keyed on Unit, the effect runs once when this composable enters composition, and onDispose
    // restores the default brightness when it leaves, so the brightness boost lasts exactly as
    // long as this composable is shown.
    DisposableEffect(Unit) {
        setScreenBrightness(context, true)
        onDispose { setScreenBrightness(context, false) }
    }
}

@Composable
fun OutTransferStatus(outTransfer: TransferSummary, onCancelClick: () -> Unit) {
    // Only OFFERED and TRANSFERRED produce UI; every other status renders nothing.
    when (outTransfer.status) {
        TransferStatus.OFFERED -> {
            // An offered transfer can still be withdrawn, so its row carries a cancel button that
            // calls onCancelClick.
            LabeledTextRow(outTransfer, stringResource(R.string.ticket_label_offered_to)) {
                TextButton(onClick = onCancelClick) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        }
        TransferStatus.TRANSFERRED -> {
            LabeledTextRow(
                outTransfer,
                stringResource(R.string.ticket_label_transferred_to),
                routing.asComposable(TicketRowCache.ticketRowAltLambda),
            )
        }
        else -> Unit
    }
}

@Composable
fun ReturnTransferDialog(
    fanOwnedItemId: FanOwnedItemId,
    onDismissRequest: (Boolean) -> Unit,
    viewModel: TicketTransferViewModel =
        ViewModelHelper.viewModelWithCreationCallback(TicketTransferViewModel::class.java, ViewModelFactory(4, fanOwnedItemId) as (Any?) -> Any?) as TicketTransferViewModel,
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, and each
    // new emission recomposes the dialog; value is the transfer state and value1 is the pending
    // submit message.
    val value = viewModel.transferState.collectAsStateWithLifecycle().value
    val value1 = viewModel.submitState.collectAsStateWithLifecycle().value
    // Confirm is wired to returnInTransfer on the view model, while the dismiss callback passes
    // straight through to the caller with its Boolean argument.
    ReturnTransferContent(
        value, value1,
        TransferFunctionReference(0, viewModel, TicketTransferViewModel::class.java, "returnInTransfer", "returnInTransfer()V", 0, 1) as () -> Unit,
        onDismissRequest,
    )
}

@Composable
fun ReturnTransferContent(
    initState: TransferState,
    pendingRequest: UiMessage?,
    onConfirmClick: () -> Unit,
    onDismissRequest: (Boolean) -> Unit,
) {
    // The texts are passed as resource ids, and state and pendingRequest decide what the form
    // shows, so all the return logic stays in the view model.
    FormContent(
        titleRes = R.string.return_transfer_title,
        bodyRes = R.string.return_transfer_body,
        primaryActionRes = R.string.return_transfer_action_confirm,
        secondaryActionRes = R.string.return_transfer_action_cancel,
        state = initState,
        pendingRequest = pendingRequest,
        onSubmit = onConfirmClick,
        onDismiss = onDismissRequest,
    ) { renderAction ->
        TransferStatusLambda.TRANSFER_RECEIVED_STATUS.content(this, renderAction)
    }
}

@Composable
fun TicketCard(
    ticket: Ticket,
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    selected: Boolean = false,
    enabled: Boolean = true,
    subtitle: String? = null,
    outlineColor: Color = MaterialTheme.colorScheme.outlineVariant,
    accentColor: Color = MaterialTheme.colorScheme.primary,
    showTrailingContent: Boolean = true,
    trailingContent: @Composable () -> Unit = {},
) {
    // onClick, selected and enabled are forwarded unchanged to StyledSurface, while the container
    // and content colours are fixed to the surfaceVariant pair, whatever colours the caller
    // passes.
    StyledSurface(
        onClick,
        selected,
        modifier,
        enabled,
        MaterialTheme.shapes.large,
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
    ) {
        TicketActionItem(
            selected,
            ticket,
            subtitle,
            trailingContent,
            outlineColor,
            accentColor,
            showTrailingContent,
        )
    }
}

@Composable
fun LabeledTextRow(transfer: TransferSummary, label: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Divider()
        Spacer(Modifier.height(8.dp))
        ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
            // The label and the transferee email are joined by one space, so the label
            // "Transferred to" and the email x produce "Transferred to x".
            Text("$label ${transfer.transfereeEmail}")
        }
        Spacer(Modifier.height(8.dp))
        content()
    }
}

@Composable
fun EnvironmentVersionText(
    displayVersion: String,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    environment: ApiEnvironment?,
) {
    val text =
        remember(displayVersion, environment) {
            val builder = StringBuilder(displayVersion)
            if (environment != null) {
                // The production environment is not labelled.
                val environment1 = if (environment == ApiEnvironment.PRODUCTION) null else environment
                // Example: version "1.2" with a non-production environment whose displayName is
                // "Staging" gives "1.2\nStaging environment", while a null or PRODUCTION
                // environment leaves "1.2" alone.
                if (environment1 != null) {
                    builder.append('\n')
                    builder.append(environment1.displayName)
                    builder.append(" environment")
                }
            }
            builder.toString()
        }
    // The counter is remembered, so it survives recomposition but not a restart of this
    // composable.
    val tapCount = remember { mutableIntStateOf(0) }
    Text(
        text,
        Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { tapCount.intValue++ },
        color = color,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall,
    )
    val context = LocalContext.current
    // Keyed on the tap count, the effect restarts on every tap, and Compose cancels the coroutine
    // still running from the previous tap.
    LaunchedEffect(tapCount.value) {
        handleVersionTaps(context, tapCount)
    }
}

fun clampFloat(
    value: Float,
    min: Float,
    max: Float,
): Float {
    // min is checked before max, so clampFloat(5f, 0f, 1f) returns 1f and clampFloat(-2f, 0f, 1f)
    // returns 0f. NaN fails both comparisons and is returned unchanged. When min exceeds max, a
    // value below min returns min.
    return if (value < min) {
        min
    } else {
        if (value > max) {
            max
        } else {
            value
        }
    }
}

fun clampInt(
    value: Int,
    min: Int,
    max: Int,
): Int {
    // Same rule as clampFloat with integers: clampInt(12, 0, 9) returns 9, and when min exceeds
    // max, a value below min returns min.
    return if (value < min) {
        min
    } else {
        if (value > max) {
            max
        } else {
            value
        }
    }
}

/**
 * Each task is posted to the handler's looper thread, and the Boolean returned by post is
 * discarded, so a task the handler rejects is dropped silently.
 */
fun handlerExecutor(handler: Handler): Executor = Executor { handler.post(it) }

@Composable
fun rememberWebViewState(url: String?): WebRequest {
    val state =
        if (url == null) {
            null
        } else {
            // The WebViewState is created once, and the next line writes a fresh WebUrl into its
            // command on every recomposition, so a changed url reaches the existing state instead
            // of creating a new one.
            val webViewState = remember { WebViewState(WebUrl(url, emptyMap())) }
            webViewState.command.value = WebUrl(url, emptyMap())
            webViewState
        }
    // The returned WebRequest is rebuilt only when the url or the state object changes.
    return remember(url, state) { WebRequest(url, state) }
}

fun setScreenBrightness(
    context: Context,
    bright: Boolean,
) {
    val window = context.findActivity().window
    val attributes = window.attributes
    // 1.0f forces full brightness, and -1.0f is the window's "no override" value, which hands
    // control back to the system setting.
    attributes.screenBrightness = if (bright) 1.0f else -1.0f
    // Writing the attributes back to the window is what makes the change take effect; changing the
    // object read from window.attributes is not enough.
    window.attributes = attributes
}

/**
 * A return type of Nothing lets callers use these helpers in expressions such as an elvis
 * fallback, and the compiler treats the code after them as unreachable.
 */
fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)

fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

/** The return-in-transfer sheet in the compiler's form, for callers that hold a Composer. */
object TicketCard {
    /** A null view model is the one created for [fanOwnedItemId]. */
    @JvmStatic
    fun TicketCardGroup(
        fanOwnedItemId: FanOwnedItemId,
        onDismissRequest: (Boolean) -> Unit,
        viewModel: TicketTransferViewModel?,
        composer: Composer,
        changed: Int,
    ) = compose(composer, changed) {
        if (viewModel == null) ReturnTransferDialog(fanOwnedItemId, onDismissRequest)
        else ReturnTransferDialog(fanOwnedItemId, onDismissRequest, viewModel)
    }

    /** ReturnTransferContent in the compiler's form (TransferActionRender's other id redraws it). */
    @JvmStatic
    fun Card(
        initState: TransferState, pendingRequest: UiMessage?, onConfirmClick: () -> Unit, onDismissRequest: (Boolean) -> Unit,
        composer: Composer, changed: Int,
    ) = compose(composer, changed) { ReturnTransferContent(initState, pendingRequest, onConfirmClick, onDismissRequest) }
}

