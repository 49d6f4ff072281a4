/*
 * Holds the arguments of UiHelpers.DeliveryMethodDetails so that invoke can call it again with
 * whatever composer it is given.
 */
package androidx.compose.material3

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import com.dordevia.ui.ui.theme.components.UiHelpers
import delivery.DeliveryMethod
import delivery.DeliveryWithItems

/** Restart lambda of UiHelpers.DeliveryMethodDetails (the shrinker parked it under a library name). */
class S0_2(
    private val deliveryMethod: DeliveryWithItems,
    private val addOn: DeliveryMethod?,
    private val showVerificationFlow: Boolean,
    private val onViewTicketClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The stored changed flags get bit 0 set and go through A_2.E; the force argument does not
     * reach the call.
     */
    override fun invoke(composer: Composer, force: Int) = UiHelpers.DeliveryMethodDetails(
        deliveryMethod, addOn, showVerificationFlow, onViewTicketClick, composer, A_2.E(changed or 1),
    )
}
