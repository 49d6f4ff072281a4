/*
 * Returns ArgsSerializer as its serializer.
 */
package com.dordevia.ui.ui.web;

public final class WebErrorCompanion {
    public final N8.c_2 serializer() {
        return ArgsSerializer.INSTANCE;
    }
}
