package com.dordevia.tixr.ui.home

import app.catalog.Event

/**
 * Forwards the URL of a clicked event to [onClick].
 */
class ForwardClickHandler(private val onClick: (String) -> Unit) : (Event) -> Unit {
    /**
     * Class form of the click lambda, forwarding only the event URL.
     */
    override fun invoke(event: Event) {
        onClick(event.url)
    }
}
