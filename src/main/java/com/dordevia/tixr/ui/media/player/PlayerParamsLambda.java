/*
 * Two-argument function object that re-runs one of two calls with the arguments it captured. The
 * first constructor takes an explicit kind, and kinds 0 and 1 feed k_2.y with an M_2, a u_2
 * modifier and a PlayerStateHolder. The second constructor fixes kind 2 and feeds FormElementItem
 * with a Y_2, a Set and a b0_2. content, modifier and handler are stored as Object and cast back
 * by kind in invoke, so the kind must match the constructor used.
 */
package com.dordevia.tixr.ui.media.player;

import androidx.compose.runtime.A_2;

import com.stripe.android.uicore.elements.Y_2;
import com.stripe.android.uicore.elements.b0_2;

import com.dordevia.ui.ui.theme.components.ComposeUiHelpers;

import i1.M_2;

import java.util.Set;

import v8.ComposableFunction2;

public final class PlayerParamsLambda implements ComposableFunction2 {
    public final int kind;
    public final int flags;
    public final boolean enabled;
    public final boolean visible;
    public final int changedMask;
    public final int changed;
    /**
     * Holds an M_2 for kinds 0 and 1, or a Y_2 for kind 2.
     */
    public final Object content;
    /**
     * A u_2 for kinds 0 and 1, a Set for kind 2; handler likewise holds a PlayerStateHolder or a
     * b0_2.
     */
    public final Object modifier;
    public final Object handler;

    /**
     * Kind must be 0 or 1 here: any other value reaches the default branch, whose cast of the M_2
     * content to Y_2 throws ClassCastException.
     */
    public PlayerParamsLambda(M_2 content, androidx.compose.ui.u_2 modifier, int flags, boolean enabled, PlayerStateHolder holder, boolean visible, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.enabled = enabled;
        this.handler = holder;
        this.visible = visible;
        this.changed = changed;
        this.changedMask = changedMask;
    }
    public PlayerParamsLambda(Y_2 content,
                              int flags,
                              int changed,
                              boolean enabled,
                              boolean visible,
                              Set modifier_arg,
                              b0_2 handler_arg,
                              int changedMask) {
        this.kind = 2;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier_arg;
        this.handler = handler_arg;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        int switch_key = this.kind;
        switch(switch_key) {
            case 0:
                {
                    M_2 content_param = (M_2)this.content;
                    androidx.compose.ui.u_2 modifier_arg = (androidx.compose.ui.u_2)this.modifier;
                    PlayerStateHolder handler_arg = (PlayerStateHolder)this.handler;
                    androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2)object;
                    // For kinds 0 and 1 the changed field gets bit 0 forced on (6 becomes 7), and
                    // changedMask is passed untouched as the last argument.
                    int changed_param = A_2.E(this.changed | 1);
                    coil3.intercept.k_2.y(content_param, modifier_arg, this.flags, this.enabled, handler_arg, this.visible, composer, changed_param, this.changedMask);
                    return kotlin.Unit.INSTANCE;
                }
            // Same call as case 0; the two kinds differ only in the stored kind value.
            case 1:
                {
                    M_2 content_param = (M_2)this.content;
                    androidx.compose.ui.u_2 modifier_arg = (androidx.compose.ui.u_2)this.modifier;
                    PlayerStateHolder handler_arg = (PlayerStateHolder)this.handler;
                    androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2)object;
                    int changed_param = A_2.E(this.changed | 1);
                    coil3.intercept.k_2.y(content_param, modifier_arg, this.flags, this.enabled, handler_arg, this.visible, composer, changed_param, this.changedMask);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Y_2 composable_content_param = 
                            (Y_2)this.content;
                    Set modifier_arg = (Set)this.modifier;
                    b0_2 handler_arg = (b0_2)this.handler;
                    androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2)object;
                    // Roles swap in kind 2: changedMask gets bit 0 forced on (2 becomes 3) and is
                    // the final argument, while changed goes in unaltered as FormElementItem's
                    // third argument.
                    int changed_param = 
                            A_2.E(this.changedMask | 1);
                    ComposeUiHelpers.FormElementItem(composable_content_param, this.flags, this.changed, this.enabled, this.visible, modifier_arg, handler_arg, composer, changed_param);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
