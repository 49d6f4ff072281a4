/*
 * A password rule whose pass or fail result is fixed when it is constructed, paired with the
 * length-rule message resource.
 */
package com.dordevia.ui.domain.validator;

import com.dordevia.tixr.R;

public final class LengthRule extends PasswordRule {
    public final boolean valid;

    public LengthRule(boolean valid) {
        super(R.string.auth_password_rule_length);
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
        } else if (!(other instanceof LengthRule)) {
            return false;
        } else {
            LengthRule p = (LengthRule) other;
            // Only valid is compared, because every instance of this class has the same message
            // id.
            return this.valid == p.valid;
        }
    }

    @Override
    public final int hashCode() {
        // These are the values Boolean.hashCode gives, so equal rules also hash alike.
        return (this.valid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Length(isValid=" + this.valid + ")";
    }
}
