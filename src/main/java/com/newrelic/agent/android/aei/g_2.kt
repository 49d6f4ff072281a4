package com.newrelic.agent.android.aei

import androidx.compose.runtime.Composer

/**
 * Composer steps the shrinker outlined from compiled composables and parked under this name: each
 * ends the open group ([isNode] picks a node end), starts the replace group [key] and reads from it.
 */
object g_2 {
    /** The remembered value of the next group. */
    @JvmStatic
    fun d(key: Int, composer: Composer, isNode: Boolean): Any? {
        next(composer, isNode, key)
        return composer.rememberedValue()
    }

    /** Whether [value] changed (by instance) for the next group. */
    @JvmStatic
    fun r(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        next(composer, isNode, key)
        return composer.changedInstance(value)
    }

    /** The view model of [modelClass] from the app's factory (viewModel()), read in the replace group [key]. */
    @JvmStatic
    fun b(composer: Composer, key: Int, modelClass: Class<*>, same: Composer, isNode: Boolean): Any {
        composer.startReplaceGroup(key)
        val block: @androidx.compose.runtime.Composable () -> Any = { app.ui.callbacks.ViewModelHelper.viewModel(modelClass) }
        @Suppress("UNCHECKED_CAST") val viewModel = (block as (Composer, Int) -> Any)(composer, 0)
        composer.endReplaceGroup()
        return viewModel
    }

    /** The iterator of [iterable]. */
    @JvmStatic
    fun a(iterable: Iterable<*>, same: Iterable<*>): Iterator<*> = iterable.iterator()

    /** [first] followed by [second] (an outlined string concatenation). */
    @JvmStatic
    fun s(first: String, second: String): String = first + second

    private fun next(composer: Composer, isNode: Boolean, key: Int) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
    }
}
