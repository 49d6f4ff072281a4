/*
 * Base for forgot-flow step values: each one keeps the int given at construction and reports it
 * unchanged as its offset.
 */
package com.dordevia.ui.ui.auth.forgot;

import com.dordevia.ui.data.util.OffsetProvider;

public abstract class ForgotState implements OffsetProvider
{
    public final int index;
    
    public ForgotState(final int index) {
        this.index = index;
    }
    
    @Override
    public final int getOffset() {
        return this.index;
    }
}
