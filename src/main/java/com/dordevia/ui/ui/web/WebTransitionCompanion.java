package com.dordevia.ui.ui.web;

/**
 * Returns UnknownMessageSerializer as its serializer.
 */
public final class WebTransitionCompanion {
    public final N8.c_2 serializer() {
        return UnknownMessageSerializer.INSTANCE;
    }
}
