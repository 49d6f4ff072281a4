/*
 * Immutable address state holding one warning flag; equality, hash and text all depend on that
 * flag alone.
 */
package com.dordevia.ui.ui.ticket.address;

public final class AddressSuccess extends AddressState {
	public final boolean showMultiTicketWarning;

	public AddressSuccess(boolean showMultiTicketWarning) {
		this.showMultiTicketWarning = showMultiTicketWarning;
	}

	@Override // java.lang.Object
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AddressSuccess)) {
			return false;
		}
		AddressSuccess addressSuccess = (AddressSuccess) other;
		// Any two instances with the same flag are equal, whatever their identity.
		return this.showMultiTicketWarning == addressSuccess.showMultiTicketWarning;
	}

	@Override // java.lang.Object
	public int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals.
		return Boolean.hashCode(this.showMultiTicketWarning);
	}

	@Override // java.lang.Object
	public String toString() {
		// A true flag prints as Success(showMultiTicketWarning=true).
		return "Success(showMultiTicketWarning=" + this.showMultiTicketWarning + ")";
	}

}
