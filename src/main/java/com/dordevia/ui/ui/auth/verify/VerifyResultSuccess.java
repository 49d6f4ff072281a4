/*
 * Success result with offset 2, shared as the SUCCESS instance.
 */
package com.dordevia.ui.ui.auth.verify;

public final class VerifyResultSuccess extends VerifyResult
{
    public static final VerifyResultSuccess SUCCESS;
    
    static {
        SUCCESS = new VerifyResultSuccess(2);
    }
    
    public VerifyResultSuccess(final int n) {
        super(n);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any VerifyResultSuccess equals any other, whatever its offset, but never a
        // VerifyStateSuccess, even though both carry offset 2.
        return this == o || o instanceof VerifyResultSuccess;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash keeps all equal instances hashing alike.
        return 602970978;
    }
    
    @Override
    public final String toString() {
        return "Success";
    }
}
