/*
 * Collects every usable media item of a response into entities and writes them in one Room
 * transaction through SaveMediaResourcesContinuation.
 */
package com.dordevia.tixr.data.local

import androidx.room.withTransaction
import com.dordevia.tixr.data.local.db.MediaResourceEntity
import com.dordevia.tixr.data.local.db.PageDaoImpl
import com.dordevia.tixr.data.local.db.SaveMediaResourcesContinuation
import kotlinx.coroutines.CoroutineScope
import app.network.model.MediaResponse

internal class SaveResponseLambda(
    private val response: MediaResponse,
    private val repository: MediaResourceRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entities = ArrayList<MediaResourceEntity>()
        // Null categories, null item lists, null items and items without mediaInfo are skipped
        // silently, so the list keeps only complete entries in response order.
        response.objects.forEach { spec ->
            val category = spec
            val items = category?.mediaItems?.value
            items?.forEach { item ->
                val mediaItem = item
                val mediaInfo = mediaItem?.mediaInfo
                if (mediaInfo != null) {
                    entities.add(
                        MediaResourceEntity(
                            saleId = mediaInfo.saleId,
                            saleName = mediaInfo.saleName.value,
                            availabilityStatus = mediaInfo.availabilityStatus.value,
                            availabilityDate = mediaInfo.availabilityDate.value?.toLongOrNull(),
                            thumbnailUrl = mediaInfo.thumbnailUrl.value,
                            accessPointsUrl = mediaInfo.mediaAccessEndpointsUrl.value,
                            actionEndpointUrl = mediaInfo.actionEndpoint.value,
                            statusEndpointUrl = mediaInfo.statusEndpoint.value,
                        )
                    )
                }
            }
        }
        // Store the collected entities through the DAO implementation's database.
        val dao = repository.database as PageDaoImpl
        // Building the list first keeps the transaction limited to the writes, and withTransaction
        // rolls them back if the continuation throws. An empty list is still passed on.
        dao.database.withTransaction(SaveMediaResourcesContinuation(dao, entities))
    }
}
