/*
 * Supplies the body of the bottom-sheet scaffold as a three-argument function object. It shows an
 * extra body text only for an AddressSuccess whose showMultiTicketWarning is true, then renders
 * EditAddressForm from the pending address and country selectors in uiState. The raw country
 * callback is replaced by a CountryChangeAction that also holds the snackbar controller and
 * isLoadingState, and the other callbacks reach the form unchanged.
 */
package com.dordevia.ui.ui.ticket.address

import androidx.compose.material3.k5_2
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.*
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import resources.StringResources

class EditAddressScaffoldContent(
    val state: AddressState?,
    val uiState: EditAddressUiState?,
    val onFieldChange: Function1<Any?, Any?>?,
    val onCountryChange: Function2<Any?, Any?, Any?>?,
    val snackbarHostState: SnackbarController?,
    val onCountryDivisionChange: Function2<Any?, Any?, Any?>?,
    val onPostalCodeChange: Function1<Any?, Any?>?,
    val isLoadingState: MutableState<Boolean>?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * composer must be a Composer and changed a Number, or the casts throw. scope is not read.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as ComposerImpl
        val changedFlags = (changed as Number).toInt()
        // Drawing is skipped when bit 0 of the flags is clear and bit 0x10 is set, that is when
        // (changedFlags and 0x11) equals 16.
        if ((changedFlags and 0x11) == 16 && composerImpl.x()) {
            composerImpl.N()
        } else {
            composerImpl.T(-374450805)
            // A loading, failed or null state fails the safe cast, so the text appears only after
            // a successful load.
            val success = state as? AddressSuccess
            if (success != null && success.showMultiTicketWarning) {
                k5_2.b(
                    StringResources.stringResource(R.string.edit_shipping_address_body, composerImpl),
                    androidx.compose.foundation.layout.l_2.u(Modifier, 0.0f, 0.0f, 0.0f, 16f, 7),
                    0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140
                )
            }
            composerImpl.p(false)
            // Requires a non-null uiState; a null one throws NullPointerException before the form
            // is drawn.
            val pendingAddress = uiState!!.pendingAddress
            val countrySelectors = uiState.countrySelectors
            composerImpl.T(-1746271574)
            // isLoadingState is not part of this check, so the action is rebuilt only when
            // onCountryChange's or the snackbar controller's check is true, or the value read back
            // is l_2.a.
            val invalid = composerImpl.i(onCountryChange) or composerImpl.i(snackbarHostState)
            var countryChangeAction = composerImpl.H()
            if (invalid || countryChangeAction == androidx.compose.runtime.l_2.a) {
                countryChangeAction = CountryChangeAction(onCountryChange, snackbarHostState, isLoadingState, null)
                composerImpl.e0(countryChangeAction)
            }
            composerImpl.p(false)
            EditAddressFormKt.EditAddressForm(
                pendingAddress,
                countrySelectors,
                onFieldChange,
                countryChangeAction as Function2<Any?, Any?, Any?>,
                onCountryDivisionChange,
                onPostalCodeChange,
                composerImpl,
                0
            )
        }
        return Unit
    }
}
