/*
 * Zero-argument callback that sends the captured NavController to the DISCOVER top-level tab each
 * time it is invoked.
 */
package com.dordevia.tixr.ui.nav;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

/**
 * Both kind values do the same thing: pass navController and
 * TopLevelDestination.DISCOVER to navigateToTab, then return Unit.
 */
public final class DiscoverNavAction implements Function0<Unit> {
    /**
     * Accepts any int; every value, 0 or not, ends in the same navigateToTab call.
     */
    public final int kind;
    public final NavController navController;

    public DiscoverNavAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        switch(kind) {
            case 0:
                TopLevelDestinations.navigateToTab(this.navController, TopLevelDestination.DISCOVER);
                return Unit.INSTANCE;
            default:
                TopLevelDestinations.navigateToTab(this.navController, TopLevelDestination.DISCOVER);
                return Unit.INSTANCE;
        }
    }
}
