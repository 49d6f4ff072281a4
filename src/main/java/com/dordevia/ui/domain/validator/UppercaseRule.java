/*
 * A password rule whose result is fixed when it is built and is shown with the uppercase-rule
 * message resource.
 */
package com.dordevia.ui.domain.validator;

import com.dordevia.tixr.R;

public final class UppercaseRule extends PasswordRule {
    public final boolean valid;

    public UppercaseRule(boolean valid) {
        super(R.string.auth_password_rule_uppercase);
        this.valid = valid;
    }

    @Override
    public final boolean isValid() {
        return this.valid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UppercaseRule)) {
            return false;
        } else {
            UppercaseRule p = (UppercaseRule) other;
            // Comparison uses valid only, because every instance of this class has the same
            // message id.
            return this.valid == p.valid;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false, which keeps it
        // consistent with equals.
        return (this.valid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Uppercase(isValid=" + this.valid + ")";
    }
}
