/*
 * Sets MainActivity's payAvailabilityChecker from the singleton component's provider1, reached
 * through the activity's generated component.
 */
package com.dordevia.tixr;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dordevia.ui.data.PayAvailabilityChecker;

// Injects MainActivity's dependencies once its context becomes available
public final class MainActivityContextListener implements OnContextAvailableListener {

	public final MainActivity activity;

	public MainActivityContextListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context cx) {
        MainActivity activity = this.activity;
        // The injected flag makes any later context callback do nothing, so the field is assigned
        // once per activity.
        if (!activity.injected) {
            activity.injected = true;
            // Both casts throw ClassCastException unless generatedComponent returns a
            // ViewModelMapProvider; provider1 is DoubleCheck-wrapped, so get returns one cached
            // instance.
            EntryPointMarker component = (EntryPointMarker) activity.generatedComponent();
            ViewModelMapProvider provider = (ViewModelMapProvider) component;
            activity.payAvailabilityChecker = (PayAvailabilityChecker) provider.singleton.provider1.get();
        }
    }
}
