package com.dordevia.ui.data;

import com.dordevia.core.data.network.ApiRepository;
import com.dordevia.ui.data.local.EventLocalRepository;
import com.dordevia.ui.data.local.db.CoreDatabase;
import com.dordevia.ui.data.local.db.EventSaleTransactions;
import com.dordevia.ui.data.util.Clock;
import com.dordevia.ui.ui.theme.components.CoroutineUtils;

/**
 * Each provider's required type is set by its cast in get(), not by its field name. For example,
 * userSession must supply an EventLocalRepository and tokenStore a Clock.
 */
public final class RepositoryFactory implements e8.d_2 {

    public final e8.h apiService;
    public final e8.h dataSource;
    public final e8.h database;
    public final e8.h localDataSource;
    public final e8.h preferenceStore;
    public final e8.h userSession;
    public final e8.h tokenStore;

    public final e8.h settings;

    /**
     * Arguments fill the fields in declaration order, and the eighth becomes settings.
     */
    public RepositoryFactory(e8.h provider2, e8.h provider22, e8.h provider23, e8.h provider24, e8.h provider25, e8.h provider26, e8.h provider27, e8.h provider28) {
        this.apiService = provider2;
        this.dataSource = provider22;
        this.database = provider23;
        this.localDataSource = provider24;
        this.preferenceStore = provider25;
        this.userSession = provider26;
        this.tokenStore = provider27;
        this.settings = provider28;
    }

    @Override
    public final Object get() {
        ApiRepository apiRepository = (ApiRepository) this.apiService.get();
        UserRepository userRepository = (UserRepository) this.dataSource.get();
        CoreDatabase coreDatabase = (CoreDatabase) this.database.get();
        EventSaleTransactions eventSaleTransactions = (EventSaleTransactions) this.localDataSource.get();
        Q7.a_2 preferences = (Q7.a_2) this.preferenceStore.get();
        EventLocalRepository eventLocalRepository = (EventLocalRepository) this.userSession.get();
        Clock clock = (Clock) this.tokenStore.get();
        // The dispatcher is taken from O_2.a, not from a provider, and a new FanEventsRepository
        // is built on every call.
        K8.e_2 dispatcher = kotlinx.coroutines.O_2.a;
        CoroutineUtils.checkNotNull(dispatcher);
        R7.U_2 settingsValue = (R7.U_2) this.settings.get();
        return new FanEventsRepository(apiRepository, userRepository, coreDatabase, eventSaleTransactions, preferences, eventLocalRepository, clock, dispatcher, settingsValue);
    }
}
