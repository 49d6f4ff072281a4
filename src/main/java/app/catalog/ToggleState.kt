package app.catalog

/** An on/off setting; the switch runs one of two actions by it. */
data class ToggleState(val isOn: Boolean)

/** Passed with the same two actions as ToggleState. */
typealias CatalogState = ToggleState
