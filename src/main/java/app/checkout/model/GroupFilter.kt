package app.checkout.model

/** The organizer groups whose items are listed; an empty set asks for every group. */
data class GroupFilter(val groupIds: Set<Long> = emptySet())
