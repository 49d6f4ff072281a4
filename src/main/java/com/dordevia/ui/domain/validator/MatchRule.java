/*
 * A password rule with a pass or fail result fixed at construction, shown with the match-rule
 * message resource.
 */
package com.dordevia.ui.domain.validator;

import com.dordevia.tixr.R;

public final class MatchRule extends PasswordRule {
    public final boolean valid;

    public MatchRule(boolean valid) {
        super(R.string.auth_password_rule_match);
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
        } else if (!(other instanceof MatchRule)) {
            return false;
        } else {
            MatchRule p = (MatchRule) other;
            // Equality rests on valid alone, because the message id never differs between
            // instances of this class.
            return this.valid == p.valid;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same numbers as Boolean.hashCode, so equal instances hash the same.
        return (this.valid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Match(isValid=" + this.valid + ")";
    }
}
