/*
 * Dagger factory that builds a new FanTransferRepository each time get is called, from nine
 * dependencies taken from the providers it was built with. The constructor only stores the
 * providers and resolves nothing. Each get asks every provider again, so whether the same
 * instances come back depends on how those providers are scoped. The casts in get are what tie
 * each provider to its role.
 */
package com.dordevia.ui.data;

import com.dordevia.core.data.network.ApiRepository;
import com.dordevia.ui.data.local.FanOwnedItemsLocalDataSource;
import com.dordevia.ui.data.local.LocalEntityMapper;
import com.dordevia.ui.data.local.db.CheckoutDaoBase;
import com.dordevia.ui.data.local.db.CoreDatabase;
import com.dordevia.ui.data.local.db.EventSaleTransactions;

public final class AppDependenciesFactory implements dagger.internal.Factory {
    public final dagger.internal.Provider config;
    public final dagger.internal.Provider dao;
    public final dagger.internal.Provider database;
    public final dagger.internal.Provider localCache;
    public final dagger.internal.Provider localDao;
    public final dagger.internal.Provider network;
    /**
     * Going by the casts in get, prefs supplies the FanItemsRepository, settings the
     * LocalEntityMapper, remote the UserRepository, localCache the FanOwnedItemsLocalDataSource
     * and dao the EventSaleTransactions.
     */
    public final dagger.internal.Provider prefs;
    public final dagger.internal.Provider remote;
    public final dagger.internal.Provider settings;

    /**
     * Callers must pass providers in this parameter order. Swapping two providers of different
     * types still compiles, but the matching cast in get then throws ClassCastException.
     */
    public AppDependenciesFactory(dagger.internal.Provider network, dagger.internal.Provider localCache, dagger.internal.Provider remote, dagger.internal.Provider prefs, dagger.internal.Provider settings, dagger.internal.Provider database, dagger.internal.Provider localDao, dagger.internal.Provider dao, dagger.internal.Provider config) {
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
        // config is an instance factory holding the group filter.
        app.checkout.model.GroupFilter groupFilter = (app.checkout.model.GroupFilter) this.config.get();
        // The arguments follow the FanTransferRepository constructor order, which is the same
        // order the providers were read in above.
        return new FanTransferRepository(apiRepository, fanOwnedItemsLocalDataSource, userRepository, fanItemsRepository, localEntityMapper, coreDatabase, checkoutDaoBase, eventSaleTransactions, groupFilter);
    }
}
