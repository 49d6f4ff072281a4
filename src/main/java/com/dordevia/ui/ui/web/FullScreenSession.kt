/*
 * Pairs a weakly held custom view with its WebChromeClient exit callback.
 */
package com.dordevia.ui.ui.web

import android.webkit.WebChromeClient
import java.lang.ref.WeakReference

data class FullScreenSession (
    val view         : WeakReference<*>,
    val callback     : WebChromeClient.CustomViewCallback,
)
