/*
 * Verifying state with offset 1, shared as the VERIFYING instance.
 */
package com.dordevia.ui.ui.auth.verify;

public final class VerifyStateVerifying extends VerifyState
{
    public static final VerifyStateVerifying VERIFYING;
    
    static {
        VERIFYING = new VerifyStateVerifying(1);
    }
    
    public VerifyStateVerifying(final int n) {
        super(n);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any VerifyStateVerifying equals any other, whatever its offset, but not a
        // VerifyResultVerifying with the same offset 1.
        return this == o || o instanceof VerifyStateVerifying;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash keeps it in line with the class-wide equality above.
        return -1252392042;
    }
    
    @Override
    public final String toString() {
        return "Verifying";
    }
}
