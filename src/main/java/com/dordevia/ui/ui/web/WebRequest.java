package com.dordevia.ui.ui.web;

/**
 * Immutable pairing of a page URL, which may be null, with its WebViewState.
 */
public final class WebRequest {
    public final String url;
    public final WebViewState state;

    public WebRequest(String str, WebViewState webViewState) {
        this.url = str;
        this.state = webViewState;
    }
}
