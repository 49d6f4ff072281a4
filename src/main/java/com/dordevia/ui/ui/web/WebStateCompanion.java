package com.dordevia.ui.ui.web;

/**
 * Returns OnAppExitCompletedArgsSerializer as its serializer.
 */
public final class WebStateCompanion {
    public final N8.c_2 serializer() {
        return OnAppExitCompletedArgsSerializer.INSTANCE;
    }
}
