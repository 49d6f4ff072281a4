/*
 * Navigation command carrying a URL and the extra HTTP headers to send with it.
 */
package com.dordevia.ui.ui.web

internal data class WebUrl(
    val url: String,
    val additionalHttpHeaders: Map<String, String>,
) : WebCommand() {
    override fun toString(): String = "Url(url=$url, additionalHttpHeaders=$additionalHttpHeaders)"
}
