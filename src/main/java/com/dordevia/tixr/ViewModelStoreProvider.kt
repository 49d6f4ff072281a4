/*
 * Hands out the activity's ViewModelStore, so the view models share the activity's lifetime.
 */
package com.dordevia.tixr

class ViewModelStoreProvider(private val activity: MainActivity) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore =
        activity.viewModelStore
}
