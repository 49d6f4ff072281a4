package com.dordevia.tixr.data.local.db;

/**
 * Data access interface implemented by {@link CacheDaoImpl}.
 */
public interface CacheDao {

}
