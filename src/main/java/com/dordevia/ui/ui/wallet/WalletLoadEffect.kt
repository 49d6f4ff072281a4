package com.dordevia.ui.ui.wallet

suspend fun loadWalletEffect(viewModel: WalletViewModel) {
    // Tickets are refreshed only when no state is loaded yet. Running the effect again keeps
    // existing state.
    if (viewModel.events.value == null) {
        viewModel.refreshTickets()
    }
}
