/*
 * Room database implementation that lazily builds its two DAOs, registers four tables for change
 * tracking and clears them on request.
 */
package com.dordevia.tixr.data.local.db

import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

public class AppDatabase_Impl : AppDatabase() {
  /**
   * Uses the default synchronized lazy, so the DAO is created on the first getter call and the
   * same instance is reused afterwards.
   */
  private val homeEventDao: Lazy<CacheDao> = lazy { DaoProvider(this, 0).invoke() as CacheDao }

  private val _mediaResourceDao: Lazy<PageDao> = lazy { DaoProvider(this, 1).invoke() as PageDao }

  protected override fun createOpenDelegate(): RoomOpenDelegate = DatabaseOpenDelegate(this)

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    // Flows from createFlow on media_resource depend on that table being listed here; no shadow
    // tables or views are mapped.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables,
        "featured_home_event","home_event", "home_event_category","media_resource")
  }

  public override fun createAutoMigrations(
      autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
  ): MutableList<Migration> = mutableListOf()

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  /**
   * Both DAOs share one empty list, meaning neither requires a type converter.
   */
  protected override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val map: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    val dao = emptyList<KClass<*>>()
    map[CacheDao::class] = dao
    map[PageDao::class] = dao
    return map
  }

  /**
   * Empties the four tables; home_event goes with its category through the foreign key.
   */
  public override fun clearAllTables() {
    // The true argument tells Room the schema has foreign keys.
    super.performClear(true, "featured_home_event", "home_event", "home_event_category", "media_resource")
  }

  public override fun getCacheDao(): CacheDao = homeEventDao.value

  public override fun getPageDao(): PageDao = _mediaResourceDao.value
}
