package app.checkout.model

/** Group ids the fan's events and items are limited to; empty means no limit. */
class GroupFilter(val groupIds: Set<Long>) {
    val groups: Set<Long> get() = groupIds
}
