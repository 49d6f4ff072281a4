package com.dordevia.ui.ui.theme.components.snackbar;

import androidx.compose.runtime.I0_2;

import java.util.ArrayList;

/**
 * All three fields start null and can be reassigned freely.
 */
public final class SnackbarHolder {
    public Object payload;
    public ArrayList items;
    public I0_2 state;
}
