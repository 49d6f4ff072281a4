/*
 * Redraws a chip button from its captured text, click handler, modifier and change flags whenever
 * it is called with a composer.
 */
package com.dordevia.ui.ui.order.admin

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers

/** Restart lambda of the chip buttons: kind 1 redraws PrimaryChipButton, 2 SecondaryChipButton. */
class ChipButtonRecompose(
    private val text: String,
    private val onClick: Function0<Any?>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Kind 1 draws the primary chip and throws if the modifier is null; any other kind draws
        // the secondary chip. The flags go in with the lowest bit set, so 4 becomes 5.
        if (kind == 1) ComposeUiHelpers.PrimaryChipButton(text, onClick, modifier!!, composer, A_2.E(changed or 1))
        else ComposeUiHelpers.SecondaryChipButton(text, onClick, modifier, composer, A_2.E(changed or 1))
    }
}
