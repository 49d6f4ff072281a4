package com.dordevia.ui.data.local.pref;

/**
 * Holds the keys and per-key flows over two stores. Fingerprint, version code and device-time flag
 * read mainStore; dev settings and API env read devStore.
 */
public final class PreferenceKeys {
    public final androidx.datastore.preferences.core.e_2 devStore;
    public final androidx.datastore.preferences.core.e_2 mainStore;
    public final androidx.datastore.preferences.core.h fingerprintKey;
    public final PrefFlowMapper fingerprintFlow;
    public final androidx.datastore.preferences.core.h lastLaunchedVersionCodeKey;
    public final PrefFlowMapper lastLaunchedVersionCodeFlow;
    public final androidx.datastore.preferences.core.h ignoreDeviceTimeWarningKey;
    public final PrefFlowMapper ignoreDeviceTimeWarningFlow;
    public final androidx.datastore.preferences.core.h devSettingsEnabledKey;
    public final PrefFlowMapper devSettingsEnabledFlow;
    public final androidx.datastore.preferences.core.h overriddenApiEnvKey;
    public final PrefFlowMapper overriddenApiEnvFlow;

    public PreferenceKeys(androidx.datastore.preferences.core.e_2 devStore, androidx.datastore.preferences.core.e_2 mainStore) {
        this.devStore = devStore;
        this.mainStore = mainStore;
        this.fingerprintKey = new androidx.datastore.preferences.core.h("fingerprint");
        androidx.datastore.core.m_2 mainDataStore = mainStore.a;
        kotlinx.coroutines.flow.j_2 source = mainDataStore.getData();
        // Passing this before the constructor finishes works only because the mapper reads keys
        // when collected, not when built.
        this.fingerprintFlow = new PrefFlowMapper(source, this, 0);
        this.lastLaunchedVersionCodeKey = new androidx.datastore.preferences.core.h("lastLaunchedVersionCode");
        kotlinx.coroutines.flow.j_2 lvSource = mainDataStore.getData();
        // The index must match PrefFlowMapper's switch: 0 fingerprint, 1 version code, 2 flag, 3
        // value, 4 API env.
        this.lastLaunchedVersionCodeFlow = new PrefFlowMapper(lvSource, this, 1);
        this.ignoreDeviceTimeWarningKey = new androidx.datastore.preferences.core.h("ignoreDeviceTimeWarning");
        kotlinx.coroutines.flow.j_2 dtwSource = mainDataStore.getData();
        this.ignoreDeviceTimeWarningFlow = new PrefFlowMapper(dtwSource, this, 2);
        this.devSettingsEnabledKey = new androidx.datastore.preferences.core.h("devSettingsEnabled");
        androidx.datastore.core.m_2 devDataStore = devStore.a;
        kotlinx.coroutines.flow.j_2 devSource = devDataStore.getData();
        this.devSettingsEnabledFlow = new PrefFlowMapper(devSource, this, 3);
        this.overriddenApiEnvKey = new androidx.datastore.preferences.core.h("overriddenApiEnv");
        kotlinx.coroutines.flow.j_2 envSource = devDataStore.getData();
        this.overriddenApiEnvFlow = new PrefFlowMapper(envSource, this, 4);
    }
}
