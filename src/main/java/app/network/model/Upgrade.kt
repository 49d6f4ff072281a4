/*
 * Upgrade entry with a required transactionId, where amount and date default to AbsentValue.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class Upgrade(
    val transactionId: String,
    val amount: OptionalField<Float> = AbsentValue,
    val date: OptionalField<Long> = AbsentValue
)
