package androidx.compose.material3

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.theme.components.UiHelpers

/** Restart lambda of UiHelpers.TransferRecipientForm (the shrinker parked it under a library name). */
class P0(
    private val ticketCount: Int,
    private val onSubmitClick: (String) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        UiHelpers.TransferRecipientForm(ticketCount, onSubmitClick, modifier, composer, A_2.E(changed or 1))
}
