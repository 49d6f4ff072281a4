package com.dordevia.ui.ui.event

import app.checkout.model.Ticket
import com.dordevia.ui.ui.theme.components.AppComponents
import kotlinx.coroutines.flow.FlowCollector

class SelectedCountFlow(private val source: FlowCollector<Int>) : FlowCollector<List<Ticket>> {
    override suspend fun emit(value: List<Ticket>) {
        var count = 0
        if (value.isNotEmpty()) {
            for (ticket in value) {
                // Counts tickets that are presentable. The pre-increment check
                // throws once the count wraps past Int.MAX_VALUE.
                if (ticket.isPresentable && (++count < 0)) {
                    AppComponents.throwCountOverflow()
                }
            }
        }
        source.emit(count)
    }
}
