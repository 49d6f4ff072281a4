package com.dordevia.tixr

/** Startup predicate: true once `state.c.c.e` is set. */
class StartupCheck {
    /**
     * Returns false while `state.c.c.e` is null, keeping callers waiting.
     */
    suspend operator fun invoke(state: q2.l_2): Boolean =
        state.c.c.e != null
}
