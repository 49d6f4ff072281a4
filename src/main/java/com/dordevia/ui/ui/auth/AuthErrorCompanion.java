/*
 * serializer() hands back the shared VerifyEmailRouteSerializer.INSTANCE; the class keeps no state
 * of its own.
 */
package com.dordevia.ui.ui.auth;

public final class AuthErrorCompanion {
    public final N8.c_2 serializer() {
        return VerifyEmailRouteSerializer.INSTANCE;
    }
}
