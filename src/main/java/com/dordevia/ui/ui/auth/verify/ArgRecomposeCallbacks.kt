package com.dordevia.ui.ui.auth.verify

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers

/** Restart lambdas with one argument, by kind; 8 redraws TicketAvailabilityCard. */
class ArgRecomposeCallbacks(private val changed: Int, private val kind: Int, private val arg: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUiHelpers.TicketAvailabilityCard(arg as models.TicketAvailability, composer, A_2.E(changed or 1))
    }
}
