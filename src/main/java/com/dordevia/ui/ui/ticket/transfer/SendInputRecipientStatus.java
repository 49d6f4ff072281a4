/*
 * Transfer status whose shared instance is built with value 1; equality and hashing ignore the
 * value entirely.
 */
package com.dordevia.ui.ui.ticket.transfer;

public final class SendInputRecipientStatus extends TransferStatus {
	public static final SendInputRecipientStatus INSTANCE = new SendInputRecipientStatus(1);

	public SendInputRecipientStatus(int i) {
		super(i);
	}

	@Override // java.lang.Object
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Every SendInputRecipientStatus equals every other, so one constructed with another value
		// still matches INSTANCE; the constant hashCode stays consistent.
		if (!(other instanceof SendInputRecipientStatus)) {
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public int hashCode() {
		return -578024468;
	}

	@Override // java.lang.Object
	public String toString() {
		return "SendInputRecipient";
	}
}
