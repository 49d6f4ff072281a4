/*
 * Sign-in AuthEvent whose only state is its creation time in epoch milliseconds, with equality and
 * hash based on that value.
 */
package com.dordevia.ui.data;

/**
 * Event recorded when a user signs in.
 */
public final class UserSignedInEvent extends AuthEvent {
    // Epoch milliseconds
    public final long emittedAt;

    @Override
    public final long getEmittedAt() {
        return this.emittedAt;
    }

    public UserSignedInEvent() {
        super();
        long currentTimeMillis = System.currentTimeMillis();
        this.emittedAt = currentTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit time into 32 bits by XORing its halves, the same formula as
        // Long.hashCode.
        int emittedAt = (int) (this.emittedAt ^ (this.emittedAt >>> 32));
        return emittedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The class check keeps a sign-in and a sign-out event from the same millisecond unequal.
        if (!(obj instanceof UserSignedInEvent)) return false;
        UserSignedInEvent other = (UserSignedInEvent) obj;
        return this.emittedAt == other.emittedAt;
    }

    @Override
    public final String toString() {
        return "UserSignedIn(emittedAt=" + (this.emittedAt) + ")";
    }
}
