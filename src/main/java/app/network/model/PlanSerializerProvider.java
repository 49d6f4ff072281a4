/*
 * serializer() returns the static AccountDeletionConfirmationResponseSerializer.INSTANCE field;
 * nothing is built on any call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class PlanSerializerProvider {
    public final KSerializer serializer() {
        return AccountDeletionConfirmationResponseSerializer.INSTANCE;
    }
}
