/*
 * Supplies one of three button labels as a three-argument composable body: invoke casts its
 * arguments to a row scope, a Composer and a changed-flags Number, looks up the string resource
 * picked by variant, and hands the string to k5_2.b. The companion holds one shared instance per
 * variant, so callers reuse okButton, cancelButton or logInButton rather than building new ones.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.material3.k5_2
import androidx.compose.runtime.Composer
import com.dordevia.tixr.R
import androidx.compose.runtime.N
import androidx.compose.runtime.x
import resources.StringResources

/**
 * Button label text, chosen by [variant]: OK, cancel or log in.
 */
class ButtonLabelContent(val variant: Int) : Function3<Any, Any, Any, Any> {
    /**
     * Any variant other than 0 or 1 falls to the else branch and shows the log-in label, so
     * variant 2 and, say, variant 7 give the same text.
     */
    override fun invoke(o: Any, o1: Any, o2: Any): Any {
        @Suppress("UNUSED_VARIABLE") val buttonScope = o as androidx.compose.foundation.layout.RowScope
        val composer = o1 as Composer
        val changed = o2 as Number
        when (variant) {
            0 -> {
                // Only when changed masked with 17 equals 16 and x() returns true is N() called
                // instead of passing a label on. For example, changed 0 gives 0 and 17 = 0, which
                // is not 16, so the string is resolved and passed.
                if ((changed.toInt() and 17) != 16 || !(composer as Composer).x()) {
                    k5_2.b(StringResources.getString(R.string.action_ok, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    (composer as Composer).N()
                }
                return Unit
            }
            1 -> {
                if ((changed.toInt() and 17) != 16 || !(composer as Composer).x()) {
                    k5_2.b(StringResources.getString(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    (composer as Composer).N()
                }
                return Unit
            }
            else -> {
                if ((changed.toInt() and 17) != 16 || !(composer as Composer).x()) {
                    k5_2.b(StringResources.getString(R.string.auth_action_log_in, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    (composer as Composer).N()
                }
                return Unit
            }
        }
    }
    companion object {
        @JvmField
        val okButton = ButtonLabelContent(0)
        @JvmField
        val cancelButton = ButtonLabelContent(1)
        @JvmField
        val logInButton = ButtonLabelContent(2)
    }
}
