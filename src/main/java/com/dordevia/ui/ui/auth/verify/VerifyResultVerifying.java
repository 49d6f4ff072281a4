/*
 * Verifying result with offset 1, shared as the VERIFYING instance.
 */
package com.dordevia.ui.ui.auth.verify;

public final class VerifyResultVerifying extends VerifyResult
{
    public static final VerifyResultVerifying VERIFYING;
    
    static {
        VERIFYING = new VerifyResultVerifying(1);
    }
    
    public VerifyResultVerifying(final int n) {
        super(n);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any VerifyResultVerifying equals any other, whatever its offset, but not a
        // VerifyStateVerifying with the same offset 1.
        return this == o || o instanceof VerifyResultVerifying;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash matches the class-wide equality above.
        return 1287458920;
    }
    
    @Override
    public final String toString() {
        return "Verifying";
    }
}
