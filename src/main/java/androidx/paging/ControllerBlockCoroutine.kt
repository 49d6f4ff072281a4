package androidx.paging

/**
 * Registers a completion handler for this scope on [controller], then runs [block].
 */
suspend fun o2.controllerBlock(controller: kotlinx.coroutines.j0_2, block: suspend o2.() -> Unit) {
    // Registered before block runs, so it is in place even if block throws.
    controller.Z(w(this))
    block()
}
