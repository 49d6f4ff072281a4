package com.dordevia.tixr;

public final class ActivityRetainedComponentImpl implements b8.a_2, b8.e_2, d8.a_2 {

	public final com.dordevia.tixr.ActivityRetainedComponentImpl self;
	public final com.dordevia.tixr.SingletonComponentImpl singleton;

	public final e8.h apiProvider;

	public ActivityRetainedComponentImpl(com.dordevia.tixr.SingletonComponentImpl singleton) {
		super();
		this.self = this;
		this.singleton = singleton;

		// Initialize provider slots.
		this.apiProvider = e8.c_2.b(new com.dordevia.tixr.ServiceProvider());
	}
}
