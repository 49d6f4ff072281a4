/*
 * Immutable record of a marketing opt-in: a group id and an opt-in date, both stored as longs. Two
 * records are equal exactly when both values match, and hashCode is consistent with that.
 */
package com.dordevia.ui.data.local.db;

public final class MarketingOptInEntity {
    public final long groupId;
    public final long optInDate;

    public MarketingOptInEntity(long groupId, long optInDate) {
        this.groupId = groupId;
        this.optInDate = optInDate;
    }

    public final long getGroupId() {
        return this.groupId;
    }

    public final long getOptInDate() {
        return this.optInDate;
    }

    @Override
    public int hashCode() {
        // Each long is folded by xoring its high and low 32 bits. For example, groupId 1 and
        // optInDate 2 give 1*31+2 = 33, and a groupId of 2^32 folds to 1.
        return (((int) (this.groupId ^ (this.groupId >>> 32))) * 31) + ((int) (this.optInDate ^ (this.optInDate >>> 32)));
    }

    @Override
    public String toString() {
        return "MarketingOptInEntity(groupId=" + this.groupId + ", optInDate=" + this.optInDate + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketingOptInEntity)) {
            return false;
        }
        MarketingOptInEntity marketingOptInEntity = (MarketingOptInEntity) obj;
        return this.groupId == marketingOptInEntity.groupId && this.optInDate == marketingOptInEntity.optInDate;
    }
}
