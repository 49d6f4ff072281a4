/*
 * Sign-out AuthEvent that records System.currentTimeMillis at construction; two instances are
 * equal exactly when their timestamps match.
 */
package com.dordevia.ui.data;

/**
 * Event recorded when a user signs out.
 */
public final class UserSignedOutEvent extends AuthEvent {
    // Epoch milliseconds
    public final long emittedAt;

    @Override
    public final long getEmittedAt() {
        return this.emittedAt;
    }

    public UserSignedOutEvent() {
        super();
        // Taken from the wall clock, so a change to the device clock moves it relative to later
        // isRecent checks.
        long currentTimeMillis = System.currentTimeMillis();
        this.emittedAt = currentTimeMillis;
    }

    @Override
    public final int hashCode() {
        int emittedAt = (int) (this.emittedAt ^ (this.emittedAt >>> 32));
        return emittedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserSignedOutEvent)) return false;
        UserSignedOutEvent other = (UserSignedOutEvent) obj;
        // Two sign-outs in the same millisecond compare equal, so a set such as
        // SessionEventStore's keeps only one of them.
        return this.emittedAt == other.emittedAt;
    }

    @Override
    public final String toString() {
        return "UserSignedOut(emittedAt=" + (this.emittedAt) + ")";
    }
}
