package app.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * All properties default to Absent, so an empty object decodes.
 */
@Serializable
data class PaymentInstallmentResponse(
    val paymentDate: SerializableValue<String> = SerializableValue.Absent,
    val paymentAmount: SerializableValue<PaymentAmountResponse> = SerializableValue.Absent,
    val status: SerializableValue<PaymentInstallmentStatus> = SerializableValue.Absent,
) {
    companion object {
        /**
         * Entry order must match descriptor element order. PUBLICATION may build a serializer
         * twice under a race.
         */
        val childSerializers = arrayOf<Lazy<KSerializer<*>>>(
            lazy(LazyThreadSafetyMode.PUBLICATION, InstallmentSerializerFactory(24)),
            lazy(LazyThreadSafetyMode.PUBLICATION, InstallmentSerializerFactory(25)),
            lazy(LazyThreadSafetyMode.PUBLICATION, InstallmentSerializerFactory(26)),
        )
    }
}
