/*
 * Draws a white checkmark drawable at 9dp, centered in a 16dp box, with no content description so
 * it is treated as decorative.
 */
package com.dordevia.ui.ui.theme.components.snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dordevia.tixr.R

// Checkmark icon centered in a 16dp box.
internal val SnackbarCheckmarkContent: @Composable () -> Unit = {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.size(16.dp)
    ) {
        // The white tint replaces the drawable's own colors, and the smaller icon leaves an even
        // margin inside the box.
        Icon(
            painterResource(R.drawable.ic_checkmark_16),
            contentDescription = null,
            modifier = Modifier.size(9.dp),
            tint = Color.White
        )
    }
}
