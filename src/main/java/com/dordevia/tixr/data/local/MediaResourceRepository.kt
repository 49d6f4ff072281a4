/*
 * Exposes stored media resources as a flow, saves a network response and clears the table,
 * converting rows with toMediaResource. The database must be a PageDaoImpl, since the flow, save
 * and clear paths cast it to reach the Room database.
 */
package com.dordevia.tixr.data.local

import androidx.room.coroutines.createFlow
import app.catalog.Availability
import app.catalog.MediaResource
import com.dordevia.tixr.data.local.db.DbQueryFunction as DbDispatchFunction
import com.dordevia.tixr.data.local.db.MediaResourceEntity
import com.dordevia.tixr.data.local.db.PageDao
import com.dordevia.tixr.data.local.db.PageDaoImpl
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged
import app.payments.DatabaseSource
import app.network.model.MediaResponse
import androidx.room.util.performSuspending
import kotlinx.coroutines.withContext

class MediaResourceRepository(
    val database: PageDao,
    val dispatcher: CoroutineDispatcher,
    val dateFormatter: DatabaseSource,
) {
    /**
     * Room reruns the query whenever media_resource is invalidated. distinctUntilChanged drops a
     * result equal to the previous one, ConfiguredFlow kind 0 maps and sorts it, and flowOn runs
     * that work on dispatcher.
     */
    val mediaResources: Flow<Any?> = ConfiguredFlow(
        0,
        (
            createFlow(
                (database as PageDaoImpl).database,
                false,
                arrayOf("media_resource"),
                DbDispatchFunction(4)
            )
        ).distinctUntilChanged(),
        this
    ).flowOn(dispatcher)

    /** Replaces the stored media with the items of [response]; the walk runs on dispatcher. */
    suspend fun saveResponse(response: MediaResponse) =
        withContext(dispatcher) { SaveResponseLambda(response, this@MediaResourceRepository)(this) }

    /** Deletes every stored media resource (DbDispatchFunction case 3). */
    suspend fun clear() {
        // The flags ask Room for a writable connection inside a transaction.
        performSuspending((database as PageDaoImpl).database, false, true, DbDispatchFunction(3))
    }

    fun toMediaResource(entity: MediaResourceEntity): MediaResource {
        // The stored value is read as epoch milliseconds; null stays null and is still passed to
        // the formatter.
        val availabilityDate = entity.availabilityDate?.let(::Date)
        return MediaResource(
            saleId = entity.saleId,
            name = entity.saleName,
            availability = Availability.fromValue(entity.availabilityStatus),
            availabilityDate = availabilityDate,
            formattedAvailabilityDate = dateFormatter.format(availabilityDate, TimeZone.getDefault()),
            thumbnailUrl = entity.thumbnailUrl,
            accessPointsUrl = entity.accessPointsUrl,
            actionEndpointUrl = entity.actionEndpointUrl,
            statusEndpointUrl = entity.statusEndpointUrl,
        )
    }
}
