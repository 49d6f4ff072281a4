/*
 * Stateless WebLoadState singleton; compare it by identity with INSTANCE.
 */
package com.dordevia.ui.ui.web;

public final class Finished extends WebLoadState {
    public static final Finished INSTANCE = new Finished();
}
