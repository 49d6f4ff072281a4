/*
 * Success state with offset 2, shared as the SUCCESS instance.
 */
package com.dordevia.ui.ui.auth.verify;

public final class VerifyStateSuccess extends VerifyState
{
    public static final VerifyStateSuccess SUCCESS;
    
    static {
        SUCCESS = new VerifyStateSuccess(2);
    }
    
    public VerifyStateSuccess(final int n) {
        super(n);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any VerifyStateSuccess equals any other, whatever its offset, but not a
        // VerifyResultSuccess, even though both carry offset 2.
        return this == o || o instanceof VerifyStateSuccess;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash matches the class-wide equality above.
        return -1678999024;
    }
    
    @Override
    public final String toString() {
        return "Success";
    }
}
