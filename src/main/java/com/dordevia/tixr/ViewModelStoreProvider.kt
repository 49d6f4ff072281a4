package com.dordevia.tixr

/**
 * Reads activity.viewModelStore on every call rather than caching it.
 */
class ViewModelStoreProvider(private val activity: MainActivity) : () -> Any {
    override fun invoke(): Any =
        activity.viewModelStore
}
