/*
 * Has no members; TransferSource extends it, so any source can also serve as a list state.
 */
package com.dordevia.ui.ui.ticket.transfer;

public abstract class TransferListState {
}
