/*
 * Keeps one final repository reference, set once by the constructor.
 */
package com.dordevia.ui.ui.ticket.address;

public final class AddressHolder {
	public final W.g_2 repository;

	public AddressHolder(W.g_2 repository) {
		this.repository = repository;
	}
}
