/*
 * Defines five named preference keys and, for each one, a PrefFlowMapper over a DataStore's data
 * flow. The fingerprint, last launched version code and ignore device time warning values read
 * mainStore, while dev settings enabled and overridden API env read devStore. Each mapper receives
 * this object and a branch index from 0 to 4 that selects its adapter.
 */
package com.dordevia.ui.data.local.pref;

public final class PreferenceKeys {
    public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> devStore;
    public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> mainStore;
    public final androidx.datastore.preferences.core.Preferences.Key<String> fingerprintKey;
    public final PrefFlowMapper fingerprintFlow;
    public final androidx.datastore.preferences.core.Preferences.Key<Long> lastLaunchedVersionCodeKey;
    public final PrefFlowMapper lastLaunchedVersionCodeFlow;
    public final androidx.datastore.preferences.core.Preferences.Key<Boolean> ignoreDeviceTimeWarningKey;
    public final PrefFlowMapper ignoreDeviceTimeWarningFlow;
    public final androidx.datastore.preferences.core.Preferences.Key<Boolean> devSettingsEnabledKey;
    public final PrefFlowMapper devSettingsEnabledFlow;
    public final androidx.datastore.preferences.core.Preferences.Key<String> overriddenApiEnvKey;
    public final PrefFlowMapper overriddenApiEnvFlow;

    public PreferenceKeys(androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> devStore, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> mainStore) {
        this.devStore = devStore;
        this.mainStore = mainStore;
        // The key name is the identifier under which the value is stored, so renaming it leaves
        // values saved under the old name unreachable.
        this.fingerprintKey = new androidx.datastore.preferences.core.Preferences.Key<>("fingerprint");
        androidx.datastore.core.DataStore mainDataStore = mainStore;
        kotlinx.coroutines.flow.Flow source = mainDataStore.getData();
        // this escapes before the constructor finishes. The mapper only passes it on inside
        // collect, so collection has to wait until construction returns.
        this.fingerprintFlow = new PrefFlowMapper(source, this, 0);
        this.lastLaunchedVersionCodeKey = new androidx.datastore.preferences.core.Preferences.Key<>("lastLaunchedVersionCode");
        kotlinx.coroutines.flow.Flow lvSource = mainDataStore.getData();
        // Index 1 has to match the Long key above. Mapper indexes and fields are paired only by
        // position, so reordering either one breaks the pairing.
        this.lastLaunchedVersionCodeFlow = new PrefFlowMapper(lvSource, this, 1);
        this.ignoreDeviceTimeWarningKey = new androidx.datastore.preferences.core.Preferences.Key<>("ignoreDeviceTimeWarning");
        kotlinx.coroutines.flow.Flow dtwSource = mainDataStore.getData();
        this.ignoreDeviceTimeWarningFlow = new PrefFlowMapper(dtwSource, this, 2);
        this.devSettingsEnabledKey = new androidx.datastore.preferences.core.Preferences.Key<>("devSettingsEnabled");
        androidx.datastore.core.DataStore devDataStore = devStore;
        // From here on the source is devStore, so these two values are kept apart from the main
        // preferences.
        kotlinx.coroutines.flow.Flow devSource = devDataStore.getData();
        this.devSettingsEnabledFlow = new PrefFlowMapper(devSource, this, 3);
        this.overriddenApiEnvKey = new androidx.datastore.preferences.core.Preferences.Key<>("overriddenApiEnv");
        kotlinx.coroutines.flow.Flow envSource = devDataStore.getData();
        this.overriddenApiEnvFlow = new PrefFlowMapper(envSource, this, 4);
    }
}
