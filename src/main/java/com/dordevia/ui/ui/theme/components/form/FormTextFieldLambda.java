/*
 * Stores the arguments of one FormRows.ToggleableRow call: a boolean, a Function1 callback, a
 * modifier, a second boolean, padding, an f_2 value, an interaction source, a border and a label
 * lambda. It makes that call again whenever i runs. The first flag word gains bit 1 before A_2.E,
 * and the second is passed on as stored.
 */
package com.dordevia.ui.ui.theme.components.form;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.z0_2;
import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.u_2;

import kotlin.jvm.functions.Function1;

import v8.d_2;

public final class FormTextFieldLambda implements d_2 {

    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changed;
    public final int changedTwo;
    public final u_2 modifier;
    public final boolean singleLine;
    public final n0_2 contentPadding;
    public final androidx.compose.ui.f_2 colors;
    public final androidx.compose.foundation.interaction.l_2 interactionSource;
    public final z0_2 border;
    public final androidx.compose.runtime.internal.h label;

    /**
     * The constructor order equals the order in which i passes the values on. enabled and
     * singleLine are both booleans, so swapping them would compile but change the call.
     */
    public FormTextFieldLambda(
        boolean enabled,
        Function1 onValueChange,
        u_2 modifier,
        boolean singleLine,
        n0_2 contentPadding,
        androidx.compose.ui.f_2 colors,
        androidx.compose.foundation.interaction.l_2 interactionSource,
        z0_2 border,
        androidx.compose.runtime.internal.h label,
        int changed,
        int changedTwo
    ) {
        super();
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.border = border;
        this.label = label;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        m_2 composer = (m_2)composerObj;
        // A stored changed of 0 is passed as A_2.E(1), and a stored 2 as A_2.E(3).
        int updatedChanged = A_2.E(this.changed | 1);
        FormRows.ToggleableRow(this.enabled, this.onValueChange, this.modifier, this.singleLine, this.contentPadding, this.colors, this.interactionSource, this.border, this.label, composer, updatedChanged, this.changedTwo);
        return kotlin.A_2.a;
    }
}
