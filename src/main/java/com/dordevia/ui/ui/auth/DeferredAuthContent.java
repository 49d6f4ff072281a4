/*
 * Defers one of five composable calls: variant picks the target in i, and the stored objects are
 * cast to that target's parameter types only when i runs. Which argument lands in which field
 * depends on the constructor, so constructor and variant must agree with the branch that reads
 * them. Every branch ORs 1 into changedBits before A_2.E and forwards defaultBits unchanged.
 */
package com.dordevia.ui.ui.auth;

import R7.O0;

import com.dordevia.ui.domain.validator.PasswordValidations;
import com.dordevia.ui.ui.event.TicketItem;
import com.dordevia.ui.ui.event.TicketItemStyle;
import com.dordevia.ui.ui.theme.components.AppComponents;
import com.dordevia.ui.ui.theme.components.Label;
import com.dordevia.ui.ui.theme.components.LabeledRowComponents;

import kotlin.jvm.functions.Function1;

public final class DeferredAuthContent implements v8.d_2 {
    /**
     * Values 0 to 3 pick their own branches; any other value, negative ones included, falls
     * through to ClickableSection.
     */
    public final int variant;
    /**
     * Field names fit no single branch: modifier, for example, is read as a window.C_2 in variant
     * 2 and as an h in the default branch.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object onChange;
    public final Object onAction;
    public final Object extraArg;
    public final Object modifier;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Puts p3 in modifier and p4 in onChange; variants 1 and 3 read modifier as a u_2, matching
     * p3's declared type here.
     */
    public DeferredAuthContent(Object p1, Object p2, androidx.compose.ui.u_2 p3, Object p4, Object p5, Object p6, int changedBits, int defaultBits, int variant) {
        this.variant = variant;
        this.firstValue = p1;
        this.secondValue = p2;
        this.modifier = p3;
        this.onChange = p4;
        this.onAction = p5;
        this.extraArg = p6;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Unlike the first constructor, p3 goes to onChange and p6 to modifier.
     */
    public DeferredAuthContent(String p1, Object p2, kotlin.e_2 p3, Object p4, Object p5, Object p6, int changedBits, int defaultBits, int variant) {
        this.variant = variant;
        this.firstValue = p1;
        this.secondValue = p2;
        this.onChange = p3;
        this.onAction = p4;
        this.extraArg = p5;
        this.modifier = p6;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Always sets variant 0 and fills the fields the way that branch reads them: p2 and p4 become
     * the two callbacks, p5 the validations, p6 the modifier.
     */
    public DeferredAuthContent(String p1, Function1 p2, String p3, Function1 p4, PasswordValidations p5, androidx.compose.ui.u_2 p6, int changedBits, int defaultBits) {
        this.variant = 0;
        this.firstValue = p1;
        this.onChange = p2;
        this.secondValue = p3;
        this.onAction = p4;
        this.extraArg = p5;
        this.modifier = p6;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object composableObj, Object timeStampObj) {
        // An object that does not fit its branch's cast throws ClassCastException here, not at
        // construction; a null passes any cast and is handed on as is.
        switch (variant) {
            case 0:
                // Example: changedBits 6 becomes 7 before A_2.E, while changedBits 1 stays 1.
                coil3.B_2.L((String) this.firstValue, (Function1) this.onChange, (String) this.secondValue,
                        (Function1) this.onAction, (PasswordValidations) this.extraArg, (androidx.compose.ui.u_2) this.modifier,
                        (androidx.compose.runtime.m_2) composableObj, androidx.compose.runtime.A_2.E(this.changedBits | 1),
                        this.defaultBits);
                break;

            case 1:
                // Both modifier and onChange are read as u_2 here, modifier third and onChange
                // fourth, so their order matters though the types match.
                TicketItem.TicketRow((O0) this.firstValue, (v8.a_2) this.secondValue, (androidx.compose.ui.u_2) this.modifier,
                        (androidx.compose.ui.u_2) this.onChange, (J.c_2) this.onAction, (TicketItemStyle) this.extraArg,
                        (androidx.compose.runtime.m_2) composableObj, androidx.compose.runtime.A_2.E(this.changedBits | 1),
                        this.defaultBits);
                break;

            case 2:
                AppComponents.MessageDialog((String) this.firstValue, (String) this.secondValue, (v8.a_2) this.onChange,
                        (Label) this.onAction, (v8.d_2) this.extraArg, (androidx.compose.ui.window.C_2) this.modifier,
                        (androidx.compose.runtime.m_2) composableObj, androidx.compose.runtime.A_2.E(this.changedBits | 1),
                        this.defaultBits);
                break;

            case 3:
                LabeledRowComponents.LabeledText((String) this.firstValue, (String) this.secondValue,
                        (androidx.compose.ui.u_2) this.modifier, (v8.a_2) this.onChange, (androidx.compose.ui.e_2) this.onAction,
                        (androidx.compose.ui.text.X_2) this.extraArg, (androidx.compose.runtime.m_2) composableObj,
                        androidx.compose.runtime.A_2.E(this.changedBits | 1), this.defaultBits);
                break;

            default:
                // Reached by any variant above 3 or below 0; modifier must hold an h here.
                AppComponents.ClickableSection((String) this.firstValue, (v8.a_2) this.secondValue, (v8.d_2) this.onChange,
                        (androidx.compose.ui.e_2) this.onAction, (androidx.compose.foundation.layout.g_2) this.extraArg,
                        (androidx.compose.runtime.internal.h) this.modifier, (androidx.compose.runtime.m_2) composableObj,
                        androidx.compose.runtime.A_2.E(this.changedBits | 1), this.defaultBits);
                break;
        }
        return kotlin.A_2.a;
    }
}
