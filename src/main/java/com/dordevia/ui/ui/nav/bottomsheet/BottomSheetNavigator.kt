package com.dordevia.ui.ui.nav.bottomsheet

import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

@Navigator.Name("tixrBottomSheet")
class BottomSheetNavigator : Navigator<BottomSheetDestination>() {
    /** The state, for the sheet host; valid once attached. */
    val navigatorState: NavigatorState get() = state

    override fun createDestination(): BottomSheetDestination = BottomSheetDestination(
        navigator = this,
        properties = BottomSheetProperties(0L, 7),
        content = {}
    )

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        // Each entry is pushed on its own. navOptions is not used.
        for (entry in entries) state.push(entry)
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)

        // Entries after the popped one in the transition set have finished transitioning.
        val popIndex = state.transitionsInProgress.value.indexOf(popUpTo)
        state.transitionsInProgress.value.forEachIndexed { index, it ->
            if (index > popIndex) state.markTransitionComplete(it)
        }
    }

    fun dismissEntry(entry: NavBackStackEntry) {
        // Pops the entry once its sheet is hidden, unless it is still transitioning.
        if (
            state.backStack.value.contains(entry) &&
            !state.transitionsInProgress.value.contains(entry)
        ) {
            // Any throwable raised while popping is caught and logged by C2.c_2.A() instead of
            // propagating.
            try {
                popBackStack(entry, false)
            } catch (throwable: Throwable) {
                C2.c_2.A()
            }
        }
    }
}
