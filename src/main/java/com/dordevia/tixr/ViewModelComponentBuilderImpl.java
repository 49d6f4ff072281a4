/*
 * Supplies Hilt's view-model factory with view-model components. The setters return the builder
 * itself so calls can chain, and build wraps the singleton component given at construction in a
 * new InjectableFields.
 */
package com.dordevia.tixr;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (InjectableFields) for Hilt's view-model factory.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
	public final com.dordevia.tixr.SingletonComponentImpl singleton;

	public ViewModelComponentBuilderImpl(com.dordevia.tixr.SingletonComponentImpl singleton) {
		this.singleton = singleton;
	}

	@Override
	public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
		return this;
	}

	@Override
	public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
		return this;
	}

	@Override
	public ViewModelComponent build() {
		// Each call makes a new component from the same singleton; the handle and lifecycle passed
		// to the setters are not stored, so they never reach it.
		return new InjectableFields(singleton);
	}
}
