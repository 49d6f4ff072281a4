package com.dordevia.ui.ui.theme.components.snackbar;

import androidx.compose.material3.x4;

public abstract class SnackbarDurationPolicy {
    public abstract String getMessage();

    public final x4 resolveDuration() {
        // More than 80 characters gives Long, and 80 or fewer gives Short. A null message throws
        // here.
        boolean isTruePredicate = getMessage().length() > 80;
        return isTruePredicate ? x4.Long : x4.Short;
    }
}
