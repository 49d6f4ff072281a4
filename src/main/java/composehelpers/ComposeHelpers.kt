package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

/** Compose inline helpers the shrinker outlined, under the names their callers use; each hands on to the real one. */
object ComposeHelpers {
    /** The node's compound key hash (E.c_2.I). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = E.c_2.I(hash, composer, value, block)

    /** remember { FocusRequester() }, the store half. */
    @JvmStatic
    fun createFocusRequester(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }
}
