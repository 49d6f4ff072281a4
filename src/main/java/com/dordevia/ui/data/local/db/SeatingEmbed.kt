/*
 * Holds nullable section, row and seat text; any part may be absent.
 */
package com.dordevia.ui.data.local.db

data class SeatingEmbed (
    val section: String?,
    val row: String?,
    val seat: String?
)
