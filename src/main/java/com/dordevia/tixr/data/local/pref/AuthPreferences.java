/*
 * Holds a preferences store, a Boolean key named canSkipAuth, and a ConfiguredFlow built from the
 * store's data stream with the kind value 1 and this object.
 */
package com.dordevia.tixr.data.local.pref;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.dordevia.tixr.data.local.ConfiguredFlow;

public final class AuthPreferences {
    public final ConfiguredFlow canSkipAuthFlow;
    public final Preferences.Key<Boolean> canSkipAuthKey;
    public final DataStore<Preferences> dataStore;

    public AuthPreferences(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
        this.canSkipAuthKey = new Preferences.Key<>("canSkipAuth");
        // Set last, so dataStore and canSkipAuthKey are already assigned when this object is
        // handed to ConfiguredFlow.
        this.canSkipAuthFlow = new ConfiguredFlow(1, dataStore.getData(), this);
    }
}
