package com.dordevia.ui.ui.web;

/**
 * Returns the same MessageSerializer that WebEvent names in its annotation.
 */
public final class WebEventCompanion {
    public final N8.c_2 serializer() {
        return MessageSerializer.INSTANCE;
    }
}
