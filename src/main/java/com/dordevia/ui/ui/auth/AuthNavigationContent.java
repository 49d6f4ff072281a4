/*
 * Stores the six arguments of one o_2.d call and, when i is invoked with a composer, forwards them
 * in constructor order together with A_2.E(1); the constructor's changed value is dropped and
 * never used.
 */
package com.dordevia.ui.ui.auth;

import kotlin.jvm.functions.Function1;

public final class AuthNavigationContent implements v8.d_2 {
    public final v8.a_2 header;
    public final v8.a_2 content;
    public final Function1 onBack;
    public final v8.a_2 onNext;
    public final Function1 onSuccess;
    public final AuthViewModel2 graph;

    public AuthNavigationContent(v8.a_2 header, v8.a_2 content, Function1 onBack, v8.a_2 onNext, Function1 onSuccess, AuthViewModel2 graph, int changed) {
        this.header = header;
        this.content = content;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSuccess = onSuccess;
        this.graph = graph;
    }

    /**
     * timeStampObj is not read; a composableObj that is not an m_2 fails the cast with
     * ClassCastException before o_2.d runs.
     */
    @Override
    public final Object i(Object composableObj, Object timeStampObj) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composableObj;
        int timestampBits = androidx.compose.runtime.A_2.E(1);
        androidx.navigation.compose.o_2.d(this.header, this.content, this.onBack, this.onNext, this.onSuccess, this.graph, composer, timestampBits);
        return kotlin.A_2.a;
    }
}
