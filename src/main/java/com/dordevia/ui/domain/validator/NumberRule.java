/*
 * A password rule whose result is set once at construction and is reported under the number-rule
 * message resource.
 */
package com.dordevia.ui.domain.validator;

import com.dordevia.tixr.R;

public final class NumberRule extends PasswordRule {
    public final boolean valid;

    public NumberRule(boolean valid) {
        super(R.string.auth_password_rule_number);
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
        } else if (!(other instanceof NumberRule)) {
            return false;
        } else {
            NumberRule p = (NumberRule) other;
            // Only valid matters here, since every instance of this class shares one message id.
            return this.valid == p.valid;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 for true and 1237 for false, as Boolean.hashCode does, which keeps it consistent
        // with equals.
        return (this.valid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Number(isValid=" + this.valid + ")";
    }
}
