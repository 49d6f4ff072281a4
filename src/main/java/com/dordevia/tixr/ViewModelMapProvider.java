package com.dordevia.tixr;

import androidx.compose.foundation.lazy.layout.L0_2;

import com.google.common.collect.i0_2;

public final class ViewModelMapProvider implements EntryPointMarker,
		com.dordevia.tixr.ui.media.player.PlaybackHost,
		a8.a_2,
		a8.g_2,
		d8.a_2 {

	public final com.dordevia.tixr.SingletonComponentImpl singleton;
	public final com.dordevia.tixr.ActivityRetainedComponentImpl activityRetained;

	public ViewModelMapProvider(
			com.dordevia.tixr.SingletonComponentImpl singleton,
			com.dordevia.tixr.ActivityRetainedComponentImpl activityRetained) {
		this.singleton = singleton;
		this.activityRetained = activityRetained;
	}

	public final e8.f_2 createViewModelMap() {
        // The expected size of 6 matches the six keys added below; change both together.
        androidx.navigation.compose.s_2.t(6, "expectedSize");
        L0_2 builder = new L0_2(6);
        Boolean TRUE = true;
        // Keys are class names given as strings, and each one maps to TRUE.
        builder.h("com.dordevia.tixr.ui.auth.o", TRUE);
        builder.h("com.dordevia.tixr.ui.home.H", TRUE);
        builder.h("com.dordevia.tixr.N", TRUE);
        builder.h("com.dordevia.tixr.ui.media.player.q", TRUE);
        builder.h("com.dordevia.tixr.ui.media.w", TRUE);
        builder.h("com.dordevia.tixr.ui.search.u", TRUE);
        i0_2 immutableMap = builder.b();
        return new e8.f_2(immutableMap);
    }
}
