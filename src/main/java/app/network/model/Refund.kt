package app.network.model

import kotlinx.serialization.Serializable

/**
 * Only transactionId has no default; the other fields fall back to AbsentValue.
 */
@Serializable
data class Refund(
  val transactionId: String,
  val amount: SerializableValue<Float> = AbsentValue,
  val date: SerializableValue<Long> = AbsentValue,
  val refundType: SerializableValue<String> = AbsentValue
) {
  companion object
}
