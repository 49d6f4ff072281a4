/*
 * Base for verify state values: each one keeps the int given at construction and returns it
 * unchanged as its offset.
 */
package com.dordevia.ui.ui.auth.verify;

import com.dordevia.ui.data.util.OffsetProvider;

public abstract class VerifyState implements OffsetProvider
{
    public final int index;
    
    public VerifyState(final int index) {
        this.index = index;
    }
    
    @Override
    public final int getOffset() {
        return this.index;
    }
}
