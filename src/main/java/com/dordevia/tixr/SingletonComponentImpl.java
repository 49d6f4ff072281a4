/*
 * Holds the application module and seventeen provider slots, provider0 to provider16, each a
 * DependencyProvider built with this component, its own index and a trailing 0. All slots except
 * provider9 are wrapped by DoubleCheck.provider, which caches the first get result, so each yields
 * one instance for the component's life. Other components reach these slots through the fields, as
 * MainActivityContextListener does with provider1.
 */
package com.dordevia.tixr;

public final class SingletonComponentImpl implements ComponentMarker, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {

	public final com.dordevia.tixr.SingletonComponentImpl self;
	public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

	public final dagger.internal.Provider provider0;
	public final dagger.internal.Provider provider1;
	public final dagger.internal.Provider provider2;
	public final dagger.internal.Provider provider4;
	public final dagger.internal.Provider provider7;
	public final dagger.internal.Provider provider6;
	public final dagger.internal.Provider provider5;
	public final dagger.internal.Provider provider3;
	public final dagger.internal.Provider provider8;
	public final dagger.internal.Provider provider10;
	public final dagger.internal.Provider provider11;
	public final dagger.internal.Provider provider13;
	public final dagger.internal.Provider provider14;
	public final dagger.internal.Provider provider12;
	public final dagger.internal.Provider provider15;
	public final com.dordevia.tixr.DependencyProvider provider9;
	public final dagger.internal.Provider provider16;

	public SingletonComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule) {
		super();
		// This component is handed to each DependencyProvider while the constructor is still
		// running, so fields assigned further down stay null until the constructor returns.
		this.self = this;
		this.applicationModule = applicationModule;

		// Initialize provider slots.
		this.provider0 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 0, 0));
		// Slots are created in the order 0, 1, 2, 4, 7, 6, 5, 3, 8, 10, 11, 13, 14, 12, 15, 9, 16,
		// not by index; when editing, keep each field paired with its matching index argument.
		this.provider1 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 1, 0));
		this.provider2 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 2, 0));
		this.provider4 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 4, 0));
		this.provider7 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 7, 0));
		this.provider6 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 6, 0));
		this.provider5 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 5, 0));
		this.provider3 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 3, 0));
		this.provider8 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 8, 0));
		this.provider10 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 10, 0));
		this.provider11 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 11, 0));
		this.provider13 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 13, 0));
		this.provider14 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 14, 0));
		this.provider12 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 12, 0));
		this.provider15 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 15, 0));
		// provider9 alone skips DoubleCheck, and its field has type DependencyProvider, so any
		// caching for it depends on DependencyProvider itself.
		this.provider9 = new com.dordevia.tixr.DependencyProvider(this, 9, 0);
		this.provider16 = dagger.internal.DoubleCheck.provider(new com.dordevia.tixr.DependencyProvider(this, 16, 0));
	}
}
