package com.dordevia.tixr.data.local.db

import S0.g_2
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built once, on first access, by DaoProvider.
   */
  private val homeEventDao: Lazy<HomeEventDao> = lazy(DaoProvider(this, 0))

  private val _mediaResourceDao: Lazy<PageDao> = lazy(DaoProvider(this, 1))

  protected override fun createOpenDelegate(): g_2 = DatabaseOpenDelegate(this)

  /**
   * No shadow tables or views are tracked. Observers are told of changes to these four tables,
   * including media_resource, which the repository's flow watches.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables,
        "featured_home_event","home_event", "home_event_category","media_resource")
  }

  /**
   * No auto-migrations are declared, so no specs are required.
   */
  public override fun createAutoMigrations(
      autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
  ): MutableList<Migration> = mutableListOf()

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  /**
   * Both DAOs map to an empty list, so neither needs type converters.
   */
  protected override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val map: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    val dao = emptyList<KClass<*>>()
    map[HomeEventDao::class] = dao
    map[PageDao::class] = dao
    return map
  }

  public override fun getHomeEventDao(): HomeEventDao = homeEventDao.value

  public override fun getPageDao(): PageDao = _mediaResourceDao.value
}
