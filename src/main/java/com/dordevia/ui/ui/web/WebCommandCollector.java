/*
 * Flow collector that applies each emitted value to a single WebView. In mode 0 it expects
 * WebCommand values: a WebUrl loads its URL with its extra headers, and NoCommand does nothing.
 * Any other mode expects WebScriptAction values: ReloadAction reloads, and EvaluateJavascript runs
 * its script. Any other subtype throws NoWhenBranchMatchedException, so each new subtype needs a
 * branch here.
 */
package com.dordevia.ui.ui.web;

import android.webkit.WebView;

import java.util.Map;

public final class WebCommandCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final WebView webView;

    public WebCommandCollector(WebView webView, int i) {
        this.mode = i;
        this.webView = webView;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object result;
        int i = this.mode;
        WebView webView = this.webView;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the flow's element type does not match the
                // mode given to the constructor.
                WebCommand webCommand = (WebCommand) obj;
                if (webCommand instanceof WebUrl) {
                    WebUrl webUrl = (WebUrl) webCommand;
                    String url = webUrl.getUrl();
                    Map headers = webUrl.getAdditionalHttpHeaders();
                    webView.loadUrl(url, headers);
                    result = kotlin.Unit.INSTANCE;
                } else if (webCommand instanceof NoCommand) {
                    result = kotlin.Unit.INSTANCE;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return result;
            default:
                WebScriptAction webScriptAction = (WebScriptAction) obj;
                boolean isReload = webScriptAction instanceof ReloadAction;
                if (isReload) {
                    webView.reload();
                } else if (webScriptAction instanceof EvaluateJavascript) {
                    // A null callback means the script's result is discarded.
                    webView.evaluateJavascript(((EvaluateJavascript) webScriptAction).getScript(), null);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
