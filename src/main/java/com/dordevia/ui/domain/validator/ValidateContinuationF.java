/*
 * Resume frame for AddressValidator.validatePostalCode. It holds the label and the delivered
 * result, then re-enters the method with null arguments and this frame.
 */
package com.dordevia.ui.domain.validator;

public final class ValidateContinuationF extends m8.c_2 {
    int label;
    final AddressValidator owner;
    Object result;

    public ValidateContinuationF(AddressValidator owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.validatePostalCode(null, null, this);
    }
}
