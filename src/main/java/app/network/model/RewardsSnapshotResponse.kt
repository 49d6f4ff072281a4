/*
 * Carries an event id plus rewards fields that default to AbsentValue when omitted; each
 * contributing-order entry is itself wrapped in OptionalField.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardsSnapshotResponse(
    val eventId: Long,
    val points: OptionalField<Int> = AbsentValue,
    val pendingPoints: OptionalField<Int> = AbsentValue,
    val contributingOrders: OptionalField<List<OptionalField<ContributingOrder>>> = AbsentValue
)
