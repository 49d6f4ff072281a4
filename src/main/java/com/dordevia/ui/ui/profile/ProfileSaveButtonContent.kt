/*
 * Draws the profile's save button, which is enabled only while the ProfileUiState in firstArg
 * reports unsaved changes. The button sends clicks to the Action in secondArg. Its label comes
 * from the action_save resource, and its modifier is full width and tagged "saveButton".
 */
package com.dordevia.ui.ui.profile

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.N
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.c0_2
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.AccountScreenKt
import com.dordevia.ui.ui.theme.components.AppComponents
import functions.Action
import resources.StringResources

/**
 * The profile's save button, taking (composer, changed): [firstArg] is the ProfileUiState (enabled
 * with unsaved changes), [secondArg] the save Action ("saveButton"). ProfileContentLambda's case 2,
 * moved here unchanged (that merged class stays out).
 */
class ProfileSaveButtonContent(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any = run {
        val modifier = Modifier
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                // With p2 = 2, 2 and 3 gives 2, so the body skips when x() is true; with p2 = 0 it
                // always draws.
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    // Both casts throw if the arguments have other types. PrimaryButton forwards
                    // to ColoredButton with defaults 0xf0 (240): 240 and 8 is 0, so enabled
                    // follows hasUnsavedChanges, while the 16 and 32 bits are set, so the theme's
                    // colours replace the two 0L values.
                    AppComponents.PrimaryButton(
                        StringResources.stringResource(R.string.action_save, composer),
                        secondArg as Action,
                        c0_2.B(
                            androidx.compose.foundation.layout.l_2.r(
                                y0_2.d(modifier, 1.0f),
                                AccountScreenKt.screenHorizontalPadding + AccountScreenKt.sectionSpacing,
                                16f
                            ),
                            "saveButton"
                        ),
                        (firstArg as ProfileUiState).hasUnsavedChanges,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        384,
                        0xf0
                    )
                }
                // Both branches end here, so the lambda returns Unit whether it skipped or drew.
                Unit
    }
}
