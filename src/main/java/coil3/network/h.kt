package coil3.network

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** App code the shrinker parked under a library name: the close button of full-screen pages. */
object h {
    /**
     * A close icon button. A container or content color of 0 keeps the theme's; [filled] draws
     * the container behind the icon.
     */
    @Composable
    @JvmStatic
    fun a(onClose: () -> Unit, modifier: Modifier?, filled: Boolean, containerColor: Long, contentColor: Long) {
        val defaults = if (filled) IconButtonDefaults.filledIconButtonColors() else IconButtonDefaults.iconButtonColors()
        IconButton(
            onClick = onClose,
            modifier = (modifier ?: Modifier).size(48.dp),
            colors = defaults.copy(
                containerColor = if (containerColor == 0L) defaults.containerColor else Color(containerColor.toULong()),
                contentColor = if (contentColor == 0L) defaults.contentColor else Color(contentColor.toULong()),
            ),
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
        }
    }
}
