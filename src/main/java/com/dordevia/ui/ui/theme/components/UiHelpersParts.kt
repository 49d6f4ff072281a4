package com.dordevia.ui.ui.theme.components

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.checkout.model.ShippingItem
import com.dordevia.ui.ui.ticket.DeviceTimeState
import com.dordevia.ui.ui.ticket.TicketScreenLambda2
import com.google.android.gms.internal.common.h

// Pieces UiHelpers' composables call that the tree names but holds no body for, written from those
// calls (compiled argument lists: raw colours, composer, changed flags, default mask).

/** The device-time warning's body (G1_2 kind 15): open the date settings, or ignore the warning. */
@Composable
fun DeviceTimeWarningContent(state: DeviceTimeState) {
    val context = LocalContext.current
    Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
        TextButton({ context.startActivity(Intent(Settings.ACTION_DATE_SETTINGS)) }, content = TicketScreenLambda2.SettingsButton)
        TextButton(state.ignoreWarning, content = TicketScreenLambda2.IgnoreButton)
    }
}

/** The label-value rows of a ticket's details (h.t) and the gap between the rows of a block. */
object InfoRows {
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp)

    @JvmStatic
    fun infoRow(
        label: String, value: String?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer, changed) { h.t(label, value, Modifier) }
}

/** The form controls: a filled and an outlined button, and a text field. */
object Controls {
    @JvmStatic
    fun primaryButton(
        text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, containerColor: Long, contentColor: Long,
        p6: Any?, p7: Any?, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer, changed) {
        Button(onClick, modifier ?: Modifier, mask and 8 != 0 || enabled, colors = colors(containerColor, contentColor, mask)) { Text(text) }
    }

    @JvmStatic
    fun secondaryButton(
        text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, containerColor: Long, contentColor: Long,
        p6: Any?, p7: Any?, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer, changed) {
        OutlinedButton(onClick, modifier ?: Modifier, mask and 8 != 0 || enabled, colors = colors(containerColor, contentColor, mask)) { Text(text) }
    }

    @Composable
    private fun colors(containerColor: Long, contentColor: Long, mask: Int) = ButtonDefaults.buttonColors(
        containerColor = if (mask and 16 != 0) MaterialTheme.colorScheme.primary else Color(containerColor.toULong()),
        contentColor = if (mask and 32 != 0) MaterialTheme.colorScheme.onPrimary else Color(contentColor.toULong()),
    )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textInput(
        value: String, onValueChange: (Any?) -> Unit, modifier: Modifier?, label: String?, p4: Any?, p5: Boolean, p6: Boolean,
        p7: Boolean, p8: Int, p9: Int, p10: Boolean, p11: Any?, p12: Any?, p13: Any?, p14: Any?, keyboardOptions: KeyboardOptions?,
        p16: Any?, p17: Any?, p18: Boolean, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer, changed) {
        AppTextField(value, onValueChange, modifier ?: Modifier, label, keyboardOptions = keyboardOptions ?: KeyboardOptions.Default)
    }
}

/** A delivery's details line: when a shipped delivery is expected. */
object DeliveryTexts {
    @JvmStatic
    fun detailsText(method: ShippingItem, composer: Composer): String? = method.details?.expectedDeliveryDate
}

/** ActionButton's content: the icon while [showIcon], the text, and the secondary text below it if any. */
class ActionButtonContent(
    private val icon: ComposableLambda?,
    private val showIcon: Boolean,
    private val text: String,
    private val secondaryText: String?,
    private val contentColor: Long,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (showIcon) icon?.invoke(scope, composer, 0)
        compose(composer, changed) {
            Column(Modifier.padding(start = 8.dp)) {
                Text(text, color = Color(contentColor.toULong()))
                secondaryText?.let { Text(it, color = Color(contentColor.toULong()), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
