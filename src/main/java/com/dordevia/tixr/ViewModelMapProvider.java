/*
 * Acts as the activity-level entry point Hilt uses to build view models and holds the singleton
 * and activity-retained components. getHiltInternalFactoryFactory joins the key map from
 * getViewModelKeys with a fresh view-model component builder into Hilt's factory, and each call
 * rebuilds both.
 */
package com.dordevia.tixr;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ViewModelMapProvider implements EntryPointMarker,
		com.dordevia.tixr.ui.media.player.PlaybackHost,
		DefaultViewModelFactories.ActivityEntryPoint,
		dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
		dagger.hilt.internal.GeneratedComponent {

	public final com.dordevia.tixr.SingletonComponentImpl singleton;
	public final com.dordevia.tixr.ActivityRetainedComponentImpl activityRetained;

	public ViewModelMapProvider(
			com.dordevia.tixr.SingletonComponentImpl singleton,
			com.dordevia.tixr.ActivityRetainedComponentImpl activityRetained) {
		this.singleton = singleton;
		this.activityRetained = activityRetained;
	}

	@Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // This check always passes because 6 is a constant; the six matches the entries put below.
        com.google.common.base.Preconditions.checkArgument(6 >= 0, "expectedSize");
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(6);
        Boolean TRUE = true;
        // Keys are class names given as strings, and each one maps to TRUE; their order is InjectableFields' order.
        builder.put("com.dordevia.tixr.ui.auth.AuthViewModel", TRUE);
        builder.put("com.dordevia.tixr.ui.home.HomeViewModel", TRUE);
        builder.put("com.dordevia.tixr.ConcurrencyViewModel", TRUE);
        builder.put("com.dordevia.tixr.ui.media.player.MediaPlayerViewModel", TRUE);
        builder.put("com.dordevia.tixr.ui.media.MediaViewModel", TRUE);
        builder.put("com.dordevia.tixr.ui.search.SearchViewModel", TRUE);
        // buildOrThrow throws IllegalArgumentException if a key was put twice, so a duplicated
        // class name makes every call fail.
        ImmutableMap<String, Boolean> immutableMap = builder.buildOrThrow();
        // LazyClassKeyMap.of lets Hilt query by Class while the keys stay strings.
        return dagger.internal.LazyClassKeyMap.of(immutableMap);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // The builder gets only the singleton component; activityRetained is not passed on.
        return new ViewModelComponentBuilderImpl(singleton);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }
}
