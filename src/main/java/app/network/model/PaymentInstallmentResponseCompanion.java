package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PaymentInstallmentResponseSerializer.INSTANCE field; nothing is built per
 * call.
 */
public final class PaymentInstallmentResponseCompanion {
    public final KSerializer serializer() {
        return PaymentInstallmentResponseSerializer.INSTANCE;
    }
}
