/*
 * Immutable key that places one event in remote paging: the event id, a timestamp, the remote page
 * number and the index within that page. The page size is the constant 12 and is not stored per
 * instance.
 */
package com.dordevia.ui.data.local.db;

public final class FanEventRemoteKey {
    public final long eventId;
    public final int indexInRemotePage;
    public final int remotePage;
    public final long timestampKey;

    /**
     * The parameters come in a different order from the fields (page, index, event id, timestamp),
     * so callers must pass page and index first.
     */
    public FanEventRemoteKey(int remotePage, int indexInRemotePage, long eventId, long timestampKey) {
        this.eventId = eventId;
        this.timestampKey = timestampKey;
        this.remotePage = remotePage;
        this.indexInRemotePage = indexInRemotePage;
    }

    public final long getEventId() {
        return this.eventId;
    }

    public final int getIndexInRemotePage() {
        return this.indexInRemotePage;
    }

    public final int getRemotePage() {
        return this.remotePage;
    }

    public final long getTimestampKey() {
        return this.timestampKey;
    }

    // The page size is fixed at 12 and still takes part in the hash.
    @Override
    public int hashCode() {
        // For example, eventId 1, timestampKey 2, remotePage 3 and index 4 give
        // ((((1*31+2)*31+3)*31+12)*31+4) = 986362. Each long is first folded to 32 bits by xoring
        // its high and low halves.
        return (((((((((int) (this.eventId ^ (this.eventId >>> 32))) * 31) + ((int) (this.timestampKey ^ (this.timestampKey >>> 32)))) * 31) + this.remotePage) * 31) + 12) * 31) + this.indexInRemotePage;
    }

    @Override
    public String toString() {
        return "FanEventRemoteKey(eventId=" + this.eventId + ", timestampKey=" + this.timestampKey + ", remotePage=" + this.remotePage + ", pageSize=12, indexInRemotePage=" + this.indexInRemotePage + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares all four stored fields. The constant 12 is the same in every instance, so
            // two keys that are equal here always produce the same hash.
            return (obj instanceof FanEventRemoteKey) && this.eventId == ((FanEventRemoteKey) obj).eventId && this.timestampKey == ((FanEventRemoteKey) obj).timestampKey && this.remotePage == ((FanEventRemoteKey) obj).remotePage && this.indexInRemotePage == ((FanEventRemoteKey) obj).indexInRemotePage;
        }
        return true;
    }
}
