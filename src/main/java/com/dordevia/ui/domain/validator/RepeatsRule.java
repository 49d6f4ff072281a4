/*
 * A password rule with a pass or fail result fixed at construction, paired with the repeats-rule
 * message resource.
 */
package com.dordevia.ui.domain.validator;

import com.dordevia.tixr.R;

public final class RepeatsRule extends PasswordRule {
    public final boolean valid;

    public RepeatsRule(boolean valid) {
        super(R.string.auth_password_rule_repeats);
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
        } else if (!(other instanceof RepeatsRule)) {
            return false;
        } else {
            RepeatsRule p = (RepeatsRule) other;
            // The message id is the same across all instances of this class, so valid is the only
            // field worth comparing.
            return this.valid == p.valid;
        }
    }

    @Override
    public final int hashCode() {
        // Matches Boolean.hashCode: 1231 for true and 1237 for false, so equal rules get equal
        // hashes.
        return (this.valid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Repeats(isValid=" + this.valid + ")";
    }
}
