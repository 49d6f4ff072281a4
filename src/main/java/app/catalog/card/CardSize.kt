package app.catalog.card

import androidx.compose.ui.unit.Dp

/** Size of an event card; the height follows from the category's ratio. */
data class CardSize(val width: Dp)
