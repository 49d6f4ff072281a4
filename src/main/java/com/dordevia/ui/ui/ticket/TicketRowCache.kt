package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeColors
import com.dordevia.tixr.R

/**
 * Kotlin form of TicketRowCache.java, whose lambdas are TicketLabelComposables kinds 0 and 1 (Java
 * calls to Text with value-class parameters, which Java cannot name): the "transferred" label, and
 * that label on a tertiary chip.
 */
object TicketRowCache {
    val ticketRowLambda: @Composable () -> Unit = {
        Text(
            stringResource(R.string.ticket_label_transferred),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium,
        )
    }

    val ticketRowAltLambda: @Composable () -> Unit = {
        Surface(color = ThemeColors.tertiary, contentColor = MaterialTheme.colorScheme.onPrimary, content = ticketRowLambda)
    }
}
