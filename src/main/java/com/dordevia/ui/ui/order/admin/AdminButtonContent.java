/*
 * Draws one of three button styles from the same label, click callback and modifier, chosen by
 * kind. Kind 0 uses OwnedItemViews.OwnedItemActionButton, 1 uses ComposeUiHelpers.LinkButton, and
 * any other value uses ComposeUiHelpers.SmallLinkButton.
 */
package com.dordevia.ui.ui.order.admin;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.u_2;

import com.dordevia.ui.ui.theme.components.ComposeUiHelpers;

public final class AdminButtonContent implements v8.d_2 {
    public final int kind;
    public final String label;
    public final v8.a_2 onClick;
    public final u_2 modifier;

    public AdminButtonContent(String label, v8.a_2 onClick, u_2 modifier, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only the first argument is read, as the composer. The second argument is ignored.
        m_2 composer = (m_2) obj;
        switch (this.kind) {
            case 0:
                // Each style passes its own fixed int through A_2.E (385, 433 or 1), so keep each
                // value with its branch when editing.
                OwnedItemViews.OwnedItemActionButton(this.label, this.onClick, this.modifier, composer, A_2.E(385));
                break;
            case 1:
                ComposeUiHelpers.LinkButton(this.label, this.onClick, this.modifier, composer, A_2.E(433));
                break;
            default:
                ComposeUiHelpers.SmallLinkButton(this.label, this.onClick, this.modifier, composer, A_2.E(1));
                break;
        }
        return kotlin.A_2.a;
    }
}
