/*
 * Holds one payment installment whose three fields all default to SerializableValue.Absent, so the
 * model can be built without any of them.
 */
package app.network.model

import kotlinx.serialization.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PaymentInstallmentResponse(
    val paymentDate: SerializableValue<String> = SerializableValue.Absent,
    val paymentAmount: SerializableValue<Float> = SerializableValue.Absent,
    val status: SerializableValue<String> = SerializableValue.Absent,
) {
    companion object {
        /**
         * Lazily builds one serializer per property in declaration order;
         * PaymentInstallmentResponseSerializer reads this array by element index, so its order
         * must match the descriptor.
         */
        val childSerializers = arrayOf<Lazy<KSerializer<*>>>(
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<String>>() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<Float>>() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<String>>() },
        )
    }
}
