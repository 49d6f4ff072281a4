/*
 * serializer() hands back the shared ForgotPasswordRouteSerializer.INSTANCE; the class keeps no
 * state of its own.
 */
package com.dordevia.ui.ui.auth;

public final class AuthRequestCompanion {
    public final N8.c_2 serializer() {
        return ForgotPasswordRouteSerializer.INSTANCE;
    }
}
