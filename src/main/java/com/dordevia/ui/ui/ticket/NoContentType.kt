/*
 * Content type lambda that ignores its ticket and always returns null.
 */
package com.dordevia.ui.ui.ticket

import app.checkout.model.Ticket

internal val NoContentType: (Ticket) -> Any? = { null }
