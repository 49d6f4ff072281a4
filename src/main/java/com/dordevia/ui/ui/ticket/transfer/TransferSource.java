package com.dordevia.ui.ui.ticket.transfer;

/**
 * Has no members. It types the source passed to the transfer content and dialog calls.
 */
public abstract class TransferSource {
}
