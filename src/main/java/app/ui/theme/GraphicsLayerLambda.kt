/*
 * Serves several call sites with one Function1 type: kind, fixed at construction, picks the
 * branch. Every branch casts state.value to the type it expects, so pairing a kind with the wrong
 * state throws ClassCastException. Kinds 0 to 2 set graphics-layer properties, 3 to 7 take a
 * ModalBottomSheetValue and return a Boolean, 8 writes semantics, and any other kind returns an
 * IntOffset.
 */
package app.ui.theme

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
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
    val state: State<*>,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val graphicsLayer = param as GraphicsLayerScope
            graphicsLayer.alpha = (state.value as Number).toFloat()
            Unit
        }
        1 -> {
            val graphicsLayer = param as GraphicsLayerScope
            val alpha = (state.value as Number).toFloat()
            graphicsLayer.alpha = alpha
            Unit
        }
        2 -> {
            val graphicsLayer = param as GraphicsLayerScope
            val alpha = (state.value as Dp).value
            // Dp is converted to pixels by density. Example: 8 dp at density 2.5 moves 20 px.
            graphicsLayer.translationX = graphicsLayer.density * alpha
            Unit
        }
        3 -> {
            // In kinds 3 to 6 the parameter is only cast, so the result depends on the state
            // alone.
            param as ModalBottomSheetValue;
            !(state.value as p_2).d
        }
        4 -> {
            param as ModalBottomSheetValue;
            !(state.value as w).f()
        }
        5 -> {
            param as ModalBottomSheetValue;
            !(state.value as Boolean)
        }
        6 -> {
            param as ModalBottomSheetValue;
            !(state.value as Boolean)
        }
        7 -> {
            val sheetValue = param as ModalBottomSheetValue
            // Returns false only when the sheet value is Hidden and the state's c equals Active.
            sheetValue != ModalBottomSheetValue.Hidden ||
                (state.value as com.stripe.android.paymentsheet.paymentdatacollection.polling.p_2).c != com.stripe.android.paymentsheet.paymentdatacollection.polling.o_2.Active
        }
        8 -> {
            val semantics = param as SemanticsPropertyReceiver
            semantics.role = Role.Button
            // A null state or a null c counts as false, which marks the node Disabled.
            val selected = (state.value as l1_2?)?.c ?: false
            if (!selected) {
                val y: SemanticsPropertyKey<Unit> = SemanticsProperties.Disabled
                semantics[y] = Unit
            }
            Unit
        }
        else -> {
            val density = param as Density
            // Example: 4 dp at density 2 rounds to 8 px, giving x = 8.
            val alpha = (state.value as Dp).value
            // Horizontal offset only; the vertical half stays zero
            IntOffset(density.run { alpha.dp.roundToPx() }.toLong() shl 32)
        }
    }
}
