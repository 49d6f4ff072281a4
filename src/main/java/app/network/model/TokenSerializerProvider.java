/*
 * serializer() returns the static AccountDeletionWarningResponseSerializer.INSTANCE field; nothing
 * is built on any call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class TokenSerializerProvider {
    public final KSerializer serializer() {
        return AccountDeletionWarningResponseSerializer.INSTANCE;
    }
}
