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

/**
 * App code the shrinker parked here: a composable lambda, [kind] picking its body. Written for
 * kind 7, the edit-address sheet's save button (submits, shows the result, closes on success).
 */
class f1_2(
    private val onSubmit: Any?, private val snackbar: Any?, private val onCancel: Any?,
    private val uiState: Any?, private val isLoading: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            val loading = isLoading as MutableState<Boolean>
            Button(
                onClick = {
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
