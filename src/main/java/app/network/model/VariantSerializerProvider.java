/*
 * serializer() returns the static StripeSetupIntentRequestSerializer.INSTANCE field; nothing is
 * built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class VariantSerializerProvider {
    public final KSerializer serializer() {
        return StripeSetupIntentRequestSerializer.INSTANCE;
    }
}
