package common

import androidx.compose.runtime.MutableState
import com.dordevia.ui.ui.ticket.address.EditAddressUiState

/** The edit-address sheet's back action (kind 16): asks before dropping unsaved changes, else cancels. */
class DismissAction(
    private val uiState: EditAddressUiState?,
    private val onCancel: Function0<*>?,
    private val showDiscardDialog: MutableState<Boolean>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (uiState?.hasUnsavedChanges == true) showDiscardDialog.value = true else onCancel?.invoke()
    }
}
