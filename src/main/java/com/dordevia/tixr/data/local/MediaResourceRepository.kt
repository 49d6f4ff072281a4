package com.dordevia.tixr.data.local

import androidx.navigation.compose.s_2
import app.catalog.Availability
import app.catalog.MediaResource
import com.dordevia.tixr.data.local.db.DbDispatchFunction
import com.dordevia.tixr.data.local.db.MediaResourceEntity
import com.dordevia.tixr.data.local.db.PageDao
import com.dordevia.tixr.data.local.db.PageDaoImpl
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.l_2
import app.payments.DatabaseSource

class MediaResourceRepository(
    val database: PageDao,
    val dispatcher: CoroutineDispatcher,
    val dateFormatter: DatabaseSource,
) {
    /**
     * Kind 0 maps each media_resource query result into a sorted MediaResource list. flowOn moves
     * that mapping and the query onto dispatcher.
     */
    val mediaResources: Flow<Any?> = ConfiguredFlow(
        0,
        l_2.k(
            s_2.x(
                (database as PageDaoImpl).database,
                false,
                arrayOf("media_resource"),
                DbDispatchFunction(4)
            )
        ),
        this
    ).flowOn(dispatcher)

    /**
     * A missing availabilityDate stays null in rawAvailabilityDate and is passed to the formatter
     * as null. Present dates are formatted in the device's default time zone.
     */
    fun toMediaResource(entity: MediaResourceEntity): MediaResource {
        val availabilityDate = entity.availabilityDate?.let(::Date)
        return MediaResource(
            saleId = entity.saleId,
            saleName = entity.saleName,
            availabilityStatus = Availability.fromValue(entity.availabilityStatus),
            rawAvailabilityDate = availabilityDate,
            availabilityDate = dateFormatter.format(availabilityDate, TimeZone.getDefault()),
            thumbnailUrl = entity.thumbnailUrl,
            accessPointsUrl = entity.accessPointsUrl,
            actionEndpointUrl = entity.actionEndpointUrl,
            statusEndpointUrl = entity.statusEndpointUrl,
        )
    }
}
