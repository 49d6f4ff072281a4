/*
 * Stateless WebEvent singleton with a lazily built kotlinx object serializer whose serial name is
 * "com.dordevia.ui.ui.web.Message.OnRequestLogin".
 */
package com.dordevia.ui.ui.web;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class OnRequestLogin extends WebEvent {
    public static final OnRequestLogin INSTANCE;
    public static final Lazy serializerLazy$delegate;

    static {
        OnRequestLogin onRequestLogin = new OnRequestLogin();
        INSTANCE = onRequestLogin;
        // In PUBLICATION mode several threads may build the serializer at once, but all of them
        // see the first stored value. The lambda reads INSTANCE, which is assigned on the line
        // before.
        serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer<>("com.dordevia.ui.ui.web.Message.OnRequestLogin", INSTANCE));
    }

    public final kotlinx.serialization.KSerializer<OnRequestLogin> serializer() {
        return (kotlinx.serialization.KSerializer<OnRequestLogin>) serializerLazy$delegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any OnRequestLogin instance counts as equal, not only INSTANCE, so hashCode returns one
        // fixed constant to stay consistent with equals.
        if (obj instanceof OnRequestLogin) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 154193772;
    }

    @Override
    public final String toString() {
        return "OnRequestLogin";
    }
}
