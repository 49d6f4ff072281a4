package com.dordevia.ui.ui.ticket.transfer;

/**
 * Has no members. It types the source passed to the transfer content and dialog calls; as a
 * TransferListState, its LoadError also serves the transfer list.
 */
public abstract class TransferSource extends TransferListState {
}
