/*
 * Transfer status whose shared instance is built with value 0; equality and hashing depend only on
 * the class.
 */
package com.dordevia.ui.ui.ticket.transfer;

public final class SendSelectStatus extends TransferStatus {
	public static final SendSelectStatus INSTANCE = new SendSelectStatus(0);

	public SendSelectStatus(int i) {
		super(i);
	}

	@Override // java.lang.Object
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Any SendSelectStatus equals any other regardless of value, and the fixed hashCode agrees
		// with that.
		if (!(other instanceof SendSelectStatus)) {
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public int hashCode() {
		return -1683050375;
	}

	@Override // java.lang.Object
	public String toString() {
		return "SendSelect";
	}
}
