/*
 * Carries an error message, and toString labels it Error instead.
 */
package com.dordevia.ui.ui.util

data class ErrorMessageState(val message: String) : UiMessageBase() {
    override fun toString(): String = "Error(message=$message)"
}
