/*
 * Restartable composable body that captures every argument of WebComponents.WebContent and calls
 * it again with those same values each time it is invoked with a composer.
 */
package com.dordevia.ui.ui.web;

import com.dordevia.ui.ui.theme.components.WebComponents;

public final class WebContentLambda implements v8.d_2 {
    public final WebRequest request;
    public final androidx.lifecycle.k0_2 owner;
    public final q2.o_2 controller;
    public final V7.b_2 handler;
    public final androidx.compose.runtime.internal.h content;
    public final long color;
    public final Long optionalColor;
    public final WebViewModel viewModel;
    /**
     * The caller's flag bits, captured once and reused on every re-invocation.
     */
    public final int changed;

    public WebContentLambda(WebRequest webRequest, androidx.lifecycle.k0_2 owner, q2.o_2 controller, V7.b_2 handler, androidx.compose.runtime.internal.h content, long color, Long optionalColor, WebViewModel webViewModel, int changed) {
        this.request = webRequest;
        this.owner = owner;
        this.controller = controller;
        this.handler = handler;
        this.content = content;
        this.color = color;
        this.optionalColor = optionalColor;
        this.viewModel = webViewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before they pass through A_2.E. The incoming
        // integer argument is unboxed but does not affect the call.
        int updatedChanged = androidx.compose.runtime.A_2.E(this.changed | 1);
        WebComponents.WebContent(this.request, this.owner, this.controller, this.handler, this.content, this.color, this.optionalColor, this.viewModel, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
