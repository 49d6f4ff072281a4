/*
 * Carries a success message, and toString prints Success(displayMessage=...).
 */
package com.dordevia.ui.ui.util

data class SuccessState(val displayMessage: String) : UiMessage() {
    override fun toString(): String = "Success(displayMessage=$displayMessage)"
}
