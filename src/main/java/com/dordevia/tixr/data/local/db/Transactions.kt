/*
 * Extension functions cast a DAO to its generated implementation and run a fixed sequence of write
 * blocks on its database. Each performSuspending call passes false then true, so each step runs as
 * its own writable transaction, one after another.
 */
package com.dordevia.tixr.data.local.db

import androidx.room.util.performSuspending
import com.dordevia.tixr.data.local.db.DbQueryFunction as DbDispatchFunction
import app.di.network.LambdaDispatch

suspend fun CacheDao.clearTables() {
    // Throws ClassCastException if the receiver is any other CacheDao implementation.
    val impl = this as CacheDaoImpl
    performSuspending(impl.database, false, true, DbDispatchFunction(0))
    performSuspending(impl.database, false, true, LambdaDispatch(29))
}

suspend fun CacheDao.replaceEntities(toDelete: List<HomeEventCategoryEntity>, toInsert: List<HomeEventEntity>) {
    val impl = this as CacheDaoImpl
    performSuspending(impl.database, false, true, LambdaDispatch(29))
    performSuspending(impl.database, false, true, EntityWriteAction(impl, toDelete, 1))
    performSuspending(impl.database, false, true, EntityWriteAction(impl, toInsert, 0))
}

suspend fun CacheDao.insertEntities(events: List<FeaturedHomeEventEntity>) {
    val impl = this as CacheDaoImpl
    performSuspending(impl.database, false, true, DbDispatchFunction(0))
    // Operation 2 reaches the else branch, so these entities go to deleteAdapter.
    performSuspending(impl.database, false, true, EntityWriteAction(impl, events, 2))
}

suspend fun PageDao.upsertEntities(pages: List<MediaResourceEntity>) {
    val impl = this as PageDaoImpl
    performSuspending(impl.database, false, true, DbDispatchFunction(3))
    performSuspending(impl.database, false, true) { impl.adapter.insert(it, pages) }
}
