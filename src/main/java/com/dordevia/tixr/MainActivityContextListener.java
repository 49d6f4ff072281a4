package com.dordevia.tixr;

import androidx.activity.ComponentActivity;

import com.dordevia.ui.data.PayAvailabilityChecker;

// Injects MainActivity's dependencies once its context becomes available
public final class MainActivityContextListener implements c.b_2 {

	public final MainActivity activity;

	public MainActivityContextListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void a(ComponentActivity cx) {
        MainActivity activity = this.activity;
        // The injected flag turns later callbacks into no-ops, so dependencies are set only once.
        if (!activity.injected) {
            activity.injected = true;
            // Throws ClassCastException unless the component is a ViewModelMapProvider.
            EntryPointMarker component = (EntryPointMarker) activity.a();
            ViewModelMapProvider provider = (ViewModelMapProvider) component;
            activity.payAvailabilityChecker = (PayAvailabilityChecker) provider.singleton.provider1.get();
        }
    }
}
