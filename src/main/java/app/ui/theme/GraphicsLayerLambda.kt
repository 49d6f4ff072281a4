package app.ui.theme

import androidx.compose.material.L2_2
import androidx.compose.runtime.w1
import androidx.compose.ui.graphics.P_2
import androidx.compose.ui.semantics.t_2
import androidx.compose.ui.semantics.y
import androidx.compose.ui.semantics.z_2

import com.stripe.android.paymentelement.embedded.form.p_2
import com.stripe.android.paymentelement.embedded.manage.w
import com.stripe.android.paymentsheet.ui.l1_2

import kotlin.jvm.functions.Function1

/**
 * Lambda reading a single state value; [kind] selects which behavior runs.
 */
class GraphicsLayerLambda(
    val state: w1,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The state must hold the type each branch casts to, or the branch throws ClassCastException.
     * Kinds 0 and 1 behave the same.
     */
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val graphicsLayer = param as P_2
            graphicsLayer.b((state.getValue() as Number).toFloat())
            Unit
        }
        1 -> {
            val graphicsLayer = param as P_2
            val alpha = (state.getValue() as Number).toFloat()
            graphicsLayer.b(alpha)
            Unit
        }
        2 -> {
            val graphicsLayer = param as P_2
            val alpha = (state.getValue() as b0.f_2).a
            graphicsLayer.i(graphicsLayer.E.a() * alpha)
            Unit
        }
        3 -> {
            param as L2_2;
            // Kinds 3 to 6 return a negated state flag. param is only cast, yet a wrong type still
            // throws.
            !(state.getValue() as p_2).d
        }
        4 -> {
            param as L2_2;
            !(state.getValue() as w).f()
        }
        5 -> {
            param as L2_2;
            !(state.getValue() as Boolean)
        }
        6 -> {
            param as L2_2;
            !(state.getValue() as Boolean)
        }
        7 -> {
            val sheetValue = param as L2_2
            // This returns true unless the sheet is Hidden and the polling state is Active.
            sheetValue != L2_2.Hidden ||
                (state.getValue() as com.stripe.android.paymentsheet.paymentdatacollection.polling.p_2).c != com.stripe.android.paymentsheet.paymentdatacollection.polling.o_2.Active
        }
        8 -> {
            val semantics = param as z_2
            androidx.compose.ui.semantics.w.k(semantics, 0)
            // A null state counts as not selected.
            val selected = (state.getValue() as l1_2?)?.c ?: false
            if (!selected) {
                val y: y = t_2.i
                (semantics as androidx.compose.ui.semantics.j_2).l(y, Unit)
            }
            Unit
        }
        else -> {
            // Every kind outside 0 to 8, including negative values, lands here.
            val density = param as b0.c_2
            val alpha = (state.getValue() as b0.f_2).a
            // Horizontal offset only; the vertical half stays zero
            b0.j_2(density.Z(alpha).toLong() shl 32)
        }
    }
}
