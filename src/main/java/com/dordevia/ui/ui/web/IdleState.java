/*
 * Stateless WebLoadState singleton that WebViewState uses as its initial load state.
 */
package com.dordevia.ui.ui.web;

public final class IdleState extends WebLoadState {
    public static final IdleState INSTANCE = new IdleState();
}
