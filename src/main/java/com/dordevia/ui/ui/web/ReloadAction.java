package com.dordevia.ui.ui.web;

/**
 * Single shared instance; WebCommandCollector reloads the WebView when it receives it.
 */
public final class ReloadAction implements WebScriptAction {
    public static final ReloadAction INSTANCE = new ReloadAction();
}
