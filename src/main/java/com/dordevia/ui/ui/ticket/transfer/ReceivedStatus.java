/*
 * Transfer status whose shared instance is built with value 4; equality depends only on the class,
 * not on the value.
 */
package com.dordevia.ui.ui.ticket.transfer;

public final class ReceivedStatus extends TransferStatus {
	public static final ReceivedStatus INSTANCE = new ReceivedStatus(4);

	public ReceivedStatus(int i) {
		super(i);
	}

	@Override // java.lang.Object
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Any two ReceivedStatus objects are equal, even if built with different values; hashCode
		// is a fixed constant, which agrees with this.
		if (!(other instanceof ReceivedStatus)) {
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public int hashCode() {
		return 654958838;
	}

	@Override // java.lang.Object
	public String toString() {
		return "Received";
	}
}
