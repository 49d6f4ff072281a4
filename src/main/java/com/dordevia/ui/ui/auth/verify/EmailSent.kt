/*
 * A verification outcome holding an email address, which the device screen passes to
 * EmailSentMessage.
 */
package com.dordevia.ui.ui.auth.verify

data class EmailSent(val email: String) : VerifyResult(0)
