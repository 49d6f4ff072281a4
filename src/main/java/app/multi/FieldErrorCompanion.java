/*
 * Hands callers the shared FieldErrorSerializer instance, typed as c_2, on every call.
 */
package app.multi;

import N8.c_2;

public final class FieldErrorCompanion {
    public final c_2 serializer() {
        return FieldErrorSerializer.INSTANCE;
    }
}
