/*
 * Holds one shared H_2, built at class load from IndexedFactory(27).
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.H_2;
import app.network.model.IndexedFactory;

public abstract class ProviderDefaults {
    public static final H_2 defaultHolder = new H_2(new IndexedFactory(27));
}
