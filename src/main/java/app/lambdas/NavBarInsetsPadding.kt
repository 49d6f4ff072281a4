package app.lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry

/**
 * Padding for a back stack entry: the scaffold's top/bottom padding where the matching bar is
 * shown, the given defaults elsewhere; null when both bars are shown.
 */
class NavBarInsetsPadding(
    val contentPadding: PaddingValues,
    val defaultTop: Dp,
    val defaultBottom: Dp
) : Function1<NavBackStackEntry, PaddingValues?> {
    override operator fun invoke(backStackEntry: NavBackStackEntry): PaddingValues? {
        // Dialogs and sheets resolve to null rather than Visible, so both sides fall back to the
        // defaults.
        val hasTopBar = NavGraphKt.resolveOtherBarType(
            backStackEntry = backStackEntry
        ) == TopBarVisible
        val hasBottomBar = NavGraphKt.resolveBarType(
            backStackEntry = backStackEntry
        ) == BottomBarVisible
        return if (hasTopBar && hasBottomBar) {
            null
        } else {
            // For example, with the top bar shown and the bottom hidden, top is the scaffold's top
            // padding and bottom is defaultBottom.
            PaddingValues(
                top = if (hasTopBar) contentPadding.calculateTopPadding() else defaultTop,
                bottom = if (hasBottomBar) contentPadding.calculateBottomPadding() else defaultBottom
            )
        }
    }
}
