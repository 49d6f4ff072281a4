/*
 * Captures every argument of one o_2.c call so it can run later: when i receives a composer, the
 * fourteen stored objects go to o_2.c in constructor order, followed by A_2.E(1) and A_2.E(flags).
 * The constructor's changed argument is never stored, so only the constant 1 and flags shape the
 * two trailing integers.
 */
package com.dordevia.ui.ui.auth;

import kotlin.jvm.functions.Function1;

public final class AuthNavHostContent implements v8.d_2 {
    public final SignInUiState navHost;
    public final SignUpUiState navGraph;
    public final UserPrefsUiState backStack;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final Function1 onPopEnter;
    public final Function1 onPopExit;
    public final Function1 sizeTransform;
    public final v8.a_2 startContent;
    public final v8.a_2 endContent;
    public final v8.a_2 topBar;
    public final v8.a_2 bottomBar;
    public final v8.a_2 snackbar;
    public final v8.a_2 floatingAction;
    public final int flags;

    /**
     * Each value is kept as given, with no copying or null checks; changed is accepted but
     * discarded.
     */
    public AuthNavHostContent(SignInUiState navHost, SignUpUiState navGraph, UserPrefsUiState backStack,
                              Function1 onEnter, Function1 onExit, Function1 onPopEnter,
                              Function1 onPopExit, Function1 sizeTransform, v8.a_2 startContent,
                              v8.a_2 endContent, v8.a_2 topBar, v8.a_2 bottomBar,
                              v8.a_2 snackbar, v8.a_2 floatingAction, int changed, int flags) {
        this.navHost = navHost;
        this.navGraph = navGraph;
        this.backStack = backStack;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onPopEnter = onPopEnter;
        this.onPopExit = onPopExit;
        this.sizeTransform = sizeTransform;
        this.startContent = startContent;
        this.endContent = endContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.floatingAction = floatingAction;
        this.flags = flags;
    }

    /**
     * composableObj must be an m_2 or the cast throws ClassCastException; timeStampObj is never
     * read. Returns kotlin.A_2.a once o_2.c returns.
     */
    @Override
    public final Object i(Object composableObj, Object timeStampObj) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composableObj;
        int timestampBits = androidx.compose.runtime.A_2.E(1);
        int startPos = androidx.compose.runtime.A_2.E(this.flags);
        // Keep this order aligned with o_2.c's parameters: five Function1 values and six v8.a_2
        // values sit side by side, so a swap would still compile.
        androidx.navigation.compose.o_2.c(this.navHost, this.navGraph, this.backStack, this.onEnter, this.onExit,
                this.onPopEnter, this.onPopExit, this.sizeTransform, this.startContent, this.endContent,
                this.topBar, this.bottomBar, this.snackbar, this.floatingAction, composer, timestampBits, startPos);
        return kotlin.A_2.a;
    }
}
