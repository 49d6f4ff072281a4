package com.google.android.gms.common.api

import android.app.Activity
import android.graphics.Rect
import android.view.View

/** App code the shrinker parked under a library name: the picture-in-picture source rect. */
object i_2 {
    /** [view]'s bounds in window coordinates, cut to the activity's window. */
    @JvmStatic
    fun I(view: View, activity: Activity): Rect {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val rect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
        val window = activity.window.decorView
        if (!rect.intersect(0, 0, window.width, window.height)) rect.setEmpty()
        return rect
    }
}
