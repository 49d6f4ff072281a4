/*
 * Stores every argument of one AppComponents.TextInputField call, from the text value and change
 * callback through styling, keyboard options, interaction source and focus flag. It makes that
 * call again whenever i runs with a composer. Three flag words travel with the call, and each is
 * prepared differently each time.
 */
package com.dordevia.ui.ui.theme.components.form;

import androidx.compose.foundation.text.O0;
import androidx.compose.material3.X4_2;
import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.graphics.T_2;
import androidx.compose.ui.text.input.Q_2;
import androidx.compose.ui.u_2;

import kotlin.jvm.functions.Function1;

import v8.d_2;

import com.dordevia.ui.ui.theme.components.AppComponents;

public final class FormTextField implements d_2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean isError;
    public final d_2 leadingIcon;
    /**
     * First flag word; it gains bit 1 before A_2.E on every call.
     */
    public final int changed;
    public final u_2 modifier;
    public final int minLines;
    public final int maxLines;
    public final Integer maxLength;
    public final X4_2 colors;
    public final T_2 shape;
    public final O0 textStyle;
    public final Q_2 keyboardOptions;
    public final androidx.compose.foundation.interaction.l_2 interactionSource;
    public final boolean isFocused;
    /**
     * Second flag word; it goes through A_2.E without bit 1 being added.
     */
    public final int changedTwo;
    /**
     * Third flag word; it is passed on exactly as stored.
     */
    public final int changedThree;

    /**
     * Arguments are stored and later passed on in this same order. Several neighbours share a
     * type: enabled, readOnly and singleLine are adjacent booleans, and minLines and maxLines are
     * adjacent ints. Swapping any of them would still compile but would change the call.
     */
    public FormTextField(
        String value,
        Function1 onValueChange,
        u_2 modifier,
        String label,
        String placeholder,
        boolean enabled,
        boolean readOnly,
        boolean singleLine,
        int minLines,
        int maxLines,
        boolean isError,
        Integer maxLength,
        d_2 leadingIcon,
        X4_2 colors,
        T_2 shape,
        O0 textStyle,
        Q_2 keyboardOptions,
        androidx.compose.foundation.interaction.l_2 interactionSource,
        boolean isFocused,
        int changed,
        int changedTwo,
        int changedThree
    ) {
        super();
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.isError = isError;
        this.maxLength = maxLength;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.isFocused = isFocused;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.changedThree = changedThree;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        m_2 composer = (m_2)composerObj;
        // A stored changed of 4 goes into A_2.E as 5, while a changedTwo of 4 goes in as 4;
        // changedThree does not pass through A_2.E at all.
        int updatedChanged = A_2.E(this.changed | 1);
        int updatedChangedTwo = A_2.E(this.changedTwo);
        AppComponents.TextInputField(this.value, this.onValueChange, this.modifier, this.label, this.placeholder, this.enabled, this.readOnly, this.singleLine, this.minLines, this.maxLines, this.isError, this.maxLength, this.leadingIcon, this.colors, this.shape, this.textStyle, this.keyboardOptions, this.interactionSource, this.isFocused, composer, updatedChanged, updatedChangedTwo,
                this.changedThree);
        return kotlin.A_2.a;
    }
}
