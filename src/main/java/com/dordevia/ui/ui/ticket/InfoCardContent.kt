package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers

/** The info card's body: its icon beside the title over the text, in the card's text colour. */
fun InfoCardContent(iconRes: Int, title: String?, body: String?, color: Long): @Composable () -> Unit = {
    val textColor = Color(color.toULong())
    Row(Modifier.padding(16.dp), Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
        Icon(painterResource(iconRes), null, tint = textColor)
        Column {
            if (title != null) Text(title, color = textColor, style = MaterialTheme.typography.titleSmall)
            if (body != null) Text(body, color = textColor, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Restart lambda of ComposeUiHelpers.NfcInfoCard. */
class NfcCardRecompose(private val isError: Boolean, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeUiHelpers.NfcInfoCard(isError, composer, A_2.E(changed or 1), defaults)
}
