/*
 * Holds nullable eventType and seasonType text; either may be absent.
 */
package com.dordevia.ui.data.local.db

data class SeasonEmbed (
    val eventType: String?,
    val seasonType: String?
)
