/*
 * Calls reloadAll on the view model for every non-null rewards status it receives.
 */
package com.dordevia.ui.ui.event

import app.checkout.model.RewardsStatus

class PagingRefreshHandler(private val viewModel: EventsViewModel) {
    suspend operator fun invoke(data: RewardsStatus?) {
        if (data != null) {
            viewModel.reloadAll()
        }
    }
}
