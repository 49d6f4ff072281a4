/*
 * Holds one sale's id, quantity and points as an immutable value built through
 * kotlinx.serialization, with equality and hashing over all three fields. The constructor takes a
 * presence bitmask and stores the fields only when all three are marked present.
 */
package app.network.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class ContributingSale {

    public static final ContributingSaleCompanion Companion = new ContributingSaleCompanion();
    public final long saleId;
    public final int quantity;
    public final int points;

    // Deserialization constructor; i is the bitmask of fields that were present.
    public ContributingSale(int i, int quantity, int points, long saleId) {
        // Each of the low three bits flags one field, so 7 means all are present; for example i =
        // 5 (binary 101) gives 5 & 7 = 5, not 7, and takes this branch.
        if (7 != (i & 7)) {
            R8.B0_2.b(i, 7, ContributingSaleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.saleId = saleId;
        this.quantity = quantity;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the other object must be a ContributingSale
        // with the same three values.
        if (this != other) {
            if (!(other instanceof ContributingSale)) {
                return false;
            }
            ContributingSale contributingSale = (ContributingSale) other;
            if (this.saleId != contributingSale.saleId || this.quantity != contributingSale.quantity || this.points != contributingSale.points) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // saleId's two 32-bit halves are XORed into one int, then quantity and points are folded
        // in with 31 as the multiplier; saleId 1, quantity 2, points 3 gives (1*31+2)*31+3 = 1026.
        return (((((int) (this.saleId ^ (this.saleId >>> 32))) * 31) + this.quantity) * 31) + this.points;
    }

    @Override
    public final String toString() {
        return "ContributingSale(saleId=" + this.saleId + ", quantity=" + this.quantity + ", points=" + this.points + ")";
    }
}
