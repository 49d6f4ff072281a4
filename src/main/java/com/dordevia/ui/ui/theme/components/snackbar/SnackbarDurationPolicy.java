/*
 * Base snackbar visuals where subclasses supply only the message; action label and dismiss action
 * default to off, and duration follows message length.
 */
package com.dordevia.ui.ui.theme.components.snackbar;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

public abstract class SnackbarDurationPolicy implements SnackbarVisuals {
    public abstract String getMessage();

    public String getActionLabel() {
        return null;
    }

    public boolean getWithDismissAction() {
        return false;
    }

    public final SnackbarDuration getDuration() {
        // A message of exactly 80 characters stays Short; 81 or more gives Long.
        boolean isTruePredicate = getMessage().length() > 80;
        return isTruePredicate ? SnackbarDuration.Long : SnackbarDuration.Short;
    }
}
