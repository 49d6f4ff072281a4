/*
 * A password rule that reports a pass or fail result fixed at construction, under the
 * lowercase-rule message resource.
 */
package com.dordevia.ui.domain.validator;

import com.dordevia.tixr.R;

public final class LowercaseRule extends PasswordRule {
    public final boolean valid;

    public LowercaseRule(boolean valid) {
        super(R.string.auth_password_rule_lowercase);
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
        } else if (!(other instanceof LowercaseRule)) {
            return false;
        } else {
            LowercaseRule p = (LowercaseRule) other;
            // Comparing valid is enough, since the message id is identical for every instance of
            // this class.
            return this.valid == p.valid;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 for true and 1237 for false, matching Boolean.hashCode and consistent with equals.
        return (this.valid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Lowercase(isValid=" + this.valid + ")";
    }
}
