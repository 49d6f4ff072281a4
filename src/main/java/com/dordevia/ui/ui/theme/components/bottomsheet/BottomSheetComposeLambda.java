/*
 * Stores the arguments of one AppComponents.BottomSheetLayout call (header, body, modifier,
 * padding and footer) and makes that call again each time i runs with a composer. Only the
 * composer comes from the caller of i; both flag words come from the fields. The call result is
 * kotlin.A_2.a.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.m_2;

import v8.d_2;

import com.dordevia.ui.ui.theme.components.AppComponents;

public final class BottomSheetComposeLambda implements d_2 {

    /**
     * Flag words set at construction. changed gains bit 1 on every call, while changedTwo is
     * passed on unchanged.
     */
    public final int changed;
    public final int changedTwo;
    public final h headerLambda;
    public final d_2 body;
    public final androidx.compose.ui.e_2 modifier;
    public final androidx.compose.foundation.layout.g_2 padding;
    public final h footerLambda;

    public BottomSheetComposeLambda(
        h headerLambda,
        d_2 body,
        androidx.compose.ui.e_2 modifier,
        androidx.compose.foundation.layout.g_2 padding,
        h footerLambda,
        int changed,
        int changedTwo
    ) {
        super();
        this.headerLambda = headerLambda;
        this.body = body;
        this.modifier = modifier;
        this.padding = padding;
        this.footerLambda = footerLambda;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        m_2 composer = (m_2)composerObj;
        // The | 1 sets the lowest bit before A_2.E, so a stored 6 goes in as 7 and a stored 7
        // stays 7.
        int updatedChanged = A_2.E(this.changed | 1);
        AppComponents.BottomSheetLayout(this.headerLambda, this.body, this.modifier, this.padding, this.footerLambda, composer, updatedChanged, this.changedTwo);
        return kotlin.A_2.a;
    }
}
