/*
 * Snapshot-backed state for one WebView. The constructor seeds the given command and starts in
 * IdleState, with the URL, title, icon and WebView all null and an empty error list. Compose code
 * that reads these holders recomposes when their values change.
 */
package com.dordevia.ui.ui.web;

import android.os.Bundle;

import android.graphics.Bitmap;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class WebViewState {
    /**
     * The only non-final field; it starts null.
     */
    public Bundle savedState;
    public final MutableState<String> pageUrl;
    public final MutableState<WebCommand> command;
    public final MutableState<WebLoadState> loadState;
    public final MutableState<String> pageTitle;
    public final MutableState<Bitmap> pageIcon;
    /**
     * Holds WebViewError items in a SnapshotStateList, so adds and removes are observed like the
     * other state holders.
     */
    public final SnapshotStateList<WebViewError> history;
    public final MutableState<WebView> webView;

    public WebViewState(WebCommand webCommand) {
        this.pageUrl = androidx.compose.runtime.A_2.v(null);
        this.command = androidx.compose.runtime.A_2.v(webCommand);
        this.loadState = androidx.compose.runtime.A_2.v((WebLoadState) IdleState.INSTANCE);
        this.pageTitle = androidx.compose.runtime.A_2.v(null);
        this.pageIcon = androidx.compose.runtime.A_2.v(null);
        this.history = new SnapshotStateList<>();
        this.webView = androidx.compose.runtime.A_2.v(null);
    }
}
