/*
 * Stores the arguments of one AppComponents.BottomSheetTitleBar call (title, dismiss callback,
 * modifier, padding, elevation and a Function1 transform) and makes that call again whenever i
 * runs with a composer. The flag words come from the fields, not from the caller of i.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;

import kotlin.jvm.functions.Function1;

import v8.a_2;
import v8.d_2;

import com.dordevia.ui.ui.theme.components.AppComponents;

public final class BottomSheetTitleLambda implements d_2 {

    public final float elevation;
    public final String title;
    public final Function1 transform;
    public final int changed;
    public final int changedTwo;
    public final a_2 onDismiss;
    public final androidx.compose.ui.e_2 modifier;
    public final androidx.compose.foundation.layout.g_2 padding;

    public BottomSheetTitleLambda(
        String title,
        a_2 onDismiss,
        androidx.compose.ui.e_2 modifier,
        androidx.compose.foundation.layout.g_2 padding,
        float elevation,
        Function1 transform,
        int changed,
        int changedTwo
    ) {
        super();
        this.title = title;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.padding = padding;
        this.elevation = elevation;
        this.transform = transform;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        m_2 composer = (m_2)composerObj;
        // Bit 1 is forced on in the first flag word before A_2.E, as in BottomSheetComposeLambda;
        // changedTwo is passed as stored.
        int updatedChanged = A_2.E(this.changed | 1);
        AppComponents.BottomSheetTitleBar(this.title, this.onDismiss, this.modifier, this.padding, this.elevation, this.transform, composer, updatedChanged, this.changedTwo);
        return kotlin.A_2.a;
    }
}
