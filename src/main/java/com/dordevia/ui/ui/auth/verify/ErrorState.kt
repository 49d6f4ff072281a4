/*
 * Error variant of VerifyState whose toString prints only its message.
 */
package com.dordevia.ui.ui.auth.verify

data class ErrorState(
    val message: String,
) : VerifyState(3) {
    override fun toString(): String = "Error(message=$message)"
}
