package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import routing.asComposable

/**
 * The app's merged component statics that the developer settings and the email verification
 * (ComposeScreensKt) call in the compiler's form, each written from those calls.
 */
object SharedComponents {
    /**
     * o = the app's dialog: [title] over [content] (a column arranged by [verticalArrangement]) and
     * [buttons] below; dismissing calls [onDismissRequest]. Mask bit 2 defaults the buttons (none),
     * bit 3 the modifier, bit 4 the arrangement (spaced by 16 dp).
     */
    @JvmStatic
    fun o(
        title: String, onDismissRequest: Function0<*>, buttons: Function2<*, *, *>?, modifier: Modifier?,
        verticalArrangement: Arrangement.Vertical?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer, 1) {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = { if (default and 4 == 0) asComposable<Function2<Composer, Int, Any?>>(buttons)(currentComposer, 0) },
            modifier = if (default and 8 != 0) Modifier else modifier!!,
            title = { Text(title) },
            text = {
                Column(verticalArrangement = if (default and 16 != 0) Arrangement.spacedBy(16.dp) else verticalArrangement!!) {
                    asComposable<Function3<ColumnScope, Composer, Int, Any?>>(content)(this, currentComposer, 0)
                }
            },
        )
    }
}
