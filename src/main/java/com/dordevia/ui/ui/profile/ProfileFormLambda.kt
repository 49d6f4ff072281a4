/*
 * Renders one of four profile form rows for a lazy list, chosen by kind: an email opt-in control
 * (0), a gender dropdown (1), a birthday input (2), or a country dropdown (any other kind). Each
 * row reads its current value from state.pendingMe or from the country fields of state, and sends
 * user edits back through onChange wrapped in a callback object. The callback is read back through
 * H() and rebuilt only when composer.g(onChange) or composer.i(state) returns true, or when the
 * read-back value is the l_2.a sentinel. Otherwise the same instance is reused.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.c0_2
import coil3.intercept.k_2
import com.google.android.gms.internal.common.i_2
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.SectionSpacing
import com.dordevia.ui.ui.theme.components.form.BasicFormDropdown
import com.dordevia.ui.ui.theme.components.form.CountryDropdown
import functions.BiCallback
import functions.ComposableFunction3
import app.checkout.model.Gender
import resources.StringResources

/**
 * kind is fixed at construction and picks the branch on every invoke; state and onChange are
 * captured as vals, so showing a newer state takes a new instance.
 */
class ProfileFormLambda(
    val kind: Int,
    val state: ProfileUiState,
    val onChange: (Any?) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int): Unit {
        when (kind) {
            // The skip test needs bit 0x10 set and bit 0x01 clear: flags 16 gives 16 and skips if
            // x() also returns true, while flags 17 gives 17 and always draws the row.
            0 -> {
                // Nothing changed and the composer may skip this item.
                if ((flags and 0x11) == 16 && (composer as Composer).x()) {
                    composer.N()
                } else {
                    val s = state
                    // A null pendingMe shows the opt-in as false; the gender and birthday rows
                    // below pass null through instead.
                    val emailOptIn = s.pendingMe?.emailOptIn ?: false
                    val composerImpl = composer as Composer
                    composerImpl.T(-1633490746)
                    val capturedOnChange = onChange
                    // Kotlin's infix or on Booleans does not short-circuit, so g and i both run on
                    // every draw whatever the first one returns.
                    val invalid = composerImpl.g(capturedOnChange) or composerImpl.i(s)
                    var value = composerImpl.H()
                    if (invalid || value === androidx.compose.runtime.l_2.a) {
                        // The first argument differs per row (4 here, 5 for gender, 6 for
                        // birthday), while state and onChange are the same, so keep each number
                        // with its own row.
                        value = StateFieldUpdater(4, s, capturedOnChange)
                        composerImpl.e0(value)
                    }
                    val function = value as (Any?) -> Unit
                    // All four branches pass the same number, -1633490746, to T before the
                    // cached-callback block and call p(false) after it.
                    composerImpl.p(false)
                    k_2.c(emailOptIn, function, null, composerImpl, 0)
                }
            }
            1 -> {
                if ((flags and 0x11) == 16 && (composer as Composer).x()) {
                    composer.N()
                } else {
                    val s = state
                    val selectedGender = s.pendingMe?.gender
                    val composerImpl = composer as Composer
                    composerImpl.T(-1633490746)
                    val capturedOnChange = onChange
                    val invalid = composerImpl.g(capturedOnChange) or composerImpl.i(s)
                    var value = composerImpl.H()
                    if (invalid || value === androidx.compose.runtime.l_2.a) {
                        value = StateFieldUpdater(5, s, capturedOnChange)
                        composerImpl.e0(value)
                    }
                    val function = value as (Any?) -> Unit
                    composerImpl.p(false)
                    // Every Gender entry is offered, in declaration order, and selectedGender is
                    // null when no pendingMe exists.
                    val genders = Gender.entries
                    val label = StringResources.stringResource(R.string.profile_label_gender, composerImpl)
                    val spacing = SectionSpacing
                    val modifier = Modifier
                    // Only the gender row wraps its second modifier in c0_2.B with the
                    // "genderInput" string; the country row passes y0_2.d(modifier, 1.0f) without
                    // it.
                    BasicFormDropdown(
                        selectedGender,
                        function,
                        genders,
                        label,
                        l_2.s(modifier, spacing, 0.0f, 2),
                        c0_2.B(y0_2.d(modifier, 1.0f), "genderInput"),
                        composerImpl,
                        1769472
                    )
                }
            }
            2 -> {
                if ((flags and 0x11) == 16 && (composer as Composer).x()) {
                    composer.N()
                } else {
                    val s = state
                    val birthday = s.pendingMe?.birthday
                    val composerImpl = composer as Composer
                    composerImpl.T(-1633490746)
                    val capturedOnChange = onChange
                    val invalid = composerImpl.g(capturedOnChange) or composerImpl.i(s)
                    var value = composerImpl.H()
                    if (invalid || value === androidx.compose.runtime.l_2.a) {
                        value = StateFieldUpdater(6, s, capturedOnChange)
                        composerImpl.e0(value)
                    }
                    val function = value as (Any?) -> Unit
                    composerImpl.p(false)
                    // birthday may be null here; i_2.c receives it together with the cached
                    // updater and flags 0.
                    i_2.c(birthday, function, composerImpl, 0)
                }
            }
            else -> {
                if ((flags and 0x11) == 16 && (composer as Composer).x()) {
                    composer.N()
                } else {
                    val s = state
                    // The country list and selected index come straight from state, not from
                    // pendingMe, so this row does not depend on pendingMe being present.
                    val countries = s.availableCountries
                    val selectedIdx = s.selectedCountryIndex
                    val composerImpl = composer as Composer
                    composerImpl.T(-1633490746)
                    val capturedOnChange = onChange
                    val invalid = composerImpl.g(capturedOnChange) or composerImpl.i(s)
                    var value = composerImpl.H()
                    if (invalid || value === androidx.compose.runtime.l_2.a) {
                        // Unlike the other rows, the callback here is a ProfileMeChangeCoroutine
                        // built from onChange first and state second, and it is used as a
                        // BiCallback.
                        value = ProfileMeChangeCoroutine(capturedOnChange, s)
                        composerImpl.e0(value)
                    }
                    val callback = value as BiCallback
                    composerImpl.p(false)
                    val spacing = SectionSpacing
                    val modifier = Modifier
                    CountryDropdown(
                        countries,
                        selectedIdx,
                        callback,
                        l_2.s(modifier, spacing, 0.0f, 2),
                        y0_2.d(modifier, 1.0f),
                        composerImpl,
                        27648,
                        32
                    )
                }
            }
        }
        return Unit
    }
}
