package com.dordevia.ui.ui.web;

/**
 * Marker for actions that WebCommandCollector applies to a WebView, such as ReloadAction and
 * EvaluateJavascript.
 */
public interface WebScriptAction {
}
