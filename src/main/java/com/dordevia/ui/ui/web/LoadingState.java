/*
 * WebLoadState that carries a progress value, with value equality, so two instances with the same
 * progress compare equal.
 */
package com.dordevia.ui.ui.web;

public final class LoadingState extends WebLoadState {
    public final float progress;

    public LoadingState(float f) {
        this.progress = f;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.progress, ((LoadingState) obj).progress) == 0;
    }

    @Override
    public final String toString() {
        return "Loading(progress=" + this.progress + ")";
    }
}
