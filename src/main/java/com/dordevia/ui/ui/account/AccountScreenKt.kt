package com.dordevia.ui.ui.account

import android.net.Uri

// Outside pages linked from the account screens and the spacing between their sections, under the
// name their callers use.
object AccountScreenKt {
    @JvmField
    val supportUrl: Uri = Uri.parse("https://tickets.example/support")

    @JvmField
    val creatorsUrl: Uri = Uri.parse("https://tickets.example/creators")

    @JvmField
    val aboutUrl: Uri = Uri.parse("https://tickets.example/about")

    @JvmField
    val blogUrl: Uri = Uri.parse("https://tickets.example/blog")

    // In dp.
    const val sectionSpacing: Float = 16f

    // ScreenHorizontalPadding in dp, for Java callers (which can't read a Dp).
    @JvmField
    val screenHorizontalPadding: Float = ScreenHorizontalPadding.value
}
