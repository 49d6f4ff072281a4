package coil3

import android.content.Context

// Names the shrinker left for coil's classes, pointed at the real ones.

/** SingletonImageLoader statics: a = get(context). */
object x {
    @JvmStatic fun a(context: Context): ImageLoader = SingletonImageLoader.get(context)
}
