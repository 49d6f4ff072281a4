/*
 * Resume frame for AddressValidator.validateEmailFormat. invokeSuspend stores the incoming result,
 * marks the label as a resume with the sign bit, and calls the method again with this frame.
 */
package com.dordevia.ui.domain.validator;

public final class ValidateContinuationC extends m8.c_2 {
    int label;
    final AddressValidator owner;
    Object result;

    public ValidateContinuationC(AddressValidator owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.validateEmailFormat(null, this);
    }
}
