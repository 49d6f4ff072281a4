package app.ui.theme

import androidx.compose.material.ModalBottomSheetValue as L2_2
import androidx.compose.runtime.State as w1
import androidx.compose.ui.graphics.GraphicsLayerScope as P_2
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties as t_2
import androidx.compose.ui.semantics.SemanticsPropertyKey as y
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as z_2
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.stripe.android.paymentelement.embedded.form.p_2
import com.stripe.android.paymentelement.embedded.manage.w
import com.stripe.android.paymentsheet.ui.l1_2

import kotlin.jvm.functions.Function1

/**
 * Lambda reading a single state value; [kind] selects which behavior runs.
 */
class GraphicsLayerLambda(
    val state: w1<*>,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The state must hold the type each branch casts to, or the branch throws ClassCastException.
     * Kinds 0 and 1 behave the same.
     */
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val graphicsLayer = param as P_2
            graphicsLayer.alpha = (state.value as Number).toFloat()
            Unit
        }
        1 -> {
            val graphicsLayer = param as P_2
            val alpha = (state.value as Number).toFloat()
            graphicsLayer.alpha = alpha
            Unit
        }
        2 -> {
            val graphicsLayer = param as P_2
            val alpha = (state.value as Dp).value
            graphicsLayer.translationX = graphicsLayer.density * alpha
            Unit
        }
        3 -> {
            param as L2_2;
            // Kinds 3 to 6 return a negated state flag. param is only cast, yet a wrong type still
            // throws.
            !(state.value as p_2).d
        }
        4 -> {
            param as L2_2;
            !(state.value as w).f()
        }
        5 -> {
            param as L2_2;
            !(state.value as Boolean)
        }
        6 -> {
            param as L2_2;
            !(state.value as Boolean)
        }
        7 -> {
            val sheetValue = param as L2_2
            // This returns true unless the sheet is Hidden and the polling state is Active.
            sheetValue != L2_2.Hidden ||
                (state.value as com.stripe.android.paymentsheet.paymentdatacollection.polling.p_2).c != com.stripe.android.paymentsheet.paymentdatacollection.polling.o_2.Active
        }
        8 -> {
            val semantics = param as z_2
            semantics.role = Role.Button
            // A null state counts as not selected.
            val selected = (state.value as l1_2?)?.c ?: false
            if (!selected) {
                val y: y<Unit> = t_2.Disabled
                semantics[y] = Unit
            }
            Unit
        }
        else -> {
            // Every kind outside 0 to 8, including negative values, lands here.
            val density = param as Density
            val alpha = (state.value as Dp).value
            // Horizontal offset only; the vertical half stays zero
            IntOffset(density.run { alpha.dp.roundToPx() }.toLong() shl 32)
        }
    }
}
