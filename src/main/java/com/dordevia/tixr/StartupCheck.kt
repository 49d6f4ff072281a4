package com.dordevia.tixr

/** Startup predicate: true once the entry's destination sits in a graph. */
class StartupCheck {
    /**
     * Returns false while the destination has no parent graph, keeping callers waiting.
     */
    suspend operator fun invoke(state: androidx.navigation.NavBackStackEntry): Boolean =
        state.destination.parent != null
}
