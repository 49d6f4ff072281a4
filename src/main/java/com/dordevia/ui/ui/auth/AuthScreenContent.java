/*
 * Defers one SignInScreenKt.SignInScreen call: the constructor stores the state, two callbacks,
 * four content slots and the padding, and i later passes them in that same order with the caller's
 * composer and A_2.E(1).
 */
package com.dordevia.ui.ui.auth;

import androidx.compose.foundation.layout.n0_2;

import kotlin.jvm.functions.Function1;

public final class AuthScreenContent implements v8.d_2 {
    public final SignInUiState state;
    public final Function1 onSubmit;
    public final Function1 onDismiss;
    public final v8.a_2 titleContent;
    public final v8.a_2 bodyContent;
    public final v8.a_2 footerContent;
    public final v8.a_2 actionContent;
    public final n0_2 contentPadding;

    /**
     * changed is taken but not stored, so it never reaches SignInScreen; the fixed 1 in i is used
     * instead.
     */
    public AuthScreenContent(SignInUiState state, Function1 onSubmit, Function1 onDismiss,
                             v8.a_2 titleContent, v8.a_2 bodyContent, v8.a_2 footerContent,
                             v8.a_2 actionContent, n0_2 contentPadding, int changed) {
        this.state = state;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.contentPadding = contentPadding;
    }

    /**
     * timeStampObj is unused and composableObj must be an m_2. The four v8.a_2 slots share one
     * type, so only their order keeps each content in its place.
     */
    @Override
    public final Object i(Object composableObj, Object timeStampObj) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composableObj;
        int timestampBits = androidx.compose.runtime.A_2.E(1);
        SignInScreenKt.SignInScreen(this.state, this.onSubmit, this.onDismiss, this.titleContent, this.bodyContent,
                this.footerContent, this.actionContent, this.contentPadding, composer, timestampBits);
        return kotlin.A_2.a;
    }
}
