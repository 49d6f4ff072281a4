/*
 * Lets a plain function with a Composer call the composable
 * ViewModelHelper.viewModelWithCreationCallback, by wrapping the call in a composable lambda and
 * invoking that lambda directly with the caller's composer.
 */
package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import app.ui.callbacks.ViewModelHelper

/** ViewModelHelper.viewModelWithCreationCallback with an explicit composer. */
object HiltViewModelExtensionsKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun viewModelWithCreationCallback(modelClass: Class<*>, creationCallback: Function1<Any?, Any?>, composer: Composer): ViewModel {
        val content: @Composable () -> ViewModel = { ViewModelHelper.viewModelWithCreationCallback(modelClass, creationCallback) }
        // The cast exposes the lambda as a function of composer and changed flags; 0 passes no
        // changed flags.
        return (content as (Composer, Int) -> ViewModel)(composer, 0)
    }
}
