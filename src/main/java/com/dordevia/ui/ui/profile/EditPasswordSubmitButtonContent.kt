package com.dordevia.ui.ui.profile

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.N
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.c0_2
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults
import com.dordevia.ui.ui.theme.components.AppComponents
import functions.Action
import resources.StringResources

/**
 * The password sheet's submit button, taking (composer, changed): [firstArg] is the
 * EditPasswordUiState (update or set label, enabled when it can be submitted), [secondArg] the
 * submit Action ("updateButton"). ProfileContentLambda's case 0, moved here unchanged (that merged
 * class stays out).
 */
class EditPasswordSubmitButtonContent(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any = run {
        val modifier = Modifier
                val composer = p1 as Composer
                // Only the low two bits of changedFlags are compared. For example 6 and 3 = 2, so
                // that run may take the N() path. Values such as 0, 1 or 5 give 0, 1 or 1 and
                // always draw.
                val changedFlags = (p2 as Number).toInt()
                // Case 0 shows the label for updating when state.hasPassword is true and the label
                // for setting otherwise.
                val state = firstArg as EditPasswordUiState
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    AppComponents.PrimaryButton(
                        StringResources.stringResource(
                            if (state.hasPassword)
                                R.string.edit_password_action_update
                            else
                                R.string.edit_password_action_set,
                            composer
                        ),
                        secondArg as Action,
                        c0_2.B(
                            androidx.compose.foundation.layout.l_2.p(
                                y0_2.d(modifier, 1.0f),
                                BottomSheetDefaults.contentPadding
                            ),
                            "updateButton"
                        ),
                        state.isSubmitEnabled,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        384,
                        0xf0
                    )
                }
                Unit
    }
}
