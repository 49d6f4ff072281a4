/*
 * Builds the auth sheet header as a composable lambda: a title bar whose text and up action follow
 * the current mode, then a dev-settings button shown only when the preferences allow it.
 */
package com.dordevia.ui.ui.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.ActionButton
import com.dordevia.ui.ui.theme.components.ResourceText
import com.dordevia.ui.ui.theme.components.TitleBarContent
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults

internal fun AuthHeaderContent(
    onBackClick: () -> Unit,
    devState: UserPrefsUiState,
    onDevSettingsClick: () -> Unit,
    mode: MutableState<AuthMode>,
    onModeChange: (AuthMode) -> (() -> Unit)?
): @Composable () -> Unit = {
    Column {
        // Keyed on the mode's ordinal, so the title bar is rebuilt only when the mode changes. The
        // up callback from onModeChange is captured at that moment, and a different onModeChange
        // passed later takes effect only after the next mode change.
        val titleBarContent = remember(mode.value.ordinal) {
            TitleBarContent(
                text = when (mode.value) {
                    AuthMode.LogIn -> ResourceText(R.string.auth_title_log_in)
                    AuthMode.SignUp -> ResourceText(R.string.auth_title_sign_up)
                },
                onUpClick = onModeChange(mode.value),
                index = mode.value.ordinal,
            )
        }
        // onBackClick is passed here separately from the title bar's up action, which comes from
        // onModeChange.
        BottomSheetDefaults.showContent(
            titleBarContent,
            onBackClick
        )
        // Shown only when devSettingsEnabled is true. The test tag lets UI tests find the button.
        if (devState.devSettingsEnabled) {
            val devSettingsLabel = @Composable {
                DevSettingsLabel(devState)
            }
            ActionButton(
                onClick = onDevSettingsClick,
                label = devSettingsLabel,
                modifier = Modifier.testTag("devSettingsButton").align(Alignment.CenterHorizontally)
            )
        }
    }
}
