/*
 * A plain holder of dependency-graph slots, with no methods or behavior of its own. Most fields
 * use raw Provider or Factory types, so whatever get() returns is typed Object and must be cast
 * where it is used, with no compile-time check that the slot holds the expected kind. Only the
 * slots for EnvironmentRepository, SecurePrefsHolder and SessionEventStore carry a type parameter.
 */
package com.dordevia.ui.di;

import com.dordevia.ui.data.EnvironmentRepository;
import com.dordevia.ui.data.SessionEventStore;
import com.dordevia.ui.data.local.SecurePrefsHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every field is public, mutable and unset here; AppModuleFactory.create assigns them. The named
 * providers are the ones other components read; the rest are slots of the graph.
 */
public final class AppModule {
    public Provider localDataSource1;
    /**
     * This slot is typed EnvironmentRepository, and so is homeRepositoryProvider below. Because
     * both share the same element type, the type alone does not tell a reader which binding they
     * will get.
     */
    public Provider<EnvironmentRepository> environmentRepositoryProvider;
    public Provider appUpdateHelperProvider;
    public Provider binding1;
    public Provider networkDataSource;
    public Provider binding2;
    public Provider<EnvironmentRepository> homeRepositoryProvider;
    public Provider authRepositoryProvider;
    public Factory factory1;
    public Provider sessionEnvironmentManagerProvider;
    public Provider module1;
    public Factory factory2;
    public Provider userRepositoryProvider;
    public Provider bindingGroup1;
    public Provider module2;
    /**
     * Three separate fields, securePrefsHolder, securePrefsHolderProvider and securePrefs, share
     * the SecurePrefsHolder type. Each can point at a different provider, so readers must choose
     * the right one by name.
     */
    public Provider<SecurePrefsHolder> securePrefsHolder;
    public Factory factory3;
    public Provider<SecurePrefsHolder> securePrefsHolderProvider;
    public Factory factory4;
    public Provider dataRepository1;
    public Provider module3;
    public Provider bindingGroup2;
    public Provider dataRepository2;
    public Provider<SecurePrefsHolder> securePrefs;
    public Factory factory5;
    public Factory factory6;
    public Provider configModule;
    public Provider dataRepository3;
    public Provider payAvailabilityCheckerProvider;
    public Provider bindingGroup3;
    public Provider<SessionEventStore> sessionEventStoreProvider;
    /** The app's view-model factory (TixrViewModelFactory), read by ViewModelHelper. */
    public Provider viewModelFactoryProvider;
    public Provider binding3;
    public Provider provider12;
    public Factory factory7;
    public Provider provider13;
    public Factory factory8;
    public Provider provider14;
    public Factory factory9;
    public Provider provider15;
    public Provider bindingGroup4;
    public Provider provider16;
    public Factory factory10;
    public Provider provider17;
    public Factory factory11;
    public Provider binding4;
    public Provider dataRepository4;
    public Provider configHolder;
    public Factory factory12;
    public Provider provider18;
    public Provider binding5;
    public Provider binding6;
    public Provider bindingGroup5;
    public Provider module4;
    public Factory factory13;
    public Provider provider19;
    public Factory factory14;
    public Provider binding7;
    public Provider binding8;
    public Provider localDataSource2;
    public Provider binding9;
    public Provider provider20;
    public Factory factory15;
    public Provider provider21;
    public Provider module5;
    public Provider provider22;
    public Provider provider23;
    public Provider provider24;
    public Provider provider25;
    public Provider provider26;
    public Provider provider27;
    public Provider provider28;
    public Provider provider29;
    public Factory factory16;
}
