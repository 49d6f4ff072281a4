/*
 * Supplies Hilt's view-model factory with one provider per view model: the constructor creates six
 * DependencyProviders on the singleton component with indexes 0 to 5 and a trailing 1, and
 * getHiltViewModelMap pairs each with a view-model class name.
 */
package com.dordevia.tixr;

/**
 * The view-model component: one view-model provider per key of ViewModelMapProvider, in its order.
 */
public final class InjectableFields implements dagger.hilt.android.components.ViewModelComponent,
		dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
		dagger.hilt.internal.GeneratedComponent {

	// Fields
	public com.dordevia.tixr.DependencyProvider injectedField0;
	public com.dordevia.tixr.DependencyProvider injectedField1;
	public com.dordevia.tixr.DependencyProvider injectedField2;
	public com.dordevia.tixr.DependencyProvider injectedField3;
	public com.dordevia.tixr.DependencyProvider injectedField4;
	public com.dordevia.tixr.DependencyProvider injectedField5;

	public InjectableFields(com.dordevia.tixr.SingletonComponentImpl singleton) {
		// SingletonComponentImpl's providers pass 0 as the last argument, but these pass 1, and
		// none of these is wrapped in DoubleCheck.
		injectedField0 = new com.dordevia.tixr.DependencyProvider(singleton, 0, 1);
		injectedField1 = new com.dordevia.tixr.DependencyProvider(singleton, 1, 1);
		injectedField2 = new com.dordevia.tixr.DependencyProvider(singleton, 2, 1);
		injectedField3 = new com.dordevia.tixr.DependencyProvider(singleton, 3, 1);
		injectedField4 = new com.dordevia.tixr.DependencyProvider(singleton, 4, 1);
		injectedField5 = new com.dordevia.tixr.DependencyProvider(singleton, 5, 1);
	}

	@Override
	public java.util.Map getHiltViewModelMap() {
		// A new LinkedHashMap on each call keeps insertion order; keys are class names as strings,
		// and LazyClassKeyMap.of lets Hilt look entries up by Class.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
		map.put("com.dordevia.tixr.ui.auth.AuthViewModel", injectedField0);
		map.put("com.dordevia.tixr.ui.home.HomeViewModel", injectedField1);
		map.put("com.dordevia.tixr.ConcurrencyViewModel", injectedField2);
		map.put("com.dordevia.tixr.ui.media.player.MediaPlayerViewModel", injectedField3);
		map.put("com.dordevia.tixr.ui.media.MediaViewModel", injectedField4);
		map.put("com.dordevia.tixr.ui.search.SearchViewModel", injectedField5);
		return dagger.internal.LazyClassKeyMap.of(map);
	}

	@Override
	public java.util.Map getHiltViewModelAssistedMap() {
		// Empty, so no view model here is served through the assisted map.
		return java.util.Collections.emptyMap();
	}
}
