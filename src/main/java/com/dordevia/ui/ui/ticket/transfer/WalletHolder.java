/*
 * Keeps one final wallet reference, set only by the constructor.
 */
package com.dordevia.ui.ui.ticket.transfer;

public final class WalletHolder {
	public final H.b_2 wallet;

	public WalletHolder(H.b_2 wallet) {
		this.wallet = wallet;
	}
}
