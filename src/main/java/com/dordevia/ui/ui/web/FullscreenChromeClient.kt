/*
 * Shows WebView fullscreen content by wrapping the given view in a RotatedFrameLayout that is
 * added to the activity's decor view, and removes it when the page leaves fullscreen. customView
 * holds the one active session. A show request made while a session is active, or made with a
 * missing view, callback or decor view, ends the current session and reports the new view as
 * hidden at once.
 */
package com.dordevia.ui.ui.web

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.activity.ComponentActivity
import java.lang.ref.WeakReference

class FullscreenChromeClient(private val activity: ComponentActivity) : StateChromeClient() {
    private var customView: FullScreenSession? = null

    override fun onShowCustomView(view: View?, viewCallback: WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, viewCallback)

        val decorView = activity.window.decorView as? ViewGroup
        val viewToAdd = view

        if (viewToAdd != null && viewCallback != null && customView == null && decorView != null) {
            val newView = RotatedFrameLayout(viewToAdd.context, null)
            newView.addView(viewToAdd, ViewGroup.LayoutParams(-1, -1))
            decorView.addView(newView, ViewGroup.LayoutParams(-1, -1))
            // The view is held weakly so the session does not keep it alive, and the callback is
            // kept so the hide can be reported later.
            customView = FullScreenSession(WeakReference(newView), viewCallback)
        } else {
            onHideCustomView()
            viewCallback?.onCustomViewHidden()
        }
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        // With no active session there is nothing to remove or notify.
        val session = customView ?: return
        val decorView = activity.window.decorView as? ViewGroup
        // The view may already have been collected, but the callback is still told the view was
        // hidden.
        val viewToRemove = session.view.get() as? View

        if (viewToRemove != null && decorView != null) {
            decorView.removeView(viewToRemove)
        }

        session.callback.onCustomViewHidden()
        customView = null
    }
}
