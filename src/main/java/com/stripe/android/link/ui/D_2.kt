/*
 * Implements a three-argument callback whose behavior is set by the integer kind fixed at
 * construction, so one class serves as many separate content blocks. payload and extra carry the
 * data each kind needs and are cast to the expected types only when invoke runs. Each branch casts
 * arg1 to a branch-specific type, arg2 to Composer and arg3 to an Int, so a value of another type
 * throws ClassCastException. Several branches build a value, pass it to e0 and compare what H()
 * returns against a sentinel and against input checks before building it again. invoke returns
 * Unit in every case.
 */
package com.stripe.android.link.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.text.O0
import androidx.compose.material3.D1_2
import androidx.compose.material3.E1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import autocomplete.AutocompleteState
import callbacks.Action0
import callbacks.Action3
import callbacks.Action4
import collections.EmptyItems
import com.stripe.android.paymentsheet.addresselement.A0_2
import com.dordevia.tixr.R
import com.dordevia.ui.data.model.InvoiceType
import com.dordevia.ui.ui.order.admin.InvoiceActionLambda
import com.dordevia.ui.ui.order.admin.InvoiceTypeSwitch
import com.dordevia.ui.ui.order.admin.OrderActions
import com.dordevia.ui.ui.theme.components.AddressFields
import com.dordevia.ui.ui.theme.components.Indicators
import com.dordevia.ui.ui.theme.components.ThemeComponents
import com.dordevia.ui.ui.theme.components.form.DropdownItems
import com.dordevia.ui.ui.theme.components.form.DropdownMenuState
import com.dordevia.ui.ui.theme.components.form.DropdownScope
import com.dordevia.ui.ui.theme.components.form.FormRows
import com.dordevia.ui.ui.theme.components.pager.CellState
import com.dordevia.ui.ui.ticket.TransferListItems
import com.dordevia.ui.ui.ticket.name.NameChangeLambda
import com.dordevia.ui.ui.ticket.name.NameFieldsState
import com.dordevia.ui.ui.ticket.transfer.TransferStateLoaded
import com.dordevia.ui.ui.ticket.transfer.TransferStateLoading
import com.dordevia.ui.ui.ticket.transfer.TransferUiState
import composition.ComposerHelpers
import entities.DropdownOption
import entities.OrderItem
import entities.PersonName
import errors.BranchErrors
import graphics.ImageSource
import handlers.ClickHandler
import kotlinx.coroutines.flow.B0_2
import kotlinx.coroutines.flow.StateFlow
import lists.LazyLists
import resources.StringResources

/**
 * Composable content lambdas; [kind] selects which content is emitted.
 */
