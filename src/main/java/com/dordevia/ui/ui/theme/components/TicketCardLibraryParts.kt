package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.K
import androidx.compose.runtime.x
import androidx.compose.runtime.w
import androidx.compose.runtime.H
import androidx.compose.runtime.e0
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.runtime.V
import androidx.compose.runtime.r
import androidx.compose.runtime.k
import androidx.compose.runtime.m
import androidx.compose.runtime.q
import androidx.compose.runtime.X
import androidx.compose.runtime.l
import androidx.compose.runtime.h0
import androidx.compose.runtime.g
import androidx.compose.runtime.d
import androidx.compose.runtime.f
import androidx.compose.runtime.h
import androidx.compose.runtime.e
import androidx.compose.runtime.i
import androidx.compose.runtime.a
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

/*
 * Library code the shrinker merged into TicketCard.kt's file class: kotlinx-coroutines' flow
 * collector wrapping, Haze's effect factory, the payments SDK's 3DS2 error parsing, navigation's
 * options builder, media3's PCR reader, lifecycle's CreationExtras lookup and kotlinx-coroutines'
 * undispatched collection in a context. They read library
 * internals or classes not in the tree, so this file stays out of the build for good.
 */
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

fun c1.c_2.requireApplication(): Application {
    // A missing application fails with IllegalArgumentException instead of a null result.
    val application = this.a(androidx.lifecycle.w0_2.e)
        ?: throw IllegalArgumentException("Required value was null.")
    return application as Application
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

