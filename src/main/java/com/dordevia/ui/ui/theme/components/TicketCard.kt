package com.dordevia.ui.ui.theme.components

import app.checkout.model.FanOwnedItemId
import app.checkout.model.Ticket
import app.checkout.model.TransferStatus
import app.checkout.model.TransferSummary
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId
import com.dordevia.tixr.R
import com.dordevia.ui.ui.ticket.TicketActionItem
import com.dordevia.ui.ui.ticket.TicketRowCache
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModel
import com.dordevia.ui.ui.ticket.transfer.TransferBottomBarComposable
import com.dordevia.ui.ui.ticket.transfer.TransferState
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
import androidx.hilt.navigation.compose.hiltViewModel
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
    Column(modifier = Modifier.animateContentSize()) {
        Spacer(Modifier.height(24.dp))
        PagerIndicator(
            pagerState.currentPage,
            pagerState.pageCount,
            Modifier.wrapContentHeight().fillMaxWidth().padding(bottom = 20.dp),
        )
    }
}

@Composable
fun ContextEffect() {
    // Previews return here before any window is touched.
    if (LocalInspectionMode.current) return
    val context = LocalContext.current
    // Keyed on Unit, so brightness is raised once when this enters composition and restored when
    // it leaves.
    DisposableEffect(Unit) {
        setScreenBrightness(context, true)
        onDispose { setScreenBrightness(context, false) }
    }
}

