/*
 * Base for WebView load states such as IdleState, LoadingState and Finished.
 */
package com.dordevia.ui.ui.web;

public abstract class WebLoadState {
}
