/*
 * Builds one clickable list row of the profile screen around a field from
 * ProfileInputFieldContent. The password row always forwards taps to onClick. The email row
 * forwards taps only when the state reports no unsaved changes. Otherwise the tap goes to a
 * PlanStateSetter built over a remembered flag. While that flag is true, the row also composes a
 * call to c_2.f with a second PlanStateSetter.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dordevia.ui.ui.account.ScreenHorizontalPadding
import com.dordevia.ui.ui.order.payment.plan.PlanStateSetter

// kind 0 wraps the email field, any other kind the password field.
class ProfileLazyItem(
    private val onClick: () -> Unit,
    private val state: ProfileUiState,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        when (kind) {
            0 -> {
                // Read on every composition, so the click handler chosen below follows the latest
                // state.
                val hasChanges = state.hasUnsavedChanges
                // Kept per row across recompositions and starts false, so nothing extra is
                // composed until a setter changes it.
                val showComingSoonSheet = remember { mutableStateOf(false) }
                if (showComingSoonSheet.value) {
                    // Remembered, so the same setter instance is handed over on each recomposition
                    // while the flag stays true.
                    val onDismiss = remember { PlanStateSetter(showComingSoonSheet, 6) as () -> Unit }
                    com.chuckerteam.chucker.internal.data.repository.c_2.f(onDismiss)
                }
                // With unsaved changes, onClick is not called and the tap goes to the setter built
                // with 7 instead.
                Surface(
                    onClick = if (!hasChanges) onClick else remember { PlanStateSetter(showComingSoonSheet, 7) as () -> Unit },
                    modifier = Modifier.padding(horizontal = ScreenHorizontalPadding),
                    shape = MaterialTheme.shapes.small,
                    color = Color.Unspecified,
                ) {
                    // The literal 0 here, not the kind field, selects the email content for this
                    // branch.
                    ProfileInputFieldContent(state, 0)()
                }
            }
            else -> {
                // No unsaved-changes check applies here, so taps always reach onClick.
                Surface(
                    onClick = onClick,
                    modifier = Modifier.padding(horizontal = ScreenHorizontalPadding),
                    shape = MaterialTheme.shapes.small,
                    color = Color.Unspecified,
                ) {
                    ProfileInputFieldContent(state, 1)()
                }
            }
        }
    }
}
