/*
 * Packs the arguments of one of three composable calls into shared Object slots and makes that
 * call when i runs. Each constructor fixes variant: 0 for FormComponents.IndexedFormDropdown, 1
 * for UiComponentsKt.ClickableLinkText and 2 for x7.r_2.a. The slot a value lands in depends on
 * the variant, so i casts each slot back to the type its constructor stored there. All three calls
 * receive changed | 1 through A_2.E, plus defaultsMask as stored.
 */
package com.dordevia.ui.ui.theme.components.form;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.text.L_2;
import androidx.compose.ui.text.X_2;
import androidx.compose.ui.u_2;

import com.dordevia.ui.ui.theme.components.UiComponentsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import v8.d_2;
import v8.e_2;

import x7.s_2;

public final class FormComposeLambda implements d_2 {
    public final int variant;
    public final int changed;
    public final int defaultsMask;
    /**
     * Slot names follow variant 0; variants 1 and 2 reuse the same fields for other values, as
     * listed at their constructors.
     */
    public final Object selectedIndex;
    public final Object trailingContent;
    public final Object options;
    public final Object label;
    public final Object optionContent;
    public final Object modifier;
    public final Object menuModifier;
    public final Object count;


    public FormComposeLambda(Integer selectedIndex, d_2 trailingContent, List options, String label, e_2 optionContent, u_2 modifier, u_2 menuModifier, Integer count, int changed, int defaultsMask) {
        super();
        this.variant = 0;
        this.selectedIndex = selectedIndex;
        this.trailingContent = trailingContent;
        this.options = options;
        this.label = label;
        this.optionContent = optionContent;
        this.modifier = modifier;
        this.menuModifier = menuModifier;
        this.count = count;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Slot mapping for variant 1: annotatedText in selectedIndex, text in label, linkText in
     * count, linkTag in trailingContent, textAlign in options, onLinkClick in optionContent and
     * textStyle in menuModifier.
     */
    public FormComposeLambda(u_2 modifier, L_2 annotatedText, String text, String linkText, String linkTag, androidx.compose.ui.text.style.l_2 textAlign, Function1 onLinkClick, X_2 textStyle, int changed, int defaultsMask) {
        super();
        this.variant = 1;
        this.modifier = modifier;
        this.selectedIndex = annotatedText;
        this.label = text;
        this.count = linkText;
        this.trailingContent = linkTag;
        this.options = textAlign;
        this.optionContent = onLinkClick;
        this.menuModifier = textStyle;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Slot mapping for variant 2: state in selectedIndex, config in count, style in
     * trailingContent, weight in options, colors in label, layout in optionContent, scope in
     * modifier and content in menuModifier.
     */
    public FormComposeLambda(x7.n_2 state, x7.o_2 config, s_2 style, Float weight, x7.m_2 colors, x7.g_2 layout, x7.h scope, androidx.compose.runtime.internal.h content, int changed, int defaultsMask) {
        super();
        this.variant = 2;
        this.selectedIndex = state;
        this.count = config;
        this.trailingContent = style;
        this.options = weight;
        this.label = colors;
        this.optionContent = layout;
        this.modifier = scope;
        this.menuModifier = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        m_2 composer;
        // Only the constructors set variant, so it is always 0, 1 or 2, and 2 reaches the default
        // branch.
        switch (this.variant) {
            case 0:
                composer = (m_2)composerObj;
                FormComponents.IndexedFormDropdown((Integer)this.selectedIndex, (d_2)this.trailingContent, (List)this.options, (String)this.label, (e_2)this.optionContent, (u_2)this.modifier, (u_2)this.menuModifier, (Integer)this.count, composer, A_2.E(this.changed | 1), this.defaultsMask);
                break;
            case 1:
                composer = (m_2)composerObj;
                UiComponentsKt.ClickableLinkText((u_2)this.modifier, (L_2)this.selectedIndex, (String)this.label, (String)this.count, (String)this.trailingContent, (androidx.compose.ui.text.style.l_2)this.options, (Function1)this.optionContent, (X_2)this.menuModifier, composer, A_2.E(this.changed | 1), this.defaultsMask);
                break;
            default:
                composer = (m_2)composerObj;
                // These casts follow the variant-2 mapping; for example, count goes back to x7.o_2
                // and menuModifier back to the content lambda.
                x7.r_2.a((x7.n_2)this.selectedIndex, (x7.o_2)this.count, (s_2)this.trailingContent, (Float)this.options, (x7.m_2)this.label, (x7.g_2)this.optionContent, (x7.h)this.modifier, (androidx.compose.runtime.internal.h)this.menuModifier, composer, A_2.E(this.changed | 1), this.defaultsMask);
                break;
        }

        return kotlin.A_2.a;
    }
}
