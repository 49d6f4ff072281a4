package com.dordevia.ui.ui.web;

/**
 * The annotation and Companion.serializer() both name MessageSerializer and should stay in step.
 */
@N8.l_2(with = MessageSerializer.class)
public abstract class WebEvent {
    public static final WebEventCompanion Companion = new WebEventCompanion();
}
