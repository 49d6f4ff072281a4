package com.dordevia.ui.ui.theme.components.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.checkout.model.Country
import app.checkout.model.Gender
import com.dordevia.tixr.R

// The form's dropdowns in the compiler's form, for their callers written that way (the profile's
// ProfileFormLambda); each hands on to IndexedFormDropdown.

/** The gender dropdown: the genders by their labels, [value] selected; a choice goes to [onValueChange]. */
@Suppress("UNCHECKED_CAST")
fun BasicFormDropdown(
    value: Gender?, onValueChange: Function1<*, *>, options: List<Gender>, label: String, modifier: Modifier, menuModifier: Modifier,
    composer: Composer, changed: Int,
) = compose(composer, changed) {
    IndexedFormDropdown(
        options.indexOf(value).takeIf { it >= 0 }, { gender: Gender -> (onValueChange as (Gender) -> Unit)(gender); true },
        options, label, { stringResource(it.labelRes) }, modifier, menuModifier,
    )
}

/** The country dropdown (FormContent.CountryField's body): the countries by name, "countryInput". */
@Suppress("UNCHECKED_CAST")
fun CountryDropdown(
    countries: List<Country>, selectedIndex: Int?, onCountryChange: Function2<*, *, *>, modifier: Modifier?, textFieldModifier: Modifier,
    composer: Composer, changed: Int, defaults: Int,
) = compose(composer, changed) {
    IndexedFormDropdown(
        selectedIndex, onCountryChange as suspend (Country) -> Boolean, countries, stringResource(R.string.address_label_country),
        { it.displayName }, modifier ?: Modifier, textFieldModifier.testTag("countryInput"),
    )
}
