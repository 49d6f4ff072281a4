/*
 * Builds the upgrade events page URL for each environment the upstream flow emits. It reads the
 * view model's route args again on each emission.
 */
package com.dordevia.ui.ui.ticket.upgrade

import android.net.Uri

import com.dordevia.core.data.network.ApiEnvironment

import kotlinx.coroutines.flow.FlowCollector

// Turns each API environment into the upgrade events page URL and passes it downstream.
class UpgradeEventsCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: UpgradeViewModel
) : FlowCollector<ApiEnvironment> {

    override suspend fun emit(value: ApiEnvironment) {

        val args = viewModel.args

        // The path is joined without a separator, so the base URL must end with a slash.
        val baseUri = "${value.baseUrl()}home/events"

        val uri = Uri.parse(baseUri)
            .buildUpon()
            .appendQueryParameter("upgrade", args.fanOwnedItemId.value)
            .apply {
                args.eventId?.let { appendQueryParameter("eventId", it.toString()) }
                // An empty list adds no parameter, and IDs 3 and 7 give sourceItemIds=3,7 before
                // the builder percent-encodes it.
                args.ticketIds?.takeIf { it.isNotEmpty() }?.let { items ->
                    appendQueryParameter("sourceItemIds", items.joinToString(","))
                }
            }
            .toString()

        downstream.emit(uri)
    }
}
