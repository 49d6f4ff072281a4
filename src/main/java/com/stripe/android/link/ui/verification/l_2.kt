/*
 * Holds the nine values EditAddressScaffold was last called with, all but the flags nullable, so
 * Compose can call it again later with a fresh Composer. Nothing in it is computed except the
 * flags.
 */
package com.stripe.android.link.ui.verification

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.dordevia.ui.ui.ticket.address.AddressState
import com.dordevia.ui.ui.ticket.address.EditAddressKt
import com.dordevia.ui.ui.ticket.address.EditAddressUiState

/** App code the shrinker parked here: EditAddressScaffold's restart lambda (same arguments, changed | 1). */
class l_2(
    private val addressState: AddressState?, private val uiState: EditAddressUiState?,
    private val onFieldChange: Function1<Any?, Any?>?, private val onCountryChange: Function2<Any?, Any?, Any?>?,
    private val onCountryDivisionChange: Function2<Any?, Any?, Any?>?, private val onPostalCodeChange: Function1<Any?, Any?>?,
    private val onCancel: Function0<Any?>?, private val onSubmit: Function1<Any?, Any?>?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * force is never read; the flags always come from the stored changed, so a stored 4 becomes 5
     * before A_2.E sees it.
     */
    override fun invoke(composer: Composer, force: Int) = EditAddressKt.EditAddressScaffold(
        addressState, uiState, onFieldChange, onCountryChange, onCountryDivisionChange, onPostalCodeChange,
        onCancel, onSubmit, composer, A_2.E(changed or 1)
    )
}
