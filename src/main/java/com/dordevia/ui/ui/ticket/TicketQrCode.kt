package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.internal.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.google.android.gms.internal.common.h
import routing.asComposable

// The present-tickets page's pieces, written from TicketSurface's and TicketContent's calls.

/**
 * The ticket's rotating QR code, as ComponentUtils.TimestampLabel (still out) draws it: a box whose
 * content (y0_2) signs a new code every second and draws it, black on white, across the box's width.
 */
@Composable
internal fun QrCode(qrData: QrCodeGenerator, modifier: Modifier, size: Dp) {
    BoxWithConstraints(
        modifier, Alignment.Center,
        content = asComposable(y0_2(Color.Unspecified.value.toLong(), qrData.validityMillis, qrData.serialId, qrData.timeProvider)),
    )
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
