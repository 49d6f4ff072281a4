/*
 * serializer() hands back the shared VerifyDeviceRouteSerializer.INSTANCE; the class keeps no
 * state of its own.
 */
package com.dordevia.ui.ui.auth;

public final class PasswordStateCompanion {
    public final N8.c_2 serializer() {
        return VerifyDeviceRouteSerializer.INSTANCE;
    }
}
