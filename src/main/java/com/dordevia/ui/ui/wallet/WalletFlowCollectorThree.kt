/*
 * Feeds the view model's refresh hints, through t_2 with 16 and l_2.k, into WalletFlowCollector
 * with 3, suspending while collecting.
 */
package com.dordevia.ui.ui.wallet

import com.stripe.android.link.ui.signup.t_2
import kotlinx.coroutines.flow.l_2

internal suspend fun walletFlowCollectorThree(walletViewModel: WalletViewModel) {
    l_2.k(t_2(walletViewModel.refreshHintRepository.hints, 16))
        .collect(
            WalletFlowCollector(walletViewModel, 3),
        )
}
