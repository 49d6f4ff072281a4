/*
 * Lets a caller that holds a Composer get a view model by wrapping
 * ViewModelHelper.viewModelWithCreationCallback in a composable lambda and calling it with that
 * composer.
 */
package T7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import app.ui.callbacks.ViewModelHelper

// b = ViewModelHelper.viewModelWithCreationCallback in its compiled (composer) form.
object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modelClass: Class<*>, creationCallback: (Any?) -> Any?, composer: Composer): ViewModel {
        val block: @Composable () -> ViewModel = { ViewModelHelper.viewModelWithCreationCallback(modelClass, creationCallback) }
        // The cast lets the lambda run as a plain function of the caller's composer, with changed
        // flags of 0.
        return (block as (Composer, Int) -> ViewModel)(composer, 0)
    }
}
