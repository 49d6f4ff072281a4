/*
 * Base for messages handled by MessageSerializer; Companion returns that serializer.
 */
package com.dordevia.ui.ui.web;

@kotlinx.serialization.Serializable(with = MessageSerializer.class)
public abstract class WebEvent {
    public static final WebEventCompanion Companion = new WebEventCompanion();
}
