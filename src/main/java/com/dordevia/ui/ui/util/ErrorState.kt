/*
 * Carries an error for display, and toString prints Error(displayMessage=...).
 */
package com.dordevia.ui.ui.util

data class ErrorState(val displayMessage: String) : UiMessage() {
    override fun toString(): String = "Error(displayMessage=$displayMessage)"
}
