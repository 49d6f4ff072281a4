/*
 * Returns OnAppExitCompletedSerializer as its serializer.
 */
package com.dordevia.ui.ui.web;

public final class WebCommandCompanion {
    public final N8.c_2 serializer() {
        return OnAppExitCompletedSerializer.INSTANCE;
    }
}
