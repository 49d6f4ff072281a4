/*
 * serializer() returns the static MediaResponseCategoryItemSerializer.INSTANCE field; nothing is
 * built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class WalletSerializerProvider {
    public final KSerializer serializer() {
        return MediaResponseCategoryItemSerializer.INSTANCE;
    }
}
