/*
 * Dependency-injection factory that builds a FanEventsRepository. Each get call pulls one value
 * from every provider, casts it to the matching constructor parameter type, and passes the values
 * positionally, with the default coroutine dispatcher inserted eighth. Whether instances are
 * shared depends on the providers supplied.
 */
package com.dordevia.ui.data;

import com.dordevia.core.data.network.ApiRepository;
import com.dordevia.ui.data.local.EventLocalRepository;
import com.dordevia.ui.data.local.db.CoreDatabase;
import com.dordevia.ui.data.local.db.EventSaleTransactions;
import com.dordevia.ui.data.util.Clock;

public final class RepositoryFactory implements dagger.internal.Factory {

    /**
     * Field names do not describe what the providers yield: dataSource gives a UserRepository,
     * localDataSource EventSaleTransactions, preferenceStore an EventMapper, userSession an
     * EventLocalRepository, tokenStore a Clock, and settings a GroupFilter.
     */
    public final dagger.internal.Provider apiService;
    public final dagger.internal.Provider dataSource;
    public final dagger.internal.Provider database;
    public final dagger.internal.Provider localDataSource;
    public final dagger.internal.Provider preferenceStore;
    public final dagger.internal.Provider userSession;
    public final dagger.internal.Provider tokenStore;

    public final dagger.internal.Provider settings;

    public RepositoryFactory(dagger.internal.Provider provider2, dagger.internal.Provider provider22, dagger.internal.Provider provider23, dagger.internal.Provider provider24, dagger.internal.Provider provider25, dagger.internal.Provider provider26, dagger.internal.Provider provider27, dagger.internal.Provider provider28) {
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
        // A provider returning the wrong type fails here with ClassCastException.
        ApiRepository apiRepository = (ApiRepository) this.apiService.get();
        UserRepository userRepository = (UserRepository) this.dataSource.get();
        CoreDatabase coreDatabase = (CoreDatabase) this.database.get();
        EventSaleTransactions eventSaleTransactions = (EventSaleTransactions) this.localDataSource.get();
        mapper.EventMapper preferences = (mapper.EventMapper) this.preferenceStore.get();
        EventLocalRepository eventLocalRepository = (EventLocalRepository) this.userSession.get();
        Clock clock = (Clock) this.tokenStore.get();
        // Read from Dispatchers on every call rather than injected; checkNotNullFromProvides
        // throws if it is ever null.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        app.checkout.model.GroupFilter settingsValue = (app.checkout.model.GroupFilter) this.settings.get();
        // A new FanEventsRepository is returned on each call, because the factory caches nothing.
        return new FanEventsRepository(apiRepository, userRepository, coreDatabase, eventSaleTransactions, preferences, eventLocalRepository, clock, dispatcher, settingsValue);
    }
}
