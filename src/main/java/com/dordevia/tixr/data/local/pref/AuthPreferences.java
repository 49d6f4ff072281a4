package com.dordevia.tixr.data.local.pref;

import androidx.datastore.preferences.core.e_2;
import androidx.datastore.preferences.core.h;

import com.dordevia.tixr.data.local.ConfiguredFlow;

public final class AuthPreferences {
    public final ConfiguredFlow canSkipAuthFlow;
    public final h canSkipAuthKey;
    public final e_2 dataStore;

    public AuthPreferences(e_2 dataStore) {
        this.dataStore = dataStore;
        // this is passed on before canSkipAuthFlow is assigned, so at that point the key is set
        // but the flow field is not.
        this.canSkipAuthKey = new h("canSkipAuth");
        this.canSkipAuthFlow = new ConfiguredFlow(1, dataStore.a.getData(), this);
    }
}
