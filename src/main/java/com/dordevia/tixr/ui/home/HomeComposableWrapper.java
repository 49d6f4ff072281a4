/*
 * Composable body that repeats one captured call. Kind 0 draws EventComponents.caption and kind 1
 * draws EventComponents.heading, each with text and a modifier held in node. Kind 2 draws
 * NavGraphKt.NavTab with a NavItem held in node. Each branch passes A_2.E(changedFlags | 1) and
 * key.
 */
package com.dordevia.tixr.ui.home;

import app.lambdas.NavGraphKt;

import com.dordevia.tixr.ui.nav.NavItem;

import kotlin.Unit;

import v8.ComposableFunction2;

public final class HomeComposableWrapper implements ComposableFunction2 {
    public final int changedFlags;
    /**
     * Typed as Object because it holds a modifier for kinds 0 and 1 but a NavItem for kind 2.
     */
    public final Object node;
    public final int kind;
    public final String text;
    public final int key;

    public HomeComposableWrapper(NavItem node, String text, int changedFlags, int key) {
        // The NavItem constructor always selects the NavTab branch.
        this.kind = 2;
        this.node = node;
        this.text = text;
        this.changedFlags = changedFlags;
        this.key = key;
    }

    @Override // v8.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.u_2 modifier = (androidx.compose.ui.u_2) this.node;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                ((Integer) obj2).intValue();
                // OR with 1 sets the lowest bit: changedFlags 4 becomes 5, and 5 stays 5.
                int flags = androidx.compose.runtime.A_2.E(this.changedFlags | 1);
                EventComponents.caption(this.text, modifier, composer, flags, this.key);
                break;
            }
            case 1: {
                androidx.compose.ui.u_2 modifier = (androidx.compose.ui.u_2) this.node;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.A_2.E(this.changedFlags | 1);
                EventComponents.heading(this.text, modifier, composer, flags, this.key);
                break;
            }
            default: {
                // Reached for kind 2 and for any other value outside 0 and 1; node must be a
                // NavItem here, or the cast throws ClassCastException.
                NavItem node = (NavItem) this.node;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.A_2.E(this.changedFlags | 1);
                NavGraphKt.NavTab(node, this.text, composer, flags, this.key);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * kind should be 0 or 1 here, since any other value sends a modifier into the NavItem cast.
     */
    public HomeComposableWrapper(String text, androidx.compose.ui.u_2 node, int changedFlags, int key, int kind) {
        this.kind = kind;
        this.text = text;
        this.node = node;
        this.changedFlags = changedFlags;
        this.key = key;
    }
}