@Composable
fun OutTransferStatus(outTransfer: TransferSummary, onCancelClick: () -> Unit) {
    // Only OFFERED and TRANSFERRED render a row. Only an offered transfer can be cancelled.
    when (outTransfer.status) {
        TransferStatus.OFFERED -> {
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
                TicketRowCache.ticketRowAltLambda,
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
        hiltViewModel<TicketTransferViewModel, TicketTransferViewModel.Factory> { factory ->
            factory.create(fanOwnedItemId)
        },
) {
    val value = viewModel.transferState.collectAsStateWithLifecycle().value
    val value1 = viewModel.submitState.collectAsStateWithLifecycle().value
    ReturnTransferContent(value, value1, viewModel::returnInTransfer, onDismissRequest)
}

@Composable
fun ReturnTransferContent(
    initState: TransferState,
    pendingRequest: UiMessage?,
    onConfirmClick: () -> Unit,
    onDismissRequest: (Boolean) -> Unit,
) {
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
        TransferBottomBarComposable(renderAction)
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
            // Label "L" and recipient "R" give "L R", joined by a single space.
            Text("$label ${transfer.recipientName}")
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
    // Version "4.0" with an environment whose displayName is "Dev" gives "4.0\nDev environment". A
    // null environment gives just the version.
    val text =
        remember(displayVersion, environment) {
            val builder = StringBuilder(displayVersion)
            if (environment != null) {
                // The production environment is not labelled.
                val environment1 = if (environment == ApiEnvironment.PRODUCTION) null else environment
                if (environment1 != null) {
                    builder.append('\n')
                    builder.append(environment1.displayName)
                    builder.append(" environment")
                }
            }
            builder.toString()
        }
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
    // Each tap changes the key, which cancels the running handleVersionTaps call and starts a new
    // one with the updated count.
    LaunchedEffect(tapCount.value) {
        handleVersionTaps(context, tapCount)
    }
}

/** Returns [collector] unchanged for the two internal collector types, otherwise wraps it together with [context]. */
fun distinctUntilChangedFlow(
    collector: kotlinx.coroutines.flow.k_2,
    context: CoroutineContext,
): kotlinx.coroutines.flow.k_2 {
    if (collector !is kotlinx.coroutines.flow.internal.C_2) {
        if (collector is kotlinx.coroutines.flow.internal.y) {
            return collector
        }
        return androidx.navigation.compose.y(collector, context)
    }
    return collector
}

fun clampFloat(
    value: Float,
    min: Float,
    max: Float,
): Float {
    // min is checked first. If min is above max, values below min give min and all others give
    // max. A NaN value fails both comparisons and is returned unchanged.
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
    // min is checked first. If min is above max, values below min give min and all others give
    // max.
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
 * Each task is posted to the handler, so it runs on that handler's thread in posting order.
 */
fun handlerExecutor(handler: Handler): Executor = Executor { handler.post(it) }

/** Creates the effect while it is supported; the first failure marks it unsupported. */
fun createHazeState(source: dev.chrisbanes.haze.i_2): dev.chrisbanes.haze.F_2? {
    // Once any creation has failed, every later call returns null without trying again.
    if (!dev.chrisbanes.haze.F_2.h) {
        return null
    }
    // A failure is not rethrown; the caller only sees null.
    val result = runCatching { dev.chrisbanes.haze.F_2(source) }
    if (result.exceptionOrNull() != null) {
        dev.chrisbanes.haze.F_2.h = false
    }
    return result.getOrNull()
}

fun parseErrorData(jsonObject: JSONObject): o7.h {
    val threeDsServerTransId = jsonObject.optString("threeDSServerTransID")
    val acsTransId = jsonObject.optString("acsTransID")
    val dsTransId = jsonObject.optString("dsTransID")
    val errorCode = jsonObject.optString("errorCode")
    val errorComponentKey = jsonObject.optString("errorComponent")
    // Null when no entry's a() matches the errorComponent string.
    val errorComponent = o7.g_2.e.firstOrNull { it.a() == errorComponentKey }
    val errorDescription = jsonObject.optString("errorDescription")
    val errorDetail = jsonObject.optString("errorDetail")
    val errorMessageType = jsonObject.optString("errorMessageType")
    val messageVersion = jsonObject.optString("messageVersion")
    val sdkTransId = jsonObject.optString("sdkTransID")
    val sdkTransIdObj = sdkTransId?.let { SdkTransactionId(it) }
    return o7.h(
        threeDsServerTransId,
        acsTransId,
        dsTransId,
        errorCode,
        errorComponent,
        errorDescription,
        errorDetail,
        errorMessageType,
        messageVersion,
        sdkTransIdObj,
    )
}

/** Applies [configure] to a fresh options builder and builds the result, preferring a target string, then a target class, then a target id. */
fun buildConfig(configure: (q2.F_2) -> Unit): q2.E_2 {
    val options = q2.F_2()
    configure(options)
    val builder = options.a
    builder.a = options.b
    builder.b = options.c
    val targetName = options.e
    // A target name or class forces builder.c to -1. Only the id branch copies options.d and
    // clears builder.d. options.f and options.g are copied in every branch.
    if (targetName != null) {
        builder.d = targetName
        builder.c = -1
        builder.f = options.f
        builder.g = options.g
    } else {
        val targetClass = options.h
        if (targetClass != null) {
            builder.e = targetClass
            builder.c = -1
            builder.f = options.f
            builder.g = options.g
        } else {
            builder.c = options.d
            builder.d = null
            builder.f = options.f
            builder.g = options.g
        }
    }
    return builder.a()
}

/** Reads the 33-bit clock value from the packet at [position] when it carries [pid], else -9223372036854775807. */
internal fun readPcrTimestamp(data: l1.q_2, position: Int, pid: Int): Long {
    data.F(position)
    // When data.a() is below 5, the header is never read.
    if (data.a() < 5) {
        return -9223372036854775807L
    } else {
        val header = data.g()
        // Three checks reject the packet: the 0x800000 bit is set, the 13 bits under mask 0x1fff00
        // differ from pid, or the 0x20 flag, the length of at least 7 and the 0x10 bit from
        // data.t() are not all present.
        return if ((0x800000 and header) != 0) {
            -9223372036854775807L
        } else if ((0x1fff00 and header) shr 8 != pid) {
            -9223372036854775807L
        } else if ((header and 0x20) != 0 && data.t() >= 7 && data.a() >= 7 && (data.t() and 0x10) == 16) {
            // Five bytes build the value: the four full bytes fill bits 32 to 1 and the top bit of
            // the fifth byte becomes bit 0. For example, bytes 00 00 00 01 80 give (1 shl 1) or 1
            // = 3. The sixth byte is read but not used.
            val bs = ByteArray(6)
            data.e(bs, 0, 6)
            ((bs[0].toLong() and 0xFF) shl 25) or ((bs[1].toLong() and 0xFF) shl 17) or ((bs[2].toLong() and 0xFF) shl 9) or ((bs[3].toLong() and 0xFF) shl 1) or ((0xFF and bs[4].toLong()) shr 7)
        } else {
            -9223372036854775807L
        }
    }
}

@Composable
fun rememberWebViewState(url: String?): WebRequest {
    val state =
        if (url == null) {
            null
        } else {
            // The state object survives recomposition, but its content is reset to url on every
            // pass.
            val webViewState = remember { WebViewState(WebUrl(url, emptyMap())) }
            webViewState.content = WebUrl(url, emptyMap())
            webViewState
        }
    // A null url yields a request with no state. A new request is built only when url or state
    // changes.
    return remember(url, state) { WebRequest(url, state) }
}

fun c1.c_2.requireApplication(): Application {
    // A missing application fails with IllegalArgumentException instead of a null result.
    val application = this.a(androidx.lifecycle.w0_2.e)
        ?: throw IllegalArgumentException("Required value was null.")
    return application as Application
}

fun setScreenBrightness(
    context: Context,
    bright: Boolean,
) {
    val window = context.findActivity().window
    val attributes = window.attributes
    // 1.0f is full brightness. A negative value drops the override, so the window follows the
    // user's setting again.
    attributes.screenBrightness = if (bright) 1.0f else -1.0f
    // Changing the returned attributes object has no effect until it is assigned back to the
    // window.
    window.attributes = attributes
}

/** Runs [block] on [value] without dispatching, with the thread context of [context] installed for the call. */
internal suspend fun collectInContext(
    context: CoroutineContext,
    value: Any?,
    threadState: Any?,
    block: suspend (Any?) -> Any?,
): Any? =
    suspendCoroutineUninterceptedOrReturn { frame ->
        val previousState = I8.b_2.m(context, threadState)
        // The previous thread state is restored in finally, whether block returns a value,
        // suspends at once or throws.
        try {
            block.startCoroutineUninterceptedOrReturn(
                value,
                kotlinx.coroutines.flow.internal.D_2(frame, context),
            )
        } finally {
            I8.b_2.f(context, previousState)
        }
    }

suspend fun collectFlowInContext(
    context: CoroutineContext,
    collector: kotlinx.coroutines.flow.k_2,
    block: kotlinx.coroutines.flow.internal.h,
): Any? = collectInContext(context, collector, I8.b_2.l(context), block)

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)

fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)
