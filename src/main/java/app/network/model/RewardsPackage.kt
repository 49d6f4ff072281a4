/*
 * Serializable pair of reward and point-assignment lists, each item wrapped in SerializableValue.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class RewardsPackage(
        val rewards: List<SerializableValue<Reward>>,
        val pointAssignments: List<SerializableValue<RewardsPointAssignments>>
)
