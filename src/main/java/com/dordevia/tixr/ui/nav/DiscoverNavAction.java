package com.dordevia.tixr.ui.nav;

import kotlin.Unit;

import q2.PoppableDestination;

import v8.ClickHandler;

/**
 * Both kind values do the same thing: pass navController and
 * AccountDeletionWarningResponse.DISCOVER to c_2.R, then return Unit.
 */
public final class DiscoverNavAction implements ClickHandler {
    public final int kind;
    public final PoppableDestination navController;

    public DiscoverNavAction(PoppableDestination navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                com.chuckerteam.chucker.internal.data.repository.c_2.R(this.navController, AccountDeletionWarningResponse.DISCOVER);
                return Unit.INSTANCE;
            default:
                com.chuckerteam.chucker.internal.data.repository.c_2.R(this.navController, AccountDeletionWarningResponse.DISCOVER);
                return Unit.INSTANCE;
        }
    }
}
