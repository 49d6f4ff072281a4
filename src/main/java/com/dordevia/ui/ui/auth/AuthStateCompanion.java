/*
 * serializer() hands back the shared ModalAuthRouteSerializer.INSTANCE; the class keeps no state
 * of its own.
 */
package com.dordevia.ui.ui.auth;

public final class AuthStateCompanion {
    public final N8.c_2 serializer() {
        return ModalAuthRouteSerializer.INSTANCE;
    }
}
