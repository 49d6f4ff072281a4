/*
 * Resume frame for AddressValidator.validateEmail, with a saved slot. On resume it records the
 * result, sets the label's sign bit, and re-enters validateEmail with this frame.
 */
package com.dordevia.ui.domain.validator;

public final class ValidateContinuationD extends m8.c_2 {
    Object L$0;
    int label;
    final AddressValidator owner;
    Object result;

    public ValidateContinuationD(AddressValidator owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.validateEmail(null, this);
    }
}
