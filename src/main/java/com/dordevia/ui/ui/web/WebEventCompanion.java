/*
 * Returns the MessageSerializer singleton, typed as a KSerializer of WebEvent.
 */
package com.dordevia.ui.ui.web;

public final class WebEventCompanion {
    public final kotlinx.serialization.KSerializer<WebEvent> serializer() {
        return MessageSerializer.INSTANCE;
    }
}
