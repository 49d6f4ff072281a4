package com.dordevia.tixr;

public final class SingletonComponentImpl implements ComponentMarker, b8.c_2, d8.a_2 {

	public final com.dordevia.tixr.SingletonComponentImpl self;
	public final I3.h applicationModule;

	public final e8.h provider0;
	public final e8.h provider1;
	public final e8.h provider2;
	public final e8.h provider4;
	public final e8.h provider7;
	public final e8.h provider6;
	public final e8.h provider5;
	public final e8.h provider3;
	public final e8.h provider8;
	public final e8.h provider10;
	public final e8.h provider11;
	public final e8.h provider13;
	public final e8.h provider14;
	public final e8.h provider12;
	public final e8.h provider15;
	public final com.dordevia.tixr.DependencyProvider provider9;
	public final e8.h provider16;

	/**
	 * Creates one DependencyProvider for each index from 0 to 16, and each one receives this
	 * before the constructor finishes.
	 */
	public SingletonComponentImpl(I3.h applicationModule) {
		super();
		this.self = this;
		this.applicationModule = applicationModule;

		// Initialize provider slots.
		this.provider0 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 0, 0));
		this.provider1 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 1, 0));
		this.provider2 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 2, 0));
		// Slots 3 to 7 are assigned out of index order, but each field still matches its own
		// index.
		this.provider4 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 4, 0));
		this.provider7 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 7, 0));
		this.provider6 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 6, 0));
		this.provider5 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 5, 0));
		this.provider3 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 3, 0));
		this.provider8 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 8, 0));
		this.provider10 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 10, 0));
		this.provider11 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 11, 0));
		this.provider13 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 13, 0));
		this.provider14 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 14, 0));
		this.provider12 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 12, 0));
		this.provider15 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 15, 0));
		// Only provider9 is stored bare, without e8.c_2.b, so its field type is
		// DependencyProvider.
		this.provider9 = new com.dordevia.tixr.DependencyProvider(this, 9, 0);
		this.provider16 = e8.c_2.b(new com.dordevia.tixr.DependencyProvider(this, 16, 0));
	}
}
