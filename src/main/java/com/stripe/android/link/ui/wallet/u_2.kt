/*
 * Keeps ChipButton's text, click callback, modifier and minimum height so the chip can be drawn
 * again with a new Composer.
 */
package com.stripe.android.link.ui.wallet

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers

/** Restart lambda of ComposeUiHelpers.ChipButton. */
class u_2(
    private val text: String?,
    private val onClick: Function0<Any?>?,
    private val modifier: Modifier,
    private val minHeight: Float,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Passes changed with bit 0 set (say 6 becomes 7) through A_2.E; force is ignored.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeUiHelpers.ChipButton(text, onClick, modifier, minHeight, composer, A_2.E(changed or 1))
}
