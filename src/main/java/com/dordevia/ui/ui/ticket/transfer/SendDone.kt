/*
 * Transfer status for a completed send, recording the recipient's email address.
 */
package com.dordevia.ui.ui.ticket.transfer

data class SendDone(val email: String) : TransferStatus(2)
