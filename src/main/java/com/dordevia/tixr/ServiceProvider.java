package com.dordevia.tixr;

public final class ServiceProvider implements e8.h {
	@Override
	public final Object get() {
        // Each get() delegates to K7.a_2.a(); this class keeps no value of its own.
        return K7.a_2.a();
    }
}
