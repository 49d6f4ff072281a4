package com.dordevia.ui.ui.wallet

suspend fun loadWalletEffect(viewModel: WalletViewModel) {
    // Tickets are refreshed only when no state is loaded yet. Running the effect again keeps
    // existing state.
    if (viewModel.events.value == null) {
        viewModel.refreshTickets()
    }
}

/** The wallet screen's launched effect as the compiled screen builds it (the continuation is unused). */
fun WalletEffect(viewModel: WalletViewModel, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { loadWalletEffect(viewModel) }
