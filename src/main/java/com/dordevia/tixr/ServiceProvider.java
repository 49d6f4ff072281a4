package com.dordevia.tixr;

public final class ServiceProvider implements dagger.internal.Provider {
	@Override
	public final Object get() {
        // Each get() delegates to the retained-lifecycle provider; this class keeps no value of its own.
        return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
