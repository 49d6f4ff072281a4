/*
 * Composable body that calls ComponentUtils.WebAuthContent again with the state, URL, flag, two
 * actions, two listeners, modifier and style captured at construction, returning Unit.
 */
package com.dordevia.ui.ui.web;

import com.dordevia.ui.ui.theme.components.ComponentUtils;

import kotlin.jvm.functions.Function1;

public final class WebScreenLambda implements v8.d_2 {
    public final WebViewState state;
    public final String url;
    /**
     * A boxed Boolean that may be null; it is passed on unchanged.
     */
    public final Boolean enabled;
    public final v8.a_2 primaryAction;
    public final v8.a_2 secondaryAction;
    public final Function1 primaryListener;
    public final Function1 secondaryListener;
    public final androidx.compose.ui.u_2 modifier;
    public final androidx.compose.ui.graphics.t_2 style;

    public WebScreenLambda(WebViewState webViewState, String str, Boolean bool, v8.a_2 action, v8.a_2 action2, Function1 function1, Function1 function12, androidx.compose.ui.u_2 modifier, androidx.compose.ui.graphics.t_2 style, int i2) {
        this.state = webViewState;
        this.url = str;
        this.enabled = bool;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.primaryListener = function1;
        this.secondaryListener = function12;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        ((Integer) obj2).intValue();
        // Unlike WebContentLambda, the flags passed on come from the constant 1 rather than from
        // stored caller flags. The incoming integer is unboxed and otherwise not used.
        int updatedChanged = androidx.compose.runtime.A_2.E(1);
        ComponentUtils.WebAuthContent(this.state, this.url, this.enabled, this.primaryAction, this.secondaryAction, this.primaryListener, this.secondaryListener, this.modifier, this.style, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
