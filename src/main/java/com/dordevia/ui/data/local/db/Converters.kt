package com.dordevia.ui.data.local.db

import app.checkout.model.SortDirection

/** Column conversions for the remote key tables. */
object Converters {
    @JvmStatic
    fun directionToString(direction: SortDirection): String = direction.name

    @JvmStatic
    fun stringToDirection(value: String): SortDirection = SortDirection.valueOf(value)
}
