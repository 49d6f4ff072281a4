package com.dordevia.ui.ui.nav.bottomsheet

import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties
import q2.E_2
import q2.O_2
import q2.P_2
import q2.l_2

@O_2("tixrBottomSheet")
class BottomSheetNavigator : P_2<BottomSheetDestination>() {
    override fun a(): BottomSheetDestination = BottomSheetDestination(
        navigator = this,
        properties = BottomSheetProperties(),
        content = BottomSheetComposables.sheetContent
    )

    override fun d(
        entries: List<l_2>,
        navOptions: E_2?,
    ) {
        // Each entry is passed to b().f on its own. navOptions is not used.
        for (entry in entries) b().f(entry)
    }

    override fun e(popUpTo: l_2, savedState: Boolean) {
        b().e(popUpTo, savedState)

        // Entries after the popped one in the transition set have finished transitioning.
        val popIndex = b().f.a.value.indexOf(popUpTo)
        b().f.a.value.forEachIndexed { index, it ->
            if (index > popIndex) b().c(it)
        }
    }

    fun dismissEntry(entry: l_2) {
        // Pops the entry once its sheet is hidden, unless it is still transitioning.
        if (
            b().e.a.value.contains(entry) &&
            !b().f.a.value.contains(entry)
        ) {
            // Any throwable raised while popping is caught and handed to C2.c_2.A() instead of
            // propagating.
            try {
                e(entry, false)
            } catch (throwable: Throwable) {
                C2.c_2.A()
            }
        }
    }
}
