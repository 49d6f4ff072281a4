/*
 * Renders the checkout address form as a column of text fields plus country and division
 * dropdowns, driven by an Address and a CountrySelectorsState from the caller. Name, street,
 * extended address and city edits go through AddressFieldUpdater instances that report to
 * onAddressChange. Postal code, country and division changes go to their own callbacks instead.
 * The division dropdown sits beside the postal code field and appears only when the selected
 * country has divisions. FormTextField wraps the shared app text field so each input gets a test
 * tag and a non-null value.
 */
package com.dordevia.ui.ui.ticket.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.checkout.model.Address
import app.checkout.model.Country
import app.checkout.model.CountryDivision
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.form.IndexedFormDropdown
import com.dordevia.ui.ui.theme.components.AppComponents
import com.dordevia.ui.ui.util.TextStyleFactory

/**
 * Shared 8 dp gap, used both between the column's rows and between the division dropdown and the
 * postal code field.
 */
private val FieldSpacing = Arrangement.spacedBy(8.dp)

@Composable
fun AddressForm(
    address: Address?,
    countrySelectors: CountrySelectorsState,
    onAddressChange: (Address) -> Unit,
    onCountryChange: suspend (Country) -> Boolean,
    onCountryDivisionChange: suspend (CountryDivision) -> Unit,
    onPostalCodeChange: (String) -> Unit,
) {
    val selectedCountry = countrySelectors.selectedCountry
    Column(
        verticalArrangement = FieldSpacing,
        horizontalAlignment = Alignment.Start
    ) {
        // Each updater is remembered with the current address and callback as keys, so it is
        // rebuilt whenever either changes and never works from a stale Address. The integer
        // argument differs per field: 0 here, then 1 through 4 below in field order.
        val onFirstNameChange = remember(address, onAddressChange) {
            AddressFieldUpdater(address, onAddressChange, 0)
        }
        FormTextField(
            address?.firstName,
            onFirstNameChange,
            stringResource(R.string.label_first_name),
            TextStyleFactory.smallTextStyle(),
            "firstNameInput",
            Modifier.fillMaxWidth()
        )
        val onLastNameChange = remember(address, onAddressChange) {
            AddressFieldUpdater(address, onAddressChange, 1)
        }
        FormTextField(
            address?.lastName,
            onLastNameChange,
            stringResource(R.string.label_last_name),
            TextStyleFactory.smallTextStyle(),
            "lastNameInput",
            Modifier.fillMaxWidth()
        )
        // A null country list becomes an empty dropdown, and the selected index is passed through
        // even when it is null.
        CountryDropdown(
            countrySelectors.availableCountries.orEmpty(),
            countrySelectors.selectedCountryIndex,
            onCountryChange,
            modifier = Modifier.fillMaxWidth()
        )
        val onStreetAddressChange = remember(address, onAddressChange) {
            AddressFieldUpdater(address, onAddressChange, 2)
        }
        FormTextField(
            address?.streetAddress,
            onStreetAddressChange,
            stringResource(R.string.address_label_street_address),
            TextStyleFactory.largeTextStyle(),
            "streetAddressInput",
            Modifier.fillMaxWidth()
        )
        val onExtendedAddressChange = remember(address, onAddressChange) {
            AddressFieldUpdater(address, onAddressChange, 3)
        }
        FormTextField(
            address?.extendedAddress,
            onExtendedAddressChange,
            stringResource(R.string.address_label_extended_address),
            TextStyleFactory.largeTextStyle(),
            "extendedAddressInput",
            Modifier.fillMaxWidth()
        )
        val onCityChange = remember(address, onAddressChange) {
            AddressFieldUpdater(address, onAddressChange, 4)
        }
        FormTextField(
            address?.city,
            onCityChange,
            stringResource(R.string.address_label_city),
            TextStyleFactory.largeTextStyle(),
            "cityInput",
            Modifier.fillMaxWidth()
        )
        Row(
            horizontalArrangement = FieldSpacing,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val divisions = selectedCountry?.divisions
            // Null or empty divisions hide the dropdown, leaving the postal code field alone in
            // the row. selectedCountry is non-null inside this branch because divisions were read
            // from it.
            if (!divisions.isNullOrEmpty()) {
                val selectedDivisionIndex = countrySelectors.selectedCountryDivisionsIndex
                // Adapts the Unit-returning division callback to the Boolean-returning form the
                // dropdown is given, always reporting true once the callback finishes. It is
                // remembered on the callback so the lambda stays the same across recompositions.
                val countryDivisionChange =
                    remember<suspend (CountryDivision) -> Boolean>(onCountryDivisionChange) {
                        { it: CountryDivision -> onCountryDivisionChange(it).let { true }
                        }
                    }

                // With both fields present, the weights 0.6 and 0.4 give the dropdown three fifths
                // of the row's width and the postal code two fifths.
                IndexedFormDropdown(
                    selectedDivisionIndex,
                    countryDivisionChange,
                    divisions, selectedCountry.divisionLabel,
                    DivisionItemLabel,
                    Modifier.weight(0.6F),
                    Modifier.fillMaxWidth().testTag("countryDivisionInput")
                )
            }
            // Postal code skips AddressFieldUpdater and goes straight to onPostalCodeChange.
            // Characters capitalization asks the keyboard for capitals, and Done is the IME action
            // for this last field.
            FormTextField(
                address?.postalCode,
                onPostalCodeChange,
                stringResource(R.string.address_label_postal_code),
                KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                "postalCodeInput",
                Modifier.weight(0.4F)
            )
        }
    }
}

/**
 * A null value is shown as an empty string. The tag is added to the caller's modifier, so
 * modifiers such as weight still apply.
 */
@Composable
fun FormTextField(
    value: String?,
    onValueChange: (String) -> Unit,
    label: String,
    keyboardOptions: KeyboardOptions,
    tag : String,
    modifier: Modifier
) {
    AppComponents.AppTextField(
        value = value.orEmpty(),
        onValueChange = onValueChange,
        modifier = modifier.testTag(tag),
        label = label,
        keyboardOptions = keyboardOptions
    )
}
