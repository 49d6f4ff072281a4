/*
 * Room-backed cache DAO that stores the database it is built with and creates two
 * DatabaseInsertAdapter instances, one built with 4 and one with 5. Both adapters are made once
 * per DAO.
 */
package com.dordevia.ui.data.local.db;

import androidx.room.RoomDatabase;
import com.dordevia.tixr.data.local.db.DatabaseInsertAdapter;

public final class CacheDaoImpl extends FanOwnedItemTableWriter {
    public final RoomDatabase database;
    public final DatabaseInsertAdapter optInDao;
    public final DatabaseInsertAdapter ticketDao;

    public CacheDaoImpl(RoomDatabase database) {
        this.database = database;
        this.ticketDao = new DatabaseInsertAdapter(4);
        this.optInDao = new DatabaseInsertAdapter(5);
    }
}
