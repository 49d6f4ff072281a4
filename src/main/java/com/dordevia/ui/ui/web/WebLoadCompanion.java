/*
 * Returns OnUpgradeCompletedSerializer as its serializer.
 */
package com.dordevia.ui.ui.web;

public final class WebLoadCompanion {
    public final N8.c_2 serializer() {
        return OnUpgradeCompletedSerializer.INSTANCE;
    }
}
