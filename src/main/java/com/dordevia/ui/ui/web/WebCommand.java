/*
 * Base type for the commands that WebCommandCollector applies to a WebView, such as WebUrl and
 * NoCommand.
 */
package com.dordevia.ui.ui.web;

public abstract class WebCommand {
}
