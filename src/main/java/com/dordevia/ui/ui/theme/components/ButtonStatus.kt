package com.dordevia.ui.ui.theme.components

/** The status ButtonComponents.StatusSurface draws, written from its use there: icon, description and test tag. */
interface ButtonStatus {
    val ordinal: Int
    fun text(): Int
    fun buttonColor(): Int
    fun testTag(): String
}
