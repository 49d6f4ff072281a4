/*
 * Adapts the edit-address sheet's untyped callbacks into the typed ones its composables take. A
 * picked country goes through CountryChangeAction to CountryChangeEffect, together with the
 * sheet's snackbar and loading flag. A load error goes to InitErrorSnackbarEffect, whose dismiss
 * calls onDismissRequest only if it is set. CountryDropdown labels each country by its display
 * name, and EditAddressForm casts its callbacks before drawing AddressForm. CountryChangeAction
 * needs snackbar and isLoading to be non-null by the time a country is picked, because both are
 * unwrapped with !! only then.
 */
package com.dordevia.ui.ui.ticket.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.checkout.model.Address
import app.checkout.model.Country
import app.checkout.model.CountryDivision
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.form.IndexedFormDropdown
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import kotlinx.coroutines.CoroutineScope

// Pieces the edit-address sheet names that the tree lacks, written from its calls.

/** The country dropdown's action: CountryChangeEffect over the sheet's onCountryChange. */
@Suppress("UNCHECKED_CAST")
fun CountryChangeAction(
    onCountryChange: Function2<Any?, Any?, Any?>?, snackbar: SnackbarController?, isLoading: MutableState<Boolean>?, completion: Any?,
): suspend (Country) -> Boolean = { country ->
    CountryChangeEffect(country, onCountryChange as suspend (Country) -> String?, snackbar!!, isLoading!!)
}

/** InitErrorSnackbarEffect as the sheet's LaunchedEffect block. */
@Suppress("UNCHECKED_CAST")
fun InitErrorSnackbarEffect(
    state: AddressState?, snackbar: SnackbarController, onDismissRequest: Function0<*>?, completion: Any?,
): suspend CoroutineScope.() -> Unit = { state?.let { InitErrorSnackbarEffect(it, snackbar) { onDismissRequest?.invoke() } } }

/** The country dropdown: the countries by name, the selected one at [selectedIndex]. */
@Composable
fun CountryDropdown(countries: List<Country>, selectedIndex: Int?, onCountryChange: suspend (Country) -> Boolean, modifier: Modifier) =
    IndexedFormDropdown(selectedIndex, onCountryChange, countries, stringResource(R.string.address_label_country), { it.displayName }, modifier, Modifier)

/** AddressForm in the compiler's form. */
object EditAddressFormKt {
    // The casts check only the function's arity, not its parameter types, so a callback with the
    // wrong argument type fails only when AddressForm calls it.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EditAddressForm(
        address: Address?, countrySelectors: CountrySelectorsState, onAddressChange: Function1<Any?, Any?>?,
        onCountryChange: Function2<Any?, Any?, Any?>, onCountryDivisionChange: Function2<Any?, Any?, Any?>?,
        onPostalCodeChange: Function1<Any?, Any?>?, composer: Composer, changed: Int,
    ) {
        // The lambda is called directly with the given composer and gets only bit 0 of changed:
        // for example, changed 7 becomes 1 and changed 6 becomes 0.
        val content: @Composable () -> Unit = {
            AddressForm(
                address, countrySelectors, onAddressChange as (Address) -> Unit, onCountryChange as suspend (Country) -> Boolean,
                onCountryDivisionChange as suspend (CountryDivision) -> Unit, onPostalCodeChange as (String) -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
