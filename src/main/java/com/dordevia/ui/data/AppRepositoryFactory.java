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
import com.dordevia.ui.ui.theme.components.CoroutineUtils;

/**
 * Builds a new AuthRepository on every get, first configuring CoroutineUtils with the same
 * settings object it then passes in.
 */
public final class AppRepositoryFactory implements e8.d_2 {
    public final e8.h authState;
    public final e8.h cacheStore;
    public final e8.h cookieJar;
    public final e8.h cookieManager;
    public final e8.h database;
    public final e8.h dispatchers;
    public final e8.h localDb;
    public final e8.h localStore;
    public final e8.h localTables;
    public final e8.h network;
    public final e8.h preferences;
    public final e8.h repository;
    public final e8.h utils;

    /**
     * Argument order, not field names, fixes each holder's type. cacheStore yields
     * SecurePrefsHolder, localDb MeRepository, localStore EventLocalRepository, dispatchers
     * SessionEventStore, and authState GoogleCredentialHelper. A holder of the wrong type fails
     * with ClassCastException only when get runs.
     */
    public AppRepositoryFactory(e8.h utils, e8.h network, e8.h preferences, e8.h cacheStore, e8.h localDb, e8.h localStore, e8.h localTables, e8.h repository, e8.h cookieJar, e8.h cookieManager, e8.h database, e8.h dispatchers, e8.h authState) {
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
        RefreshThrottle refreshThrottle = (RefreshThrottle) this.utils.get();
        ApiRepository apiRepository = (ApiRepository) this.network.get();
        PreferenceKeys preferenceKeys = (PreferenceKeys) this.preferences.get();
        SecurePrefsHolder securePrefsHolder = (SecurePrefsHolder) this.cacheStore.get();
        MeRepository meRepository = (MeRepository) this.localDb.get();
        EventLocalRepository eventLocalRepository = (EventLocalRepository) this.localStore.get();
        FanOwnedItemsLocalDataSource fanOwnedItemsLocalDataSource = (FanOwnedItemsLocalDataSource) this.localTables.get();
        UserRepository2 userRepository2 = (UserRepository2) this.repository.get();
        ClearableCookieJar clearableCookieJar = (ClearableCookieJar) this.cookieJar.get();
        CookieManager cookieManager = (CookieManager) this.cookieManager.get();
        CoreDatabase coreDatabase = (CoreDatabase) this.database.get();
        SessionEventStore sessionEventStore = (SessionEventStore) this.dispatchers.get();
        GoogleCredentialHelper googleCredentialHelper = (GoogleCredentialHelper) this.authState.get();
        K8.e_2 dispatcher = kotlinx.coroutines.O_2.a;
        K8.d_2 dispatcherSettings = K8.d_2.d;
        // This runs on every get, so each new AuthRepository reconfigures CoroutineUtils with
        // K8.d_2.d before the repository is built.
        CoroutineUtils.configure(dispatcherSettings);
        // The final argument is the same settings object given to CoroutineUtils.configure. The
        // other twelve follow the order in which they were read above.
        return new AuthRepository(refreshThrottle, apiRepository, preferenceKeys, securePrefsHolder, meRepository, eventLocalRepository, fanOwnedItemsLocalDataSource, userRepository2, clearableCookieJar, cookieManager, coreDatabase, sessionEventStore, googleCredentialHelper, dispatcherSettings);
    }
}
