package com.dordevia.tixr.data.local.db;

/**
 * Data access interface implemented by {@link PageDaoImpl}.
 */
public interface PageDao {

}
