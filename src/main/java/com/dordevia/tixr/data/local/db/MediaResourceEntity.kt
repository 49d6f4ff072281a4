package com.dordevia.tixr.data.local.db

/**
 * One row of media_resource, keyed by saleId.
 */
data class MediaResourceEntity(
    val saleId: Long,
    val saleName: String?,
    val availabilityStatus: String?,
    val availabilityDate: Long?,
    val thumbnailUrl: String?,
    val accessPointsUrl: String?,
    val actionEndpointUrl: String?,
    val statusEndpointUrl: String?,
)
