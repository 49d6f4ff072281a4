package app.checkout.model

/** Which side of a time a page of fan owned items lies on. */
sealed interface DateDirection {
    val timeMillis: Long

    /** The direction the stored paging keys of this side are stamped with. */
    fun sortDirection(): SortDirection = if (this is DateBeforeDirection) SortDirection.BEFORE else SortDirection.AFTER
}

data class DateBeforeDirection(override val timeMillis: Long) : DateDirection

data class DateAfterDirection(override val timeMillis: Long) : DateDirection
