/*
 * Queued action whose script the navigator evaluates in the current page.
 */
package com.dordevia.ui.ui.web

data class EvaluateJavascript(val script: String) : WebScriptAction
