/*
 * Ties an activity-retained scope to its singleton component and exposes one provider,
 * apiProvider, which wraps a ServiceProvider in DoubleCheck so its first get result is cached and
 * reused.
 */
package com.dordevia.tixr;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent {

	public final com.dordevia.tixr.ActivityRetainedComponentImpl self;
	public final com.dordevia.tixr.SingletonComponentImpl singleton;

	public final dagger.internal.Provider apiProvider;

	public ActivityRetainedComponentImpl(com.dordevia.tixr.SingletonComponentImpl singleton) {
		super();
		this.self = this;
		this.singleton = singleton;

		// Initialize provider slots.
		this.apiProvider = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.ServiceProvider());
	}
}
