/*
 * Base for password rules. Each rule carries a message string resource id and reports whether it
 * passes through isValid.
 */
package com.dordevia.ui.domain.validator;

public abstract class PasswordRule {

    public final int messageResId;

    public PasswordRule(int messageResId) {
        this.messageResId = messageResId;
    }

    public abstract boolean isValid();
}
