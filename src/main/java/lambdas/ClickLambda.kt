package lambdas

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

/**
 * Click lambdas over three captured values, by kind, written from their callers; 18 is the transfer
 * recipient form's submit (UiHelpers): the focus is cleared, then the entered email is handed on.
 */
class ClickLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (first as FocusManager).clearFocus()
        (second as (String) -> Unit)((third as State<*>).value as String)
    }
}
