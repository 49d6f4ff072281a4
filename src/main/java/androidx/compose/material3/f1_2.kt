package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.ui.ui.ticket.address.EditAddressUiState
import com.dordevia.ui.ui.ticket.address.SubmitAndNotifyEffect
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults
import com.dordevia.ui.ui.ticket.transfer.Loaded

/**
 * App code the shrinker parked here: a composable lambda, [kind] picking its body. Written for
 * kind 7, the edit-address sheet's save button (clears the focus, submits, shows the result, closes
 * on success), and
 * kind 8, the transfer list's top bar (ComponentUtils.TransferTicketsContent: the title over the
 * event's name, select all or, with every ticket chosen, deselect all).
 */
class f1_2(
    private val onSubmit: Any?, private val snackbar: Any?, private val onCancel: Any?,
    private val uiState: Any?, private val isLoading: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 8) {
            val title: @Composable () -> Unit = { TransferListTopBar(onSubmit as PaddingValues?, snackbar as String?, onCancel as Loaded, uiState as () -> Unit, isLoading as () -> Unit) }
            (title as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt() and 1)
            return Unit
        }
        val content: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            val focusManager = LocalFocusManager.current
            val loading = isLoading as MutableState<Boolean>
            Button(
                onClick = {
                    // app.di.network.h's case 1, moved here (that merged class stays out): the focus is
                    // cleared, then the submit runs in the sheet's scope.
                    focusManager.clearFocus(false)
                    scope.launch {
                        SubmitAndNotifyEffect(
                            onSubmit as suspend () -> Pair<Boolean, String>, snackbar as SnackbarController,
                            { (onCancel as Function0<*>).invoke() }, loading
                        )
                    }
                },
                enabled = (uiState as EditAddressUiState?)?.hasUnsavedChanges == true && !loading.value,
            ) { Text(stringResource(R.string.action_save)) }
        }
        // Forced: content is a new lambda each time, so "unchanged" from the caller would skip it and keep the first uiState.
        (content as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt() or 1)
        return Unit
    }
}

@Composable
private fun TransferListTopBar(padding: PaddingValues?, eventName: String?, loaded: Loaded, onSelectAll: () -> Unit, onDeselectAll: () -> Unit) {
    val allSelected = loaded.tickets.filter { it.isSelectable }.all { it.itemId in loaded.selectedTicketIds }
    Row(Modifier.fillMaxWidth().padding(padding ?: PaddingValues()).padding(BottomSheetDefaults.contentPadding), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.select_transferable_tickets_title), style = MaterialTheme.typography.titleLarge)
            if (eventName != null) Text(eventName, style = MaterialTheme.typography.bodyMedium)
        }
        if (allSelected) TextButton(onDeselectAll) { Text(stringResource(R.string.action_deselect_all)) }
        else TextButton(onSelectAll) { Text(stringResource(R.string.action_select_all)) }
    }
}
