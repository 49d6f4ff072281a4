package com.dordevia.tixr

/**
 * Reads the factory on every call rather than once at construction.
 */
class DefaultViewModelFactoryProvider(private val activity: MainActivity) : () -> Any {
    override fun invoke(): Any =
        activity.defaultViewModelProviderFactory
}
