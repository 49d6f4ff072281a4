/*
 * Packs unrelated two-argument callbacks into one function object chosen by kind, and kinds 3 and
 * above return Unit.
 */
package com.dordevia.ui.ui.util

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.dordevia.ui.ui.theme.components.WebViewPlaceholder
import com.dordevia.ui.ui.web.WebViewState

import kotlin.coroutines.CoroutineContext

class MultiCaseFunction2(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            WebViewPlaceholder(updateChangedFlags(1), p1 as Composer)
        }

        // Saved web view state is paired with the page title and URL, and a null web view leaves
        // the bundle empty.
        1 -> mapOf(
            "pagetitle" to (p2 as WebViewState).pageTitle.value,
            "lastloaded" to p2.pageUrl.value,
            "bundle" to Bundle().also { p2.webViewRef.value?.saveState(it) }
        )

        2 -> {
            p1 as String
            val element = p2 as CoroutineContext.Element
            // As a fold step, "" and A give "A", and then B gives "A, B".
            if (p1.isEmpty()) element.toString() else "$p1, $element"
        }

        3 -> {}
        else -> {}
    }
}
