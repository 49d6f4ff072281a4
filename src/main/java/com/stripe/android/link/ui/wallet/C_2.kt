/*
 * Provides a one-argument callback whose two behaviours depend on the constructor. The scope-based
 * form (case 0) wraps a PaymentDetails in an H_2 built with the scope and four callbacks, turns it
 * into composable content and hands that to callback. The MutableState form (case 1) handles text
 * input: p_2.g0 judges the new text against the composition state and the current text, selection
 * and validation states are updated when allowed, and accepted text is mapped through the form to
 * callback. The fields are reused across both forms with different types.
 */
package com.stripe.android.link.ui.wallet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.android.gms.common.api.p_2
import com.stripe.android.uicore.elements.p1_2
import com.stripe.android.uicore.elements.v1_2
import kotlinx.coroutines.CoroutineScope
import payment.PaymentDetails

class C_2 : (Any) -> Unit {

    @JvmField
    val callback: (Any) -> Unit

    /**
     * validationState holds the CoroutineScope in case 0 and a MutableState in case 1, and the
     * other fields also change type with the form.
     */
    @JvmField
    val valueState: Any?

    @JvmField
    val validationState: Any?

    @JvmField
    val compositionState: Any?

    @JvmField
    val selectionState: Any?

    @JvmField
    val form: Any?

    @JvmField
    val caseIndex: Int

    /**
     * All four states must be MutableState instances, because case 1 casts them back on every
     * call.
     */
    constructor(
        form: p1_2,
        callback: (Any) -> Unit,
        compositionState: MutableState<Any?>,
        valueState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        validationState: MutableState<Any?>
    ) {
        this.caseIndex = 1
        this.form = form
        this.callback = callback
        this.compositionState = compositionState
        this.valueState = valueState
        this.selectionState = selectionState
        this.validationState = validationState
    }

    override fun invoke(value: Any) {
        when (caseIndex) {
            0 -> {
                val scope = this.validationState as CoroutineScope
                val formCallback = this.form as Function1<*, *>
                val compositionCallback = this.compositionState as Function1<*, *>
                val valueCallback = this.valueState as Function1<*, *>
                val selectionCallback = this.selectionState as Function1<*, *>
                val selectedItem = value as PaymentDetails
                // A new H_2 and wrapper are built on each call, so every selected item gets its
                // own content.
                val sheetContent = H_2(selectedItem, scope, formCallback, compositionCallback, valueCallback, selectionCallback)
                val composableContent = androidx.compose.runtime.internal.h(sheetContent, true, 900402308)
                this.callback.invoke(composableContent)
            }

            else -> {
                val formElement = this.form as p1_2
                val composition: State<Any?> = this.compositionState as MutableState<Any?>
                val currentValue: State<Any?> = this.valueState as MutableState<Any?>
                val selection = this.selectionState as MutableState<Any?>
                val validation = this.validationState as MutableState<Any?>
                val newValue = value as androidx.compose.ui.text.input.F_2
                val text = newValue.a.c
                val accepted = p_2.g0(composition.getValue() as v1_2, currentValue.getValue() as String, text)
                // When the text equals the current value, both states still update even if g0
                // rejects it. A changed text that g0 rejects leaves both states as they were, and
                // currentValue itself is never written here.
                if (text == currentValue.getValue() as String || accepted) {
                    selection.setValue(androidx.compose.ui.text.W_2(newValue.b))
                    validation.setValue(newValue.c)
                }

                // Only accepted text reaches callback, and only when formElement.l(text) returns
                // non-null.
                if (accepted) {
                    val element = formElement.l(text)
                    if (element != null) {
                        this.callback.invoke(element)
                    }
                }
            }
        }
    }

    /**
     * This constructor sets caseIndex 0 and stores the scope in validationState and the four
     * functions in the other fields.
     */
    constructor(
        callback: (Any) -> Unit,
        scope: CoroutineScope,
        form: Function1<*, *>,
        compositionState: Function1<*, *>,
        valueState: Function1<*, *>,
        selectionState: Function1<*, *>
    ) {
        this.caseIndex = 0
        this.callback = callback
        this.validationState = scope
        this.form = form
        this.compositionState = compositionState
        this.valueState = valueState
        this.selectionState = selectionState
    }
}
