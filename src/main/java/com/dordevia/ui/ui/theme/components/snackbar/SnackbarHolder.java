package com.dordevia.ui.ui.theme.components.snackbar;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

/**
 * The fade-in/fade-out state of the snackbar host: the shown item, the animated items and the
 * scope to recompose. current and scope start null and can be reassigned freely.
 */
public final class SnackbarHolder<T> {
    public T current;
    public final ArrayList<FadeInFadeOutAnimationItem<T>> items = new ArrayList<>();
    public RecomposeScope scope;
}
