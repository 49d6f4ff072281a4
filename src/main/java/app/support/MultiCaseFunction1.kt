/*
 * Runs one of five lambda bodies chosen by caseIndex, using three captured values cast to whatever
 * that case expects. Case 0 swaps the painter inside a coil3 image state. Cases 1 and 4 return an
 * EffectCleanup, and case 4 first adds an entry to a snapshot list. Case 2 starts work on a
 * coroutine scope and returns Unit. Case 3 places a placeable at an offset along one axis and
 * returns Unit.
 */
package app.support

import X2.m_2
import androidx.compose.foundation.gestures.m1_2
import androidx.compose.material3.d3_2
import androidx.compose.material3.internal.Z_2
import androidx.compose.material3.m3_2
import androidx.compose.material3.u4_2
import androidx.compose.runtime.snapshots.y
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.b0_2
import androidx.compose.ui.layout.n0_2
import androidx.compose.ui.layout.o0_2
import app.effects.EffectCleanup
import com.dordevia.ui.ui.nav.bottomsheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.D_2
import q2.l_2

// Lambda bodies selected by [caseIndex].
class MultiCaseFunction1(val capture1: Any?, val capture2: Any?, val capture3: Any?, val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // For an f_2 state, capture1 replaces the painter. For an e_2 state, capture2 is used if
        // result.c is an m_2, otherwise capture3. A null capture keeps the original state, and any
        // other state passes through unchanged.
        0 -> run {
            val nComposition = capture1 as Painter?
            val nRootForTestCallback = capture2 as Painter?
            val nErrorCallback = capture3 as Painter?
            when (val remove = p1 as coil3.compose.h) {
                is coil3.compose.f_2 -> if (nComposition != null) coil3.compose.f_2(nComposition) else remove
                is coil3.compose.e_2 -> {
                    val result = remove.b
                    if (result.c is m_2) {
                        if (nRootForTestCallback != null) coil3.compose.e_2(nRootForTestCallback, result) else remove
                    } else {
                        if (nErrorCallback != null) coil3.compose.e_2(nErrorCallback, result) else remove
                    }
                }
                else -> remove
            }
        }
        // p1 is ignored. Tag 0 selects which EffectCleanup behaviour applies.
        1 -> EffectCleanup(capture1 as Function0<Any?>, capture2 as l_2, capture3 as String, 0)
        2 -> {
            val scope = capture1 as CoroutineScope
            val state = capture2 as u4_2
            val onHidden = capture3 as Function0<Any?>
            val floatValue = p1 as Float
            // The job from D_2.x gets d3_2(state, onHidden, 1) attached through Z.
            D_2.x(scope, null, null, m3_2(state, floatValue, null), 3).Z(d3_2(state, onHidden, 1))
            Unit
        }
        3 -> {
            val measureScope = capture1 as b0_2
            val nHelpExpanded = capture2 as Z_2
            val placeable = capture3 as o0_2
            val placementScope = p1 as n0_2
            // Only the axis matching the orientation receives the offset. For example, a
            // Horizontal offset of 12.4 gives x as P0(12.4) and y as P0(0).
            val offset = if (measureScope.N()) nHelpExpanded.D.d().d(nHelpExpanded.D.h.getValue()) else nHelpExpanded.D.f()
            val orientation = nHelpExpanded.F
            val offsetX = if (orientation == m1_2.Horizontal) offset else 0.0f
            val offsetY = if (orientation == m1_2.Vertical) offset else 0.0f
            // The flag is set only for the duration of this single placement and is cleared right
            // after.
            placementScope.a = true
            placementScope.e(placeable, x8.a_2.P0(offsetX), x8.a_2.P0(offsetY), 0.0f)
            placementScope.a = false
            Unit
        }
        else -> run {
            val yVar = capture1 as y
            val entry = capture2 as l_2
            val bottomSheetNavigator = capture3 as BottomSheetNavigator
            // The entry is added before the cleanup is created. The cleanup gets the navigator,
            // the entry and the list.
            yVar.add(entry)
            EffectCleanup(bottomSheetNavigator, entry, yVar, 3)
        }
    }
}
