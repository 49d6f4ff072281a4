package com.chuckerteam.chucker.internal.data.repository

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.order.admin.LabelKind

/** App code the shrinker parked under a library name: the item dashboard's status label. */
object c_2 {
    /** [text] coloured by [kind]: primary for a success, muted for a secondary state. */
    @Composable
    @JvmStatic
    fun E(text: String, modifier: Modifier?, kind: LabelKind) {
        val color = when (kind) {
            LabelKind.Success -> MaterialTheme.colorScheme.primary
            LabelKind.Secondary -> MaterialTheme.colorScheme.onSurfaceVariant
            LabelKind.Default -> MaterialTheme.colorScheme.onSurface
        }
        Text(text, modifier ?: Modifier, color = color, style = MaterialTheme.typography.labelLarge)
    }
}
