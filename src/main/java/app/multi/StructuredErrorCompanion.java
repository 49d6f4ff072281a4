/*
 * Hands callers the shared StructuredErrorSerializer instance, typed as c_2, on every call.
 */
package app.multi;

import N8.c_2;

public final class StructuredErrorCompanion {
    public final c_2 serializer() {
        return StructuredErrorSerializer.INSTANCE;
    }
}
