/*
 * Stateless MenuItem singleton for a log-out row: it is always visible, labels itself with a fixed
 * test tag, and its text is a ResourceText made from the stripe_log_out resource id.
 */
package com.stripe.android.link.ui;

import com.dordevia.tixr.R;
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers;
import menu.MenuItem;
import text.DisplayText;
import text.ResourceText;

public final class LogoutMenuItem implements MenuItem {
    @Override
    public final DisplayText getText() {
        return logoutText;
    }

    @Override
    public final boolean isVisible() {
        return enabled;
    }

    @Override
    public final String getLabel() {
        return testTag;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any LogoutMenuItem equals any other, so the fixed hashCode below keeps the equals and
        // hashCode contract.
        return this == obj || obj instanceof LogoutMenuItem;
    }

    @Override
    public final int hashCode() {
        return -1597127691;
    }

    @Override
    public final String toString() {
        return "LogoutMenuItem";
    }

    public static final LogoutMenuItem INSTANCE = new LogoutMenuItem();

    public static final String testTag = "logout_menu_row_tag";

    /**
     * Built once at class load from the stripe_log_out resource id via ComposeUiHelpers.emptyText.
     */
    public static final ResourceText logoutText = ComposeUiHelpers.emptyText(R.string.stripe_log_out);

    public static final boolean enabled = true;
}