class D_2(
    val kind: Int,
    val payload: Any?,
    val extra: Any?
) : Action3 {

    /**
     * Dispatches on kind. In the non-error paths, every T(key) call on the composer is followed on
     * the same path by a matching p(false), so adding or removing one side breaks the pairing the
     * branches keep.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?
    ): Any? {
        when (kind) {
            0 -> {
                arg1 as BoxScope
                arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // Masking with 0x11 keeps bits 0 and 4, so the test holds only when bit 4 is set
                // and bit 0 is clear. For example, changed = 16 gives 16 and passes, 17 gives 17
                // and fails, and 0 gives 0 and fails. The content call is replaced by N() only
                // when this holds and x() also returns true.
                if ((changed and 0x11) == 16 && (arg2 as Composer).x()) {
                    (arg2 as Composer).N()
                } else {
                    // payload and extra are forwarded unchanged with a 0 flags argument, and the
                    // BoxScope receiver is not passed on.
                    coil3.decode.q_2.C(payload as Function1<*, *>, extra as Action0, arg2, 0)
                }
            }

            1 -> {
                arg1 as androidx.compose.foundation.layout.F_2
                arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // extra is cast before the bit test, so a wrong type throws even on the N() path.
                val state = extra as AutocompleteState
                if ((changed and 0x11) == 16 && (arg2 as Composer).x()) {
                    (arg2 as Composer).N()
                } else {
                    val composer = arg2 as Composer
                    composer.T(365272737)
                    var rememberedValue = composer.H()
                    val empty: f0_2 = androidx.compose.runtime.l_2.a
                    // This first value has no input check besides the sentinel comparison, so
                    // after it is stored it is not rebuilt from newer data. This differs from the
                    // second value below, which is keyed on entries.
                    if (rememberedValue == empty) {
                        rememberedValue = com.google.android.gms.common.api.i_2.W(EmptyItems.INSTANCE)
                        composer.e0(rememberedValue)
                    }
                    val collectAsState = rememberedValue as StateFlow<Any?>
                    composer.p(false)

                    val autocompleteSuggestions: B0_2 = (payload as A0_2).F
                    val entries = state.entries as List<*>
                    composer.T(365277831)
                    // g(entries) is ORed with the sentinel test, so a new wrapper of state.entries
                    // is built whenever g reports true for the current list, and not only on the
                    // first pass.
                    val rememberedValue2 = composer.g(entries)
                    var rememberedValue3 = composer.H()
                    if (rememberedValue2 || rememberedValue3 == empty) {
                        rememberedValue3 = com.google.android.gms.common.api.i_2.W(state.entries as List<*>)
                        composer.e0(rememberedValue3)
                    }
                    val collectAsState2 = rememberedValue3 as StateFlow<Any?>
                    composer.p(false)

                    // Arguments in order are the wrapper of the empty item set, the F field of
                    // payload, the wrapper of state.entries and state.valueFlow. The null and 0
                    // are passed as they are.
                    AddressFields.content(
                        collectAsState,
                        autocompleteSuggestions,
                        collectAsState2,
                        state.valueFlow as com.stripe.android.uicore.utils.c_2,
                        null,
                        composer,
                        0
                    )
                }
            }

            2 -> {
                arg1 as RowScope
                arg2 as Composer
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (arg2 as Composer).x()) {
                    (arg2 as Composer).N()
                } else {
                    // extra must be a MutableState whose current value is of type w. Because
                    // .value is read inside this call, its c field is taken fresh each time invoke
                    // gets past the bit test.
                    val mode = ((extra as MutableState<Any?>).value as com.stripe.android.paymentsheet.verticalmode.w).c
                    com.chuckerteam.chucker.internal.data.repository.c_2.F(
                        payload as com.stripe.android.paymentsheet.r_2,
                        mode,
                        arg2,
                        0
                    )
                }
            }

            3 -> {
                arg1 as String
                arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // As in kind 1, this cast happens before the bit test, so a wrong extra throws
                // even when the content is not emitted.
                val image = extra as com.stripe.android.uicore.text.a_2
                if ((changed and 0x11) == 16 && (arg2 as Composer).x()) {
                    (arg2 as Composer).N()
                } else {
                    // The String receiver is unused. The description comes from loading image.b
                    // through StringResources and image.c fills the seventh argument. The trailing
                    // 0 and 60 are passed unchanged.
                    androidx.compose.foundation.s_2.c(
                        payload as ImageSource,
                        StringResources.load(image.b, arg2),
                        null,
                        null,
                        null,
                        0.0f,
                        image.c,
                        arg2,
                        0,
                        60
                    )
                }
            }

            // Unlike kinds 0 to 3, this branch never tests the arg3 bits, so its content is
            // emitted on every call. The AnimatedVisibilityScope receiver is unused.
            4 -> {
                arg1 as AnimatedVisibilityScope
                arg2 as Composer
                (arg3 as Number).toInt()
                val arrangement = OrderActions.columnArrangement
                val modifier = OrderActions.actionModifier
                val order = payload as OrderItem
                val onAction = extra as Action0
                // The column measure policy is built from OrderActions.columnArrangement and
                // Alignment.Start, with 6 passed as the flags argument.
                val columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(
                    arrangement,
                    Alignment.Start,
                    arg2,
                    6
                )
                val composer = arg2 as Composer
                val compositeKeyHash = composer.P
                val compositionLocalMap = composer.m()
                val materializeModifier = androidx.compose.ui.w.c(arg2, modifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                // X() starts a sequence that p(true) closes at the end of this branch. The
                // separator and rows below are emitted between the two calls, so they must stay
                // inside that span.
                composer.X()
                // When O is true, l is called with nodeConstructor; otherwise h0() is called
                // instead.
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                // Three A_2.A calls apply the measure policy, the locals map and the materialized
                // modifier, each paired with a different m_2 field. The key-hash step sits between
                // the second and third calls.
                androidx.compose.runtime.A_2.A(arg2, columnMeasurePolicy, androidx.compose.ui.node.m_2.f)
                androidx.compose.runtime.A_2.A(arg2, compositionLocalMap, androidx.compose.ui.node.m_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
                // updateKeyHash runs only when O is true or when H() differs from the hash read
                // from P. compositeKeyHash is passed to it twice.
                if (composer.O || composer.H() != compositeKeyHash) {
                    ComposerHelpers.updateKeyHash(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                androidx.compose.runtime.A_2.A(arg2, materializeModifier, androidx.compose.ui.node.m_2.d)

                OrderActions.separator(null, arg2, 0, 1)
                // The row content takes order.primaryValue and order.secondaryValue, and extra is
                // its action callback.
                FormRows.rows(order.primaryValue, order.secondaryValue, onAction, arg2, 0)

                composer.p(true)
            }

            5 -> {
                arg1 as AnimatedVisibilityScope
                arg2 as Composer
                (arg3 as Number).toInt()
                val onInvoiceAction = payload as Function1<*, *>
                val invoiceType: InvoiceType? = (extra as OrderItem).invoiceType
                val noType = -1
                // A null invoiceType maps to -1. Otherwise, the type's ordinal indexes the
                // switch-map array, and the entry found there selects the invoice row (1) or the
                // receipt row (2).
                val branch = if (invoiceType == null) {
                    -1
                } else {
                    InvoiceTypeSwitch.`$SwitchMap$com$tixr$ui$data$model$InvoiceType`[invoiceType.ordinal]
                }
                if (branch != -1) {
                    val empty: f0_2 = androidx.compose.runtime.l_2.a
                    if (branch != 1) {
                        if (branch != 2) {
                            // A branch value other than -1, 1 or 2 throws the error built by
                            // BranchErrors.unmatched instead of emitting any row.
                            throw BranchErrors.unmatched(-1381305438, arg2 as Composer, false)
                        }
                        val composer = arg2 as Composer
                        composer.T(-1381292095)
                        val stringResource = StringResources.load(
                            R.string.fan_owned_item_action_view_receipt,
                            composer
                        )
                        composer.T(-1633490746)
                        val handlerChanged = composer.g(onInvoiceAction)
                        // Inside this branch invoiceType is non-null, because a null type always
                        // yields -1, so the noType fallback is never reached here. The rebuild
                        // test ORs e() on the ordinal with g() on the handler.
                        val rememberedValue = composer.e(invoiceType?.ordinal ?: noType) or handlerChanged
                        var rememberedValue2 = composer.H()
                        if (rememberedValue || rememberedValue2 == empty) {
                            // The receipt handler gets 1 as its third argument, where the invoice
                            // handler below gets 0. That value and the string resource are the
                            // only differences between the two paths.
                            rememberedValue2 = InvoiceActionLambda(onInvoiceAction, invoiceType, 1)
                            composer.e0(rememberedValue2)
                        }
                        val onClick = rememberedValue2 as Action0
                        composer.p(false)
                        OrderActions.actionRow(stringResource, onClick, OrderActions.actionModifier, composer, 384)
                        composer.p(false)
                    } else {
                        val composer = arg2 as Composer
                        composer.T(-1381301791)
                        val stringResource = StringResources.load(
                            R.string.fan_owned_item_action_view_invoice,
                            composer
                        )
                        composer.T(-1633490746)
                        val handlerChanged = composer.g(onInvoiceAction)
                        val rememberedValue = composer.e(invoiceType?.ordinal ?: noType) or handlerChanged
                        var rememberedValue2 = composer.H()
                        if (rememberedValue || rememberedValue2 == empty) {
                            rememberedValue2 = InvoiceActionLambda(onInvoiceAction, invoiceType, 0)
                            composer.e0(rememberedValue2)
                        }
                        val onClick = rememberedValue2 as Action0
                        composer.p(false)
                        OrderActions.actionRow(stringResource, onClick, OrderActions.actionModifier, composer, 384)
                        composer.p(false)
                    }
                } else {
                    // For -1 the group opens and closes with nothing between, so no action row
                    // appears when there is no invoice type.
                    val composer = arg2 as Composer
                    composer.T(-1381303581)
                    composer.p(false)
                }
            }

            6 -> {
                arg1 as androidx.compose.foundation.layout.F_2
                arg2 as Composer
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (arg2 as Composer).x()) {
                    (arg2 as Composer).N()
                } else {
                    // payload and extra are the only supplied arguments; the rest are null or
                    // false, with 0 as the flags.
                    D1_2.b(
                        payload as E1_2,
                        null,
                        null,
                        extra as androidx.compose.material3.B0_2,
                        null,
                        null,
                        false,
                        null,
                        arg2,
                        0
                    )
                }
            }

            7 -> {
                arg1 as androidx.compose.foundation.layout.F_2
                arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // When the bit test fails, payload runs as a ComposableLambda with extra as its
                // DropdownMenuState and 0 as flags.
                if ((changed and 0x11) == 16 && (arg2 as Composer).x()) {
                    (arg2 as Composer).N()
                } else {
                    (payload as ComposableLambda).a(
                        extra as DropdownMenuState,
                        arg2,
                        0
                    )
                }
            }

            8 -> {
                arg1 as DropdownScope
                arg2 as Composer
                var changed = (arg3 as Number).toInt()
                // When bits 1 and 2 (mask 6) are both zero, the receiver's bits are filled in
                // here. Bit 3 (value 8) chooses i(arg1) over g(arg1), a true result adds 4 and a
                // false result adds 2. For example, changed = 16 with g returning false gives 18,
                // and changed = 16 with g returning true gives 20.
                if ((changed and 6) == 0) {
                    val holder = if ((changed and 8) == 0) (arg2 as Composer).g(arg1) else (arg2 as Composer).i(arg1)
                    changed = changed or (if (holder) 4 else 2)
                }
                // Mask 0x13 keeps bits 0, 1 and 4, so the test needs bits 1 and 4 set and bit 0
                // clear. Continuing the example, 18 passes and can reach N(), while 20 gives 16
                // and always emits the items.
                if ((changed and 0x13) == 18 && (arg2 as Composer).x()) {
                    (arg2 as Composer).N()
                } else {
                    val options = extra as List<*>
                    val onSelect = payload as Function1<*, *>
                    // Emits one item per element of extra, in list order, so an empty list emits
                    // nothing. A non-DropdownOption element throws at the cast.
                    for (option in options) {
                        val title = option as DropdownOption
                        val composer = arg2 as Composer
                        composer.T(1463302257)
                        val label = StringResources.load(title.labelRes(), composer)
                        composer.p(false)
                        composer.T(-1746271574)
                        // Kotlin's Boolean `or` evaluates both sides, so g(onSelect) and i(option)
                        // are always called. The `||` and `&&` inside the last term short-circuit,
                        // so i(arg1) is called only when the 0xe bits are not 4 and bit 3 is set.
                        val invalid = composer.g(onSelect) or composer.i(option) or
                            ((changed and 0xe) == 4 || (changed and 8) != 0 && composer.i(arg1))
                        var rememberedValue = composer.H()
                        if (invalid || rememberedValue == androidx.compose.runtime.l_2.a) {
                            // The new handler captures onSelect, the current option, the
                            // DropdownScope receiver and 15.
                            rememberedValue = ClickHandler(onSelect, option, arg1, 15)
                            composer.e0(rememberedValue)
                        }
                        val onClick = rememberedValue as Action0
                        composer.p(false)
                        // The label and the remembered click handler go into the item, and false,
                        // 0 and 4 are passed unchanged.
                        DropdownItems.item(label, onClick, false, composer, 0, 4)
                    }
                }
            }

            9 -> {
                arg1 as BoxScope
                arg2 as Composer
                var changed = (arg3 as Number).toInt()
                // Unlike kind 8, only g(arg1) is consulted here, and bit 3 is ignored.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((arg2 as Composer).g(arg1)) 4 else 2)
                }
                // If the content runs, the forwarded flags keep only bits 1 to 3 (mask 0xe). For
                // example, changed = 20 forwards 4, and changed = 18 forwards 2.
                if ((changed and 0x13) == 18 && (arg2 as Composer).x()) {
                    (arg2 as Composer).N()
                } else {
                    (payload as Action4).invoke(
                        arg1,
                        extra as CellState,
                        arg2,
                        changed and 0xe
                    )
                }
            }

            10 -> {
                arg1 as androidx.compose.foundation.layout.F_2
                arg2 as Composer
                val changed = (arg3 as Number).toInt()
                val onNameChange = payload as Function1<*, *>
                // Both casts happen before the bit test, so a wrong payload or extra throws even
                // when the fields are skipped.
                val nameFieldsState = extra as NameFieldsState
                if ((changed and 0x11) == 16 && (arg2 as Composer).x()) {
                    (arg2 as Composer).N()
                } else {
                    val name: PersonName? = nameFieldsState.name
                    // A null name leaves firstName null, and that null is handed to the first text
                    // input as is.
                    val firstName = name?.firstName
                    val composer = arg2 as Composer
                    composer.T(-1633490746)
                    // The first-name and last-name handlers are rebuilt under the same condition,
                    // and the third constructor argument (0 here, 1 below) is all that tells them
                    // apart.
                    val rememberedValue = composer.g(onNameChange) or composer.g(nameFieldsState)
                    var firstRemembered = composer.H()
                    val empty: f0_2 = androidx.compose.runtime.l_2.a
                    if (rememberedValue || firstRemembered == empty) {
                        firstRemembered = NameChangeLambda(onNameChange, nameFieldsState, 0)
                        composer.e0(firstRemembered)
                    }
                    val first = firstRemembered as Function1<*, *>
                    composer.p(false)
                    val firstNameLabel = StringResources.load(R.string.label_first_name, composer)
                    val firstNameOptions = O0(2, 1, 6, 114)
                    val modifier = Modifier
                    // The test tags "firstNameInput" and "lastNameInput" are the fixed string
                    // identifiers of the two fields. Both fields use the same y0_2.d modifier call
                    // and flags 221184.
                    ThemeComponents.textInput(
                        firstName,
                        first,
                        firstNameLabel,
                        firstNameOptions,
                        "firstNameInput",
                        y0_2.d(modifier, 1.0f),
                        composer,
                        221184
                    )

                    // nameFieldsState.name is read a second time rather than reused, so each field
                    // uses the value current at its own read.
                    val lastNameSource: PersonName? = nameFieldsState.name
                    val lastName = lastNameSource?.lastName
                    composer.T(-1633490746)
                    val rememberedValue2 = composer.g(onNameChange) or composer.g(nameFieldsState)
                    var lastRemembered = composer.H()
                    if (rememberedValue2 || lastRemembered == empty) {
                        lastRemembered = NameChangeLambda(onNameChange, nameFieldsState, 1)
                        composer.e0(lastRemembered)
                    }
                    val last = lastRemembered as Function1<*, *>
                    composer.p(false)

                    ThemeComponents.textInput(
                        lastName,
                        last,
                        StringResources.load(R.string.label_last_name, composer),
                        O0(2, 1, 7, 114),
                        "lastNameInput",
                        y0_2.d(modifier, 1.0f),
                        composer,
                        221184
                    )
                }
            }

            else -> {
                // Handles kind values that no earlier case matches, including negative ones.
                arg1 as PaddingValues
                arg2 as Composer
                val changed = (arg3 as Number).toInt()
                val content = extra as ComposableLambda
                val state = payload as TransferUiState
                // The 4-or-2 adjustment is computed inline and not stored back into changed. For
                // example, changed = 16 with g(arg1) false becomes 18, which meets the 0x13 test,
                // so the branch calls N() if x() also returns true.
                if (((if ((changed and 6) == 0) changed or (if ((arg2 as Composer).g(arg1)) 4 else 2) else changed)
                        and 0x13) == 18 && (arg2 as Composer).x()
                ) {
                    (arg2 as Composer).N()
                } else if (state is TransferStateLoaded) {
                    // A loaded state renders a lazy column whose items come from the remembered
                    // TransferListItems function.
                    val composer = arg2 as Composer
                    composer.T(673108789)
                    val listState = androidx.compose.foundation.lazy.Q_2.a(0, 0, composer, 0, 3)
                    val spacing = 8f
                    // l_2.a(0.0f, spacing, 1) is combined with the arg1 padding through
                    // plusPadding, and the same 8 also sets the spacing between items.
                    val paddingValues = ThemeComponents.plusPadding(
                        arg1,
                        androidx.compose.foundation.layout.l_2.a(0.0f, spacing, 1),
                        composer
                    )
                    val spacedBy = androidx.compose.foundation.layout.k_2.g(spacing)
                    composer.T(-1633490746)
                    // The item builder is rebuilt when g reports a change in either state or
                    // content.
                    val rememberedValue = composer.g(state) or composer.g(content)
                    var itemsRemembered = composer.H()
                    if (rememberedValue || itemsRemembered == androidx.compose.runtime.l_2.a) {
                        itemsRemembered = TransferListItems(1, state, content)
                        composer.e0(itemsRemembered)
                    }
                    val itemContent = itemsRemembered as Function1<*, *>
                    composer.p(false)
                    LazyLists.lazyColumn(
                        null,
                        listState,
                        paddingValues,
                        false,
                        spacedBy,
                        null,
                        null,
                        false,
                        null,
                        itemContent,
                        composer,
                        24576,
                        489
                    )
                    composer.p(false)
                } else if (state is TransferStateLoading) {
                    // A loading state shows a single indicator, with the arg1 padding and a value
                    // of 32 applied through the nested l_2 calls.
                    val composer = arg2 as Composer
                    composer.T(673649305)
                    Indicators.loading(
                        androidx.compose.foundation.layout.l_2.s(
                            androidx.compose.foundation.layout.l_2.p(Modifier, arg1),
                            0.0f,
                            32f,
                            1
                        ),
                        0.0f,
                        null,
                        composer,
                        0,
                        6
                    )
                    composer.p(false)
                } else {
                    // Any other state, including an error state, emits an empty group and no
                    // content.
                    val composer = arg2 as Composer
                    composer.T(673814597)
                    composer.p(false)
                }
            }
        }
        return Unit
    }

    // The kind argument is ignored; this constructor always builds the dropdown content.
    constructor(unusedKind: Int, extra: List<*>, payload: Function1<*, *>) : this(8, payload, extra)

    /**
     * The parameter order differs from the primary constructor: extra comes first, payload second
     * and kind last.
     */
    constructor(extra: Any?, payload: Function1<*, *>, kind: Int) : this(kind, payload, extra)
}
