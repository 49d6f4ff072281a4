/*
 * Exposes a bottom sheet, an unsaved-changes dialog and a loading indicator as static methods that
 * take an explicit Composer and changed flags. Each wraps its body in compose(composer, changed)
 * and passes it on to the ordinary composable of the same name. Untyped function parameters are
 * either invoked directly or cast to composable signatures inside that body. FormTextField builds
 * a single-line outlined field, and its leading icon exists only when iconRes is non-null.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R

/** Components.kt's sheet pieces in the compiler's form (explicit composer), for callers that name ComponentsKt. */
object ComponentsBridge {
    /** A sheet with a title bar (close = [onNavigateUp]), [content] in a column arranged by [verticalArrangement], then [floatingActionButton]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TixrBottomSheetScaffold(
        title: String, onNavigateUp: Function0<*>, floatingActionButton: Function2<*, *, *>, modifier: Modifier?,
        verticalArrangement: Arrangement.Vertical, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer, changed) {
        // With named arguments and a topBar lambda, this call resolves to the composable overload
        // rather than this bridge method. A null modifier falls back to the empty Modifier.
        TixrBottomSheetScaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1f gives the title all the width left in the row, which pushes the
                    // close button to the end.
                    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                    // Any result from onNavigateUp is discarded because it is typed Function0<*>.
                    TitleBarIconButton(TitleBarIcon.Close) { onNavigateUp() }
                }
            },
            verticalArrangement = verticalArrangement,
        ) {
            // Content runs in the sheet's column with this scope, the current composer and changed
            // flags of 0, so the callee compares its own parameters. The floating action button is
            // composed after it, in the same column.
            routing.asComposable<Function3<ColumnScope, Composer, Int, Any?>>(content)(this, currentComposer, 0)
            (floatingActionButton as Function2<Composer, Int, Any?>)(currentComposer, 0)
        }
    }

    /** Asks whether to discard unsaved changes (exit_confirmation strings). */
    @JvmStatic
    fun UnsavedChangesDialog(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) = compose(composer, changed) {
        // onDismiss runs only through onDismissRequest, while the confirm button calls onConfirm.
        TixrDialog(
            title = stringResource(R.string.exit_confirmation_title),
            onDismissRequest = { onDismiss() },
            dismissButton = DialogButton(R.string.action_cancel, ButtonStyle.Tertiary),
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.exit_confirmation_confirm)) } },
        )
    }

    /**
     * A null modifier becomes the empty Modifier before the call is passed on.
     */
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = compose(composer, changed) {
        // The single-argument call matches the composable overload, not this three-parameter
        // method, so it does not recurse.
        LoadingIndicator(modifier ?: Modifier)
    }

}

/** The form's text field (the dropdowns' anchor): an outlined field with a label, an optional leading icon and a trailing slot. */
@Composable
fun FormTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: String, readOnly: Boolean,
    iconRes: Int?, trailingIcon: @Composable () -> Unit,
) = androidx.compose.material3.OutlinedTextField(
    value = value, onValueChange = onValueChange, modifier = modifier, readOnly = readOnly, label = { Text(label) },
    leadingIcon = iconRes?.let { { androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(it), contentDescription = null) } },
    trailingIcon = trailingIcon, singleLine = true,
)
