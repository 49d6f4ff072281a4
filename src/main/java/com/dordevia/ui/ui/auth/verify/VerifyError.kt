/*
 * A failed verification outcome carrying a message, whose toString prints it as
 * Error(message=...).
 */
package com.dordevia.ui.ui.auth.verify

data class VerifyError(val message: String) : VerifyResult(3) {
    override fun toString(): String = "Error(message=$message)"
}
