/*
 * Captures every argument of one ComponentLayouts.PagerItemContent call so the call can be
 * replayed later with a composer the caller supplies. The i method casts its first argument to m_2
 * and ignores the second. It adjusts changed, then forwards the stored fields in their declared
 * order, passing defaults through untouched.
 */
package com.dordevia.ui.ui.theme.components.pager;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.u_2;

import com.dordevia.ui.ui.theme.components.ComponentLayouts;

import kotlin.jvm.functions.Function1;

public final class PagerComposableLambda implements v8.d_2 {
    public final PagerItem item;
    public final v8.a_2 pageAction;
    public final u_2 modifier;
    public final boolean enabled;
    public final v8.e_2 onSelect;
    public final boolean selected;
    public final Function1 onClick;
    public final float elevation;
    public final boolean visible;
    public final int changed;
    public final int defaults;

    public PagerComposableLambda(PagerItem item, v8.a_2 pageAction, u_2 modifier, boolean enabled, v8.e_2 onSelect, boolean selected, Function1 onClick, float elevation, boolean visible, int changed, int defaults) {
        this.item = item;
        this.pageAction = pageAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onClick = onClick;
        this.elevation = elevation;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // The lowest bit of changed is forced on before A_2.E sees it: a stored 6 goes in as 7,
        // and an odd value such as 7 is unchanged.
        int i = A_2.E(this.changed | 1);
        ComponentLayouts.PagerItemContent(this.item, this.pageAction, this.modifier, this.enabled, this.onSelect, this.selected, this.onClick, this.elevation, this.visible, composer, i, this.defaults);
        return kotlin.A_2.a;
    }
}
