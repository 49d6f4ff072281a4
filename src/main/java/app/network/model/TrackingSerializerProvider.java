/*
 * serializer() returns the static StripeSetupIntentResponseSerializer.INSTANCE field; nothing is
 * built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class TrackingSerializerProvider {
    public final KSerializer serializer() {
        return StripeSetupIntentResponseSerializer.INSTANCE;
    }
}
