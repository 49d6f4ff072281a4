/*
 * AddressState variant carrying a failure message, which InitErrorSnackbarEffect displays.
 */
package com.dordevia.ui.ui.ticket.address

data class ErrorState(val message: String) : AddressState() {
    override fun toString(): String = "Error(message=$message)"
}
