/*
 * Transfer status whose shared instance is built with value 3; equality depends only on the class.
 */
package com.dordevia.ui.ui.ticket.transfer;

public final class SentStatus extends TransferStatus {
	public static final SentStatus INSTANCE = new SentStatus(3);

	public SentStatus(int i) {
		super(i);
	}

	@Override // java.lang.Object
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Every SentStatus is equal to every other, and hashCode is a fixed constant.
		if (!(other instanceof SentStatus)) {
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public int hashCode() {
		return -104031955;
	}

	@Override // java.lang.Object
	public String toString() {
		return "Sent";
	}
}
