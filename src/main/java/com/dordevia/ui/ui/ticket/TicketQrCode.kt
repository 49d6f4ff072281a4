package com.dordevia.ui.ui.ticket

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.google.android.gms.internal.common.h
import kotlinx.coroutines.withContext

// The present-tickets page's pieces, written from TicketSurface's and TicketContent's calls.

/**
 * The ticket's rotating QR code: the generator signs a new code every second (QrCodeRefreshLoop)
 * and each is drawn into a bitmap of [size] (QrBitmapCoroutine); a spinner until the first one.
 */
@Composable
internal fun QrCode(qrData: QrCodeGenerator?, modifier: Modifier, size: Dp) {
    val contents = remember(qrData) { mutableStateOf(qrData?.serialId.orEmpty()) }
    LaunchedEffect(qrData) { QrCodeRefreshLoop(qrData, contents)() }
    val sizePx = with(LocalDensity.current) { size.roundToPx() }
    val background = MaterialTheme.colorScheme.surface.toArgb()
    val bitmap by produceState<ImageBitmap?>(null, qrData, contents.value, sizePx) {
        if (qrData != null) value = withContext(qrData.dispatcher) { QrBitmapCoroutine(qrData, sizePx, contents.value, background)(this) }
    }
    AnimatedContent(bitmap, modifier, content = QrCodeLambdas.bitmapContent)
}

/** Centres its content across the width. */
@Composable
internal fun CenterX(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { content() }
}

/** The seat line under the QR code. */
@Composable
internal fun SeatingLabel(text: String, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { Text(text, style = MaterialTheme.typography.titleMedium) }
}

/** The label-value row with the default modifier, as TicketContent calls it. */
@Composable
internal fun h.t(label: String, value: String?) = t(label, value, Modifier)
