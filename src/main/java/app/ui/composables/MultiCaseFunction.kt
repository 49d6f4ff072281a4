/*
 * Maps a case index, fixed at construction, to one of many two-argument operations that runs on
 * every invoke call. Each case casts its untyped arguments to the types it needs, so arguments of
 * the wrong type throw ClassCastException. Some cases ignore one or both arguments. Several
 * forward an Int to a method of Y_2. Others compare or format HttpTransaction values, evaluate
 * payment permissions and configuration, or combine and search identifier collections. The rest
 * call a helper with a Composer and return Unit.
 */
package app.ui.composables

import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.f_2
import androidx.compose.material3.E1_2
import androidx.compose.material3.e1_2
import androidx.compose.material3.internal.V_2
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Y_2

import app.payment.PaymentMethodPermissions
import app.payment.SheetConfiguration
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.android.gms.common.api.p_2
import com.stripe.android.link.ui.u_2
import com.stripe.android.paymentsheet.state.b_2
import com.stripe.android.ui.core.elements.T0_2
import com.stripe.android.ui.core.elements.i0_2
import com.stripe.android.ui.core.elements.p1_2
import com.dordevia.ui.ui.theme.components.AppComponents
import functions.BinaryFunction
import sets.SetOps

// Dispatches to one of several two-argument functions selected by the case index
class MultiCaseFunction(val caseIndex: Int) : BinaryFunction {

    /**
     * The first argument is discarded and only caseIndex is kept, so both constructors produce the
     * same behaviour.
     */
    constructor(ignored: Int, caseIndex: Int) : this(caseIndex)

    /**
     * Any index outside 0 to 28, including a negative one, falls through to the final else branch.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? {
        when (caseIndex) {
            0 -> return (param1 as Y_2).b(param2 as Int)
            1 -> return (param1 as Y_2).r(param2 as Int)
            2 -> return (param1 as Y_2).W(param2 as Int)
            3 -> return (param1 as Y_2).t(param2 as Int)
            // Ignores both arguments and returns the result of f_2.u with fixed values.
            4 -> return f_2.u(300, 0, E_2.a, 2)
            5 -> {
                // Only the second argument is used, and it supplies every value passed to
                // AppComponents.listOfValues, including the first and last bounds of its range a.
                val pickerState = param2 as E1_2
                val displayedMonth = pickerState.e.value as V_2
                val yearRange = pickerState.a
                return AppComponents.listOfValues(
                    pickerState.b(),
                    displayedMonth.e,
                    yearRange.first,
                    yearRange.last,
                    pickerState.a()
                )
            }
            6 -> return (param1 as Y_2).W(param2 as Int)
            7 -> return (param1 as Y_2).t(param2 as Int)
            8 -> return (param1 as Y_2).b(param2 as Int)
            9 -> return (param1 as Y_2).r(param2 as Int)
            10 -> return (param1 as Y_2).r(param2 as Int)
            11 -> return (param1 as Y_2).t(param2 as Int)
            12 -> return (param1 as Y_2).W(param2 as Int)
            13 -> return (param1 as Y_2).b(param2 as Int)
            // A null first argument yields true without any comparison; otherwise
            // hasTheSameContent decides.
            14 -> return (param1 as HttpTransaction?)?.hasTheSameContent(param2 as HttpTransaction?) ?: true
            15 -> return Pair(param1, param2)
            // A null transaction yields an empty string; otherwise its method, a single space and
            // its path, formatted using the Boolean flag, are passed to e1_2.H.
            16 -> return (param1 as HttpTransaction?)?.let { e1_2.H(it.method, " ", it.getFormattedPath(param2 as Boolean)) } ?: ""
            // Returns false only when both flags are true; for example, true and false gives true.
            17 -> return !(param1 as Boolean) || !(param2 as Boolean)
            18 -> {
                // Cases 18 to 21, case 28 and the else branch call a helper with A_2.E(1) and the
                // Composer for its side effect, and they ignore the second argument.
                u_2.b(A_2.E(1), param1 as Composer)
                return Unit
            }
            19 -> {
                u_2.d(A_2.E(1), param1 as Composer)
                return Unit
            }
            20 -> {
                u_2.c(A_2.E(1), param1 as Composer)
                return Unit
            }
            21 -> {
                p_2.s(A_2.E(1), param1 as Composer)
                return Unit
            }
            // Null permissions count as not allowed.
            22 -> return (param2 as PaymentMethodPermissions?)?.allowed ?: false
            23 -> {
                // Missing permissions make both flags false, and then the result is false for
                // every list size.
                val selectedPaymentMethodCode = (param2 as PaymentMethodPermissions?)?.canRemove ?: false
                val isEditing = (param2 as PaymentMethodPermissions?)?.canRemoveLast ?: false
                val savedPaymentMethodsSize: Int = (param1 as List<*>).size
                val result = when {
                    // An empty list gives false. A single item needs both canRemove and
                    // canRemoveLast. Two or more items depend on canRemove alone; for example,
                    // size 3 with canRemove true and canRemoveLast false gives true.
                    savedPaymentMethodsSize == 0 -> false
                    savedPaymentMethodsSize == 1 ->
                        isEditing && selectedPaymentMethodCode
                    else -> selectedPaymentMethodCode
                }
                return result
            }
            24 -> {
                // The configuration counts only when its options exist and are enabled; k is
                // returned only when both it and those options are non-null, and otherwise the
                // result is null.
                val selectedSavedPaymentMethod = (param2 as SheetConfiguration?)?.options?.takeIf { it.enabled }
                val removeSavedPaymentMethodInteractor = (param1 as b_2?)?.k

                return if (removeSavedPaymentMethodInteractor != null && selectedSavedPaymentMethod != null) {
                    removeSavedPaymentMethodInteractor
                } else null
            }
            25 -> {
                val cardBillingIdentifiers = param1 as Set<Any>
                val externalHiddenIdentifiers = param2 as Set<Any>
                // The second set is passed to combine first, so any order-dependent result follows
                // that argument order.
                return SetOps.combine(externalHiddenIdentifiers, cardBillingIdentifiers)
            }
            26 -> {
                val hiddenIds = param1 as Set<Any>
                val textFieldControllerIds = param2 as List<Any>
                // Scans from the end and returns the last id that is not hidden, or null when the
                // list is empty or every id is hidden.
                return textFieldControllerIds.lastOrNull { it !in hiddenIds }
            }
            27 -> {
                // Returns 1 when the first element is p1_2 or i0_2, whatever the second is.
                // Returns -1 when only the second is, and 0 otherwise, so two i0_2 elements give 1
                // and not 0.
                val thisElement = param1 as T0_2?
                val otherElement = param2 as T0_2?
                return when {
                    (thisElement is p1_2 || thisElement is i0_2) -> 1
                    (otherElement is p1_2 || otherElement is i0_2) -> -1
                    else -> 0
                }
            }
            28 -> {
                p_2.q(A_2.E(1), param1 as Composer)
                return Unit
            }
            else -> {
                p_2.Q(A_2.E(1), param1 as Composer)
                return Unit
            }
        }
    }


}
