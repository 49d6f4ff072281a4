/*
 * Creates ViewModels inside composition through the application's shared factory, and can seed the
 * creation extras with a callback that builds the instance. Both paths fetch the factory from the
 * UI component graph and hand off to AppComponents.createViewModel.
 */
package app.ui.callbacks

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import com.dordevia.ui.TixrUi as UiGraph
import com.dordevia.ui.ui.theme.components.AppComponents
import androidx.lifecycle.ViewModelProvider.Factory as AppViewModelFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras as WritableExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner as StoreOwnerLocal

object ViewModelHelper {

    /**
     * This is the extras key under which a creation callback returning a ViewModel is stored.
     */
    val factoryInitializer = CreationExtras.Key<(Any?) -> ViewModel>();

    @Composable
    fun viewModel(modelClass: Class<*>): ViewModel  {
        return AppComponents.createViewModel(modelClass, null, UiGraph.component.viewModelFactoryProvider.get() as AppViewModelFactory, null)
    }

    @Composable
    fun viewModelWithCreationCallback(modelClass: Class<*>, creationCallback: (Any?) -> Any?): ViewModel  {
        val current = StoreOwnerLocal.current
        // Without a store owner in the composition this throws IllegalStateException before any
        // factory lookup.
        checkNotNull(current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val factory = UiGraph.component.viewModelFactoryProvider.get() as AppViewModelFactory
        // Starts from the owner's default extras when it supplies them, so the callback is added
        // alongside them rather than replacing them.
        val creationExtras = (current as? HasDefaultViewModelProviderFactory)?.let { WritableExtras(it.defaultViewModelCreationExtras) } ?: WritableExtras(CreationExtras.Empty)
        creationExtras[factoryInitializer] = { p: Any? -> creationCallback(p) as ViewModel } // SwitchingCallback kind 0
        return AppComponents.createViewModel(modelClass, null, factory, creationExtras)
    }

}
