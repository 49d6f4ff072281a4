/*
 * Dagger factory for AuthRepository that combines thirteen injected providers with the coroutine
 * I/O dispatcher. The constructor only stores the providers. get resolves them in constructor
 * parameter order, checks the I/O dispatcher for null and passes it as the last constructor
 * argument. The cast on each provider's value is what binds a provider to a role, so the wiring
 * must keep providers and parameters aligned.
 */
package com.dordevia.ui.data;

import android.webkit.CookieManager;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.dordevia.core.data.network.ApiRepository;
import com.dordevia.ui.data.local.EventLocalRepository;
import com.dordevia.ui.data.local.FanOwnedItemsLocalDataSource;
import com.dordevia.ui.data.local.MeRepository;
import com.dordevia.ui.data.local.SecurePrefsHolder;
import com.dordevia.ui.data.local.db.CoreDatabase;
import com.dordevia.ui.data.local.pref.PreferenceKeys;
import com.dordevia.ui.data.util.RefreshThrottle;
import com.dordevia.ui.ui.auth.GoogleCredentialHelper;

/**
 * Builds a new AuthRepository on every get.
 */
public final class AppRepositoryFactory implements dagger.internal.Factory {
    /**
     * Going by the casts in get, authState supplies the GoogleCredentialHelper, utils the
     * RefreshThrottle, cacheStore the SecurePrefsHolder, localDb the MeRepository, localStore the
     * EventLocalRepository, localTables the FanOwnedItemsLocalDataSource and repository the
     * UserRepository2.
     */
    public final dagger.internal.Provider authState;
    public final dagger.internal.Provider cacheStore;
    public final dagger.internal.Provider cookieJar;
    public final dagger.internal.Provider cookieManager;
    public final dagger.internal.Provider database;
    /**
     * This holds the SessionEventStore provider, not any coroutine dispatcher. The dispatcher
     * passed on comes from Dispatchers.getIO in get.
     */
    public final dagger.internal.Provider dispatchers;
    public final dagger.internal.Provider localDb;
    public final dagger.internal.Provider localStore;
    public final dagger.internal.Provider localTables;
    public final dagger.internal.Provider network;
    public final dagger.internal.Provider preferences;
    public final dagger.internal.Provider repository;
    public final dagger.internal.Provider utils;

    /**
     * get reads the providers in this parameter order and passes them on in the same order. A
     * provider bound to the wrong parameter fails only when get runs, as a ClassCastException on
     * its cast.
     */
    public AppRepositoryFactory(dagger.internal.Provider utils, dagger.internal.Provider network, dagger.internal.Provider preferences, dagger.internal.Provider cacheStore, dagger.internal.Provider localDb, dagger.internal.Provider localStore, dagger.internal.Provider localTables, dagger.internal.Provider repository, dagger.internal.Provider cookieJar, dagger.internal.Provider cookieManager, dagger.internal.Provider database, dagger.internal.Provider dispatchers, dagger.internal.Provider authState) {
        this.utils = utils;
        this.network = network;
        this.preferences = preferences;
        this.cacheStore = cacheStore;
        this.localDb = localDb;
        this.localStore = localStore;
        this.localTables = localTables;
        this.repository = repository;
        this.cookieJar = cookieJar;
        this.cookieManager = cookieManager;
        this.database = database;
        this.dispatchers = dispatchers;
        this.authState = authState;
    }

    @Override
    public final Object get() {
        // Each get resolves every provider afresh, so the objects passed on are only as shared as
        // the providers' own scoping makes them.
        RefreshThrottle refreshThrottle = (RefreshThrottle) this.utils.get();
        ApiRepository apiRepository = (ApiRepository) this.network.get();
        PreferenceKeys preferenceKeys = (PreferenceKeys) this.preferences.get();
        SecurePrefsHolder securePrefsHolder = (SecurePrefsHolder) this.cacheStore.get();
        MeRepository meRepository = (MeRepository) this.localDb.get();
        EventLocalRepository eventLocalRepository = (EventLocalRepository) this.localStore.get();
        FanOwnedItemsLocalDataSource fanOwnedItemsLocalDataSource = (FanOwnedItemsLocalDataSource) this.localTables.get();
        UserRepository2 userRepository2 = (UserRepository2) this.repository.get();
        ClearableCookieJar clearableCookieJar = (ClearableCookieJar) this.cookieJar.get();
        // Two separate cookie stores are handed over: the android.webkit CookieManager and the
        // persistent ClearableCookieJar read just above.
        CookieManager cookieManager = (CookieManager) this.cookieManager.get();
        CoreDatabase coreDatabase = (CoreDatabase) this.database.get();
        SessionEventStore sessionEventStore = (SessionEventStore) this.dispatchers.get();
        GoogleCredentialHelper googleCredentialHelper = (GoogleCredentialHelper) this.authState.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher dispatcherSettings = kotlinx.coroutines.Dispatchers.getIO();
        // checkNotNullFromProvides throws a NullPointerException if the I/O dispatcher is null, so
        // that failure shows up here rather than inside AuthRepository.
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcherSettings);
        // The final argument is the I/O dispatcher. The other twelve follow the order in which
        // they were read above.
        return new AuthRepository(refreshThrottle, apiRepository, preferenceKeys, securePrefsHolder, meRepository, eventLocalRepository, fanOwnedItemsLocalDataSource, userRepository2, clearableCookieJar, cookieManager, coreDatabase, sessionEventStore, googleCredentialHelper, dispatcherSettings);
    }
}
