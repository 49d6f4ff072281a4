package com.dordevia.ui.data;

/**
 * Represents an authentication-related event that occurred.
 */
public abstract class AuthEvent {
    /**
     * Epoch milliseconds at which this event was created.
     */
    public abstract long getEmittedAt();

    /**
     * Whether this event happened recently (within the last second).
     */
    public final boolean isRecent() {
        // Strict comparison: an event exactly 1000 ms old is already not recent.
        return this.getEmittedAt() > (System.currentTimeMillis() - 1000L);
    }

}
