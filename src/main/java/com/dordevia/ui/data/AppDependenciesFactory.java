package com.dordevia.ui.data;

import com.dordevia.core.data.network.ApiRepository;
import com.dordevia.ui.data.local.FanOwnedItemsLocalDataSource;
import com.dordevia.ui.data.local.LocalEntityMapper;
import com.dordevia.ui.data.local.db.CheckoutDaoBase;
import com.dordevia.ui.data.local.db.CoreDatabase;
import com.dordevia.ui.data.local.db.EventSaleTransactions;

/**
 * Builds a new FanTransferRepository on every get, reading each dependency again at that moment.
 */
public final class AppDependenciesFactory implements e8.d_2 {
    public final e8.e_2 config;
    public final e8.h dao;
    public final e8.h database;
    public final e8.h localCache;
    public final e8.h localDao;
    public final e8.h network;
    public final e8.h prefs;
    public final e8.h remote;
    public final e8.h settings;

    /**
     * Field names do not match what each holder yields: remote gives UserRepository, prefs
     * FanItemsRepository, settings LocalEntityMapper. Only argument order and the casts in get
     * decide this.
     */
    public AppDependenciesFactory(e8.h network, e8.h localCache, e8.h remote, e8.h prefs, e8.h settings, e8.h database, e8.h localDao, e8.h dao, e8.e_2 config) {
        this.network = network;
        this.localCache = localCache;
        this.remote = remote;
        this.prefs = prefs;
        this.settings = settings;
        this.database = database;
        this.localDao = localDao;
        this.dao = dao;
        this.config = config;
    }

    @Override
    public final Object get() {
        ApiRepository apiRepository = (ApiRepository) this.network.get();
        FanOwnedItemsLocalDataSource fanOwnedItemsLocalDataSource = (FanOwnedItemsLocalDataSource) this.localCache.get();
        UserRepository userRepository = (UserRepository) this.remote.get();
        FanItemsRepository fanItemsRepository = (FanItemsRepository) this.prefs.get();
        LocalEntityMapper localEntityMapper = (LocalEntityMapper) this.settings.get();
        CoreDatabase coreDatabase = (CoreDatabase) this.database.get();
        CheckoutDaoBase checkoutDaoBase = (CheckoutDaoBase) this.localDao.get();
        EventSaleTransactions eventSaleTransactions = (EventSaleTransactions) this.dao.get();
        // config is read through its field rather than through get, and is cast to R7.U_2.
        R7.U_2 groupFilter = (R7.U_2) this.config.a;
        return new FanTransferRepository(apiRepository, fanOwnedItemsLocalDataSource, userRepository, fanItemsRepository, localEntityMapper, coreDatabase, checkoutDaoBase, eventSaleTransactions, groupFilter);
    }
}
