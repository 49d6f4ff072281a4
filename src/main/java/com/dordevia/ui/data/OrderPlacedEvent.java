/*
 * Event recording an eventId and its own creation time in milliseconds, with equality and hashing
 * over both fields.
 */
package com.dordevia.ui.data;

public final class OrderPlacedEvent extends AuthEvent {
    /**
     * This is read from the system clock when the object is built. Two events for one eventId that
     * are made in different milliseconds are therefore unequal.
     */
    public final long emittedAt = System.currentTimeMillis();
    public final long eventId;

    public OrderPlacedEvent(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final long getEmittedAt() {
        return this.emittedAt;
    }

    public final int hashCode() {
        long id = this.eventId;
        // Each long is folded to an int by XOR of its two halves. An eventId of 5 gives 5, times
        // 31 is 155, and the folded emittedAt is then added.
        int hash = ((int) (id ^ (id >>> 32))) * 31;
        long emitted = this.emittedAt;
        return hash + ((int) (emitted ^ (emitted >>> 32)));
    }

    public final String toString() {
        return "OrderPlaced(eventId=" + this.eventId + ", emittedAt=" + this.emittedAt + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPlacedEvent)) {
            return false;
        }
        long id = this.eventId;
        OrderPlacedEvent other = (OrderPlacedEvent) obj;
        if (id != other.eventId) {
            return false;
        }
        return this.emittedAt == other.emittedAt;
    }
}
