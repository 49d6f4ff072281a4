package com.dordevia.ui.ui.theme.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.dordevia.tixr.R
import logging.Logger

// Opens a link outside the app: the body of UiHelpers.openUrl, as a top-level extension the web
// client can call while the merged UiHelpers class stays out of the build.
fun Context.openUrl(uri: Uri, packageName: String?) {
    // With packageName set, only that app may handle the intent. If it cannot, the start fails
    // rather than falling back to another handler.
    val intent = Intent("android.intent.action.VIEW", uri)
    if (packageName != null) {
        intent.setPackage(packageName)
    }
    // Any failure to start is shown as a short toast carrying the exception message and is not
    // rethrown.
    try {
        startActivity(intent)
    } catch (e: Throwable) {
        Logger.log(arrayOfNulls<Any>(0))
        Toast.makeText(this, getString(R.string.error_open_url_arg, e.message), Toast.LENGTH_SHORT).show()
    }
}

// Shares a text through the system's chooser: the body of UiHelpers.shareText, likewise (the
// event's share action, event/EventOpenLinkAction).
fun Context.shareText(text: String) {
    val intent = Intent()
    intent.setAction("android.intent.action.SEND")
    intent.putExtra("android.intent.extra.TEXT", text)
    intent.setType("text/plain")
    // The chooser is always shown, with no title. A failure to start becomes a long toast
    // with the exception message.
    val chooser = Intent.createChooser(intent, null)
    try {
        startActivity(chooser)
    } catch (e: Throwable) {
        Logger.log(arrayOfNulls<Any>(0))
        Toast.makeText(this, getString(R.string.error_share_arg, e.message), Toast.LENGTH_LONG).show()
    }
}
