/*
 * Immutable composite key that pairs a sale id with a price-level id. It is meant for maps and
 * sets: equality needs both ids to match, and the hash mixes both.
 */
package com.dordevia.ui.data.local.db;

public final class PriceLevelKey {
    public final long saleId;
    public final long priceLevelId;

    public PriceLevelKey(long saleId, long priceLevelId) {
        this.saleId = saleId;
        this.priceLevelId = priceLevelId;
    }

    public final long getPriceLevelId() {
        return this.priceLevelId;
    }

    public final long getSaleId() {
        return this.saleId;
    }

    @Override
    public int hashCode() {
        // For example, saleId 1 and priceLevelId 2 hash to 1*31+2 = 33. Swapping the ids gives
        // 2*31+1 = 63, so field order matters.
        return (((int) (this.saleId ^ (this.saleId >>> 32))) * 31) + ((int) (this.priceLevelId ^ (this.priceLevelId >>> 32)));
    }

    @Override
    public String toString() {
        // The text starts with "Key(" rather than the class name, so log searches should use that
        // prefix.
        return "Key(saleId=" + this.saleId + ", priceLevelId=" + this.priceLevelId + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceLevelKey)) {
            return false;
        }
        PriceLevelKey key = (PriceLevelKey) obj;
        return this.saleId == key.saleId && this.priceLevelId == key.priceLevelId;
    }
}
