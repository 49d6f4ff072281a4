/*
 * Six composables written in the Composer-and-changed calling form. PaymentMethodEditSheet
 * resolves a PaymentMethodViewModel and caches, in the composer's slots, its load effect, a
 * payment sheet builder, a sheet configuration and three callbacks. It then reads the view model's
 * payment methods and screen state and passes everything to PaymentMethodEditContent. That
 * function keeps two pending states, a selection pair and an added option, and shows a
 * confirmation through c_2.G for each one that is non-null. It hosts PaymentMethodEditBody, which
 * gets both states, inside ComponentExtensions.f. RewardChip, RewardStatusLabel and RewardItem
 * draw a reward by its s0_2 status, and BirthdayField shows a formatted date that opens a picker
 * on tap. Each function builds a dirty mask, may skip its body, and ends by storing in scope.d an
 * object made from its arguments and the caller's changed.
 */
package com.google.android.gms.internal.common

// App composables of the merged ComposeScreensKt file (moved here unchanged) that still wait on names
// that no file has: the profile's birthday field, the rewards chips and rows, the payment method edit sheet.

import R7.S_2
import R7.V_2
import R7.s0_2
import a.a_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.t0_2
import androidx.compose.foundation.layout.x
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.s_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.G1_2
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.W4_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.n4_2
import androidx.compose.material3.w0_2
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.n_2
import androidx.compose.runtime.m0_2
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.w
import com.stripe.android.link.ui.wallet.q_2
import com.stripe.android.paymentsheet.u0_2
import com.stripe.android.paymentsheet.ui.E2_2
import com.stripe.android.ui.core.elements.M0_2
import com.stripe.android.uicore.elements.z0_2
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.search.DismissThenInvoke
import com.dordevia.ui.data.util.DateFormatFallback
import com.dordevia.ui.data.util.DateFormatterFactory
import com.dordevia.ui.ui.account.AccountDimens
import com.dordevia.ui.ui.account.NoArgMethodReference
import com.dordevia.ui.ui.auth.verify.RestartLambdas
import com.dordevia.ui.ui.auth.verify.VerifyCallbacks
import com.dordevia.ui.ui.order.payment.method.PaymentMethodEditBody
import com.dordevia.ui.ui.order.payment.method.PaymentMethodNavigator
import com.dordevia.ui.ui.order.payment.method.PaymentMethodOption
import com.dordevia.ui.ui.order.payment.method.PaymentMethodViewModel
import com.dordevia.ui.ui.order.payment.method.PaymentOptionCallback
import com.dordevia.ui.ui.order.payment.method.PaymentResultCallback
import com.dordevia.ui.ui.order.payment.method.PresentPaymentSheetLambda
import com.dordevia.ui.ui.order.payment.plan.DialogVisibilityLambda
import com.dordevia.ui.ui.profile.ProfileRestartLambda
import com.dordevia.ui.ui.rewards.RewardCardContent
import com.dordevia.ui.ui.theme.components.ComponentExtensions
import com.dordevia.ui.ui.theme.components.SharedComponents
import com.dordevia.ui.ui.theme.components.Spacing
import com.dordevia.ui.ui.theme.components.form.PaymentFormHelpers
import com.dordevia.ui.ui.util.ScreenState
import java.text.SimpleDateFormat
import java.util.Date
import androidx.compose.animation.a
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d
import androidx.compose.material3.a
import androidx.compose.material3.b
import androidx.compose.material3.c
import androidx.compose.material3.d
import androidx.compose.material3.e
import androidx.compose.material3.i
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.material3.m
import androidx.compose.material3.o
import androidx.compose.material3.p
import androidx.compose.material3.q
import androidx.compose.material3.r
import androidx.compose.runtime.H
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.V
import androidx.compose.runtime.X
import androidx.compose.runtime.a
import androidx.compose.runtime.d
import androidx.compose.runtime.e
import androidx.compose.runtime.e0
import androidx.compose.runtime.g
import androidx.compose.runtime.h0
import androidx.compose.runtime.i
import androidx.compose.runtime.internal.a
import androidx.compose.runtime.internal.i
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.runtime.q
import androidx.compose.runtime.r
import androidx.compose.runtime.w
import androidx.compose.runtime.x
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.a
import androidx.compose.ui.text.c
import androidx.compose.ui.text.e
import androidx.compose.ui.text.font.l
import androidx.compose.ui.text.font.p
import androidx.compose.ui.text.font.q
import androidx.compose.ui.text.g
import b0.O
import v8.a
import v8.i

fun PaymentMethodEditSheet(
    fanOwnedItemId: R7.P_2,
    config: V_2?,
    navigator: PaymentMethodNavigator?,
    onDismissRequest: Function0<Any?>,
    viewModel: PaymentMethodViewModel?,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.V(-1857479059)
    // Slot 0 holds fanOwnedItemId and slot 1 holds config, each set to 2 or 4 by its comp.g test.
    // With changed 0 and both tests false, dirty is 2 or 16 = 18.
    val dirty = (if (comp.g(fanOwnedItemId)) 4 else 2) or changed or (if (comp.g(config)) 32 else 16)
    // 0x2000 is slot 4's 2-pattern, set for viewModel before the skip test. 0xe000.inv() clears it
    // once the view model is resolved. onDismissRequest's slot 3 is never compared here and comes
    // only from changed.
    val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (comp.g(navigator)) 256 else 128) else dirty) or 0x2000
    // resolvedViewModel starts as the argument and is what scope.d receives at the end, so the
    // restart object carries whichever view model this pass ended with.
    var resolvedViewModel = viewModel
    // 0x2493 masks bit 0 and the low bit of slots 0 to 4, and 9362 is 0x2492. Slot 3 gets its
    // 0x400 only from changed. So with changed 0, the example's 18, plus navigator's 128 and the
    // forced 0x2000, gives 0x2092. That never equals 0x2492, so the body runs.
    if ((dirtyAll and 0x2493) == 9362 && comp.x()) {
        comp.N()
    } else {
        comp.P()
        val dirtyDefaults: Int
        if ((changed and 1) != 0 && !comp.w()) {
            comp.N()
            dirtyDefaults = dirtyAll and 0xe000.inv()
        } else {
            resolvedViewModel = com.newrelic.agent.android.aei.g_2.b(comp, -1993113150,
                PaymentMethodViewModel::class.java, comp, false) as PaymentMethodViewModel
            dirtyDefaults = dirtyAll and 0xe000.inv()
        }
        comp.q()
        val current = resolvedViewModel!!
        comp.T(-1633490746)
        // (dirtyDefaults and 0xe) == 4 tests fanOwnedItemId's slot for the 4-pattern. A new view
        // model instance also rebuilds the load callback.
        val loadChanged = ((dirtyDefaults and 0xe) == 4) or comp.i(current)
        // Every cached value here follows one pattern. The value read by comp.H() is replaced and
        // written back with comp.e0 when its key test is true, or when it is the very empty
        // object, so the first pass always builds it.
        var onLoad = comp.H()
        val empty = androidx.compose.runtime.l_2.a
        if (loadChanged || onLoad === empty) {
            // z0_2 kind 26 is built from current and fanOwnedItemId, which is why both take part
            // in loadChanged.
            onLoad = z0_2(26, current, fanOwnedItemId)
            comp.e0(onLoad)
        }
        @Suppress("UNCHECKED_CAST")
        val loadEffect = onLoad as Function1<Any?, Any?>
        comp.p(false)
        // A_2.d receives fanOwnedItemId first, then the cached loadEffect, which is replaced only
        // when loadChanged is true.
        A_2.d(fanOwnedItemId, loadEffect, comp)
        comp.T(5004770)
        // The builder's only key is current. A different view model rebuilds the builder with both
        // callbacks; otherwise the same builder object is reused.
        val builderChanged = comp.g(current)
        var sheetBuilder = comp.H()
        // The option callback is set on builder.b before the builder is stored, so a stored
        // builder always has it attached.
        if (builderChanged || sheetBuilder === empty) {
            val builder = u0_2(PaymentResultCallback(current, 0))
            sheetBuilder = builder
            val optionCallback = PaymentOptionCallback(current, 0)
            builder.b.a = optionCallback
            comp.e0(sheetBuilder)
        }
        val builder = sheetBuilder as u0_2
        comp.p(false)
        // builder.a(comp) runs on every pass. Only the builder itself is cached.
        val paymentSheet = builder.a(comp)
        // appearance and saveLabel are read on every pass. The configuration is rebuilt by
        // PaymentFormHelpers.B only when either comp.g test on them is true.
        val appearance = PaymentFormHelpers.y(comp)
        val saveLabel = x8.a_2.X0(R.string.action_save, comp)
        comp.T(-1633490746)
        val configChanged = comp.g(appearance) or comp.g(saveLabel)
        var sheetConfig = comp.H()
        if (configChanged || sheetConfig === empty) {
            sheetConfig = PaymentFormHelpers.B(appearance, saveLabel)
            comp.e0(sheetConfig)
        }
        val configuration = sheetConfig as com.stripe.android.paymentsheet.B0_2
        comp.p(false)
        // Both values are read through X6.c_2.m on every pass. The payment list is cast to
        // List<*>? and may be null, and the state is cast to ScreenState?.
        val paymentMethods = X6.c_2.m(current.l, comp).value as List<*>?
        val state = X6.c_2.m(current.p, comp).value as ScreenState?
        comp.T(5004770)
        val clearChanged = comp.i(current)
        var onClear = comp.H()
        if (clearChanged || onClear === empty) {
            // A reference to the view model's no-argument clearIntentState, keyed only on current;
            // it becomes onClearState in the content.
            onClear = NoArgMethodReference(0, current, PaymentMethodViewModel::class.java, "clearIntentState",
                "clearIntentState()V", 0, 9)
            comp.e0(onClear)
        }
        comp.p(false)
        val clearCallback = onClear as Function0<Any?>
        comp.T(5004770)
        val updateChanged = comp.i(current)
        var onUpdate = comp.H()
        if (updateChanged || onUpdate === empty) {
            // A reference to updateToExistingMethod, whose descriptor takes one String; keyed only
            // on current, it becomes onSelectMethod in the content.
            onUpdate = com.stripe.android.view.Z_2(1, current, PaymentMethodViewModel::class.java,
                "updateToExistingMethod", "updateToExistingMethod(Ljava/lang/String;)V", 0, 16)
            comp.e0(onUpdate)
        }
        comp.p(false)
        @Suppress("UNCHECKED_CAST")
        val updateCallback = onUpdate as Function1<Any?, Any?>
        comp.T(-1633490746)
        val presentChanged = comp.i(paymentSheet) or comp.i(configuration)
        var onAdd = comp.H()
        if (presentChanged || onAdd === empty) {
            // onAdd is built from paymentSheet and configuration. paymentSheet is recomputed on
            // every pass, so its key test decides how often this callback is rebuilt.
            onAdd = PresentPaymentSheetLambda(paymentSheet, configuration, 0)
            comp.e0(onAdd)
        }
        val addCallback = onAdd as Function0<Any?>
        comp.p(false)
        // (dirtyDefaults and 0x380) keeps navigator in slot 2, its position in
        // PaymentMethodEditContent. (dirtyDefaults shr 3) and 0xe moves config from slot 1 to slot
        // 0, so 32 becomes 4. 0x30000 fills slot 5, where onDismissRequest sits.
        PaymentMethodEditContent(config, paymentMethods, navigator, state, clearCallback, onDismissRequest, updateCallback,
            addCallback, comp, (dirtyDefaults and 0x380) or ((dirtyDefaults shr 3) and 0xe) or 0x30000)
    }
    // E2_2 kind 10 gets resolvedViewModel rather than the viewModel argument, along with the other
    // arguments and the caller's changed.
    val scope = comp.r()
    if (scope != null) {
        scope.d = E2_2(fanOwnedItemId, config, navigator, onDismissRequest, resolvedViewModel, changed, 10)
    }
}

/**
 * The eight parameters before composer fill slots 0 to 7, each three bits wide, starting at bit 1.
 * Slot k's 2-pattern is therefore 1 shl (1 + 3k): 65536 for slot 5 and 4194304 for slot 7, as the
 * tests below use.
 */
fun PaymentMethodEditContent(
    config: V_2?,
    paymentMethods: List<*>?,
    navigator: PaymentMethodNavigator?,
    state: ScreenState?,
    onClearState: Function0<Any?>,
    onDismissRequest: Function0<Any?>,
    onSelectMethod: Function1<Any?, Any?>,
    onAddMethod: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.V(238510755)
    // Each slot is compared only when the caller's changed leaves it zero. From
    // PaymentMethodEditSheet, slots 0, 2 and 5 always arrive set: config as 2 or 4, navigator as
    // 128 or 256, and 0x30000. So only slots 1, 3, 4, 6 and 7 are compared for that caller.
    var dirty = if ((changed and 6) == 0) (if (comp.g(config)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.i(paymentMethods)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.g(navigator)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.g(state)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.i(onClearState)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // The sheet's 0x30000 already holds slot 5's low bit 0x10000, so onDismissRequest passes
        // the skip test without any comparison.
        dirty = dirty or (if (comp.i(onDismissRequest)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (comp.i(onSelectMethod)) 1048576 else 524288)
    }
    val dirtyAll = if ((0xc00000 and changed) == 0) dirty or (if (comp.i(onAddMethod)) 8388608 else 4194304) else dirty
    // Eight slots. 0x492493 masks bit 0 plus the low bit of each slot, and 4793490 is 0x492492,
    // all 2-patterns.
    if ((0x492493 and dirtyAll) == 4793490 && comp.x()) {
        comp.N()
    } else {
        comp.T(1849434622)
        var remembered = comp.H()
        val empty = androidx.compose.runtime.l_2.a
        if (remembered === empty) {
            remembered = A_2.v(null)
            comp.e0(remembered)
        }
        // pendingSelection and pendingAdd are each created once, with no key. Both are also handed
        // to PaymentMethodEditBody and to the confirm and cancel callbacks below.
        val pendingSelection = remembered as MutableState<Any?>
        comp.p(false)
        // pendingSelection holds an (option, methodId) pair or null. A pair is passed to c_2.G
        // together with confirm and cancel callbacks.
        val selection = pendingSelection.value as kotlin.k_2?
        comp.T(1575586733)
        if (selection != null) {
            // The pair's first value is cast to PaymentMethodOption and its second to String; a
            // pair holding other types throws ClassCastException here.
            val option = selection.a() as PaymentMethodOption
            val methodId = selection.b() as String
            comp.T(-1746271574)
            // 0x380000 covers slot 6 (onSelectMethod), and 1048576 is its 4-pattern, 4 << 18. The
            // confirm callback is also rebuilt when methodId differs.
            val confirmChanged = ((0x380000 and dirtyAll) == 1048576) or comp.g(methodId)
            // L7.s_2 kind 13 is built from onSelectMethod, methodId and pendingSelection, so a new
            // method id or a new callback in slot 6 rebuilds it.
            var onConfirm = comp.H()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = L7.s_2(onSelectMethod, methodId, pendingSelection, 13)
                comp.e0(onConfirm)
            }
            val confirmCallback = onConfirm as Function0<Any?>
            // The cancel callbacks capture only the state object, which never changes, so they are
            // cached without a key.
            var onCancel = com.newrelic.agent.android.aei.g_2.d(5004770, comp, false)
            if (onCancel === empty) {
                onCancel = androidx.compose.material3.M0_2(pendingSelection, 22)
                comp.e0(onCancel)
            }
            val cancelCallback = onCancel as Function0<Any?>
            comp.p(false)
            // 384 is 0x180, or 3 shl 7, which fills slot 2 where the cancel callback sits; slots 0
            // and 1 are left zero.
            com.chuckerteam.chucker.internal.data.repository.c_2.G(option, confirmCallback, cancelCallback, comp, 384)
        }
        var addRemembered = com.newrelic.agent.android.aei.g_2.d(1849434622, comp, false)
        if (addRemembered === empty) {
            addRemembered = A_2.v(null)
            comp.e0(addRemembered)
        }
        val pendingAdd = addRemembered as MutableState<Any?>
        comp.p(false)
        val addition = pendingAdd.value as PaymentMethodOption?
        comp.T(1575601997)
        // The two pending states are checked independently. When both are non-null, both c_2.G
        // calls run on the same pass.
        if (addition != null) {
            comp.T(-1633490746)
            // 0x1c00000 covers slot 7 (onAddMethod), and 8388608 is 4 << 21.
            val addChanged = (0x1c00000 and dirtyAll) == 8388608
            var onConfirmAdd = comp.H()
            if (addChanged || onConfirmAdd === empty) {
                onConfirmAdd = DismissThenInvoke(onAddMethod, pendingAdd, 1)
                comp.e0(onConfirmAdd)
            }
            val confirmAddCallback = onConfirmAdd as Function0<Any?>
            var onCancelAdd = com.newrelic.agent.android.aei.g_2.d(5004770, comp, false)
            if (onCancelAdd === empty) {
                onCancelAdd = androidx.compose.material3.M0_2(pendingAdd, 23)
                comp.e0(onCancelAdd)
            }
            val cancelAddCallback = onCancelAdd as Function0<Any?>
            comp.p(false)
            // The flags match the selection dialog's: 384 fills slot 2, here cancelAddCallback.
            com.chuckerteam.chucker.internal.data.repository.c_2.G(addition, confirmAddCallback, cancelAddCallback, comp, 384)
        }
        comp.p(false)
        // (dirtyAll shr 15) and 0xe moves onDismissRequest from slot 5 to slot 0, so 131072
        // becomes 4. 0x180 fills slot 2 for the n_2.d lambda.
        ComponentExtensions.f(onDismissRequest, null,
            n_2.d(-1739838274,
                PaymentMethodEditBody(state, onClearState, paymentMethods, config, navigator, onSelectMethod, onAddMethod,
                    pendingSelection, pendingAdd), comp),
            comp, ((dirtyAll shr 15) and 0xe) or 0x180, 2)
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = com.stripe.android.link.ui.verification.l_2(config, paymentMethods, navigator, state, onClearState,
            onDismissRequest, onSelectMethod, onAddMethod, changed)
    }
}

fun RewardChip(status: S_2?, onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.V(1880782763)
    // Unlike the sheet functions, every slot here is compared whatever changed holds: status and
    // modifier through comp.g, onClick through comp.i.
    val dirty = changed or (if (comp.g(status)) 4 else 2) or (if (comp.i(onClick)) 32 else 16) or
        (if (comp.g(modifier)) 256 else 128)
    // 0x93 masks bit 0 and the low bits of slots 0 to 2, and 146 is 0x92. With all three tests
    // false, 2 or 16 or 128 gives 146, and the body can be skipped.
    if ((dirty and 0x93) == 146 && comp.x()) {
        comp.N()
    } else {
        // (dirty shr 3) and 0x7e shifts slots 1 and 2 (onClick, modifier) to slots 0 and 1 of
        // W4_2.c. status reaches only the content lambda.
        W4_2.c(onClick, modifier, false, (comp.k(n4_2.a) as Shapes).d, 0L, 0L, 0.0f, null, null,
            n_2.d(-1104442688, G1_2(12, status), comp), comp, (dirty shr 3) and 0x7e, 1012)
    }
    val scope = comp.r()
    if (scope != null) {
        // L7.t_2 kind 29 keeps the caller's changed and the three arguments.
        scope.d = L7.t_2(changed, 29, status, onClick, modifier)
    }
}

fun RewardStatusLabel(status: s0_2, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.V(244638806)
    // status is the only slot, compared through comp.e on its ordinal. (x and 3) == 2 needs bit 0
    // clear and the 2 present, so an equal ordinal with changed 0 permits the skip.
    if ((((if (comp.e(status.ordinal)) 4 else 2) or changed) and 3) == 2 && comp.x()) {
        comp.N()
    } else {
        comp.T(-1125305301)
        val unlocked = s0_2.Unlocked
        val base = Modifier
        // Unlocked uses s_2.d with V7.a_2.h. Locked and Surpassed use s_2.e with the colorScheme's
        // r. Any other value throws.
        val background = if (status == unlocked) {
            s_2.d(base, V7.a_2.h, v.f_2.a)
        } else {
            if (status != s0_2.Locked && status != s0_2.Surpassed) {
                throw I2.c_2(false)
            }
            s_2.e(base, (comp.k(androidx.compose.material3.f0_2.a) as ColorScheme).r, v.f_2.a)
        }
        comp.p(false)
        val boxPolicy = androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, false)
        val hash = comp.P
        val localMap = comp.m()
        val materialized = w.c(comp, background)
        val factory = androidx.compose.ui.node.m_2.b
        comp.X()
        if (comp.O) {
            comp.l(factory)
        } else {
            comp.h0()
        }
        // The layout node gets boxPolicy, the local map, the hash and the materialized background
        // in this order. The hash is written only when comp.O is true or comp.H() differs from
        // hash.
        A_2.A(comp, boxPolicy, androidx.compose.ui.node.m_2.f)
        A_2.A(comp, localMap, androidx.compose.ui.node.m_2.e)
        val setHash = androidx.compose.ui.node.m_2.g
        if (comp.O || comp.H() != hash) {
            E.c_2.I(hash, comp, hash, setHash)
        }
        A_2.A(comp, materialized, androidx.compose.ui.node.m_2.d)
        // The label is chosen by ordinal. 0 and 2 share the locked string and the group key, and 1
        // uses the unlocked string. A new constant throws.
        val label = when (status.ordinal) {
            // The background tests constant identity while the label switches on ordinal.
            // Reordering s0_2's constants would therefore change which label a status shows
            // without changing its background.
            0 -> m0_2.D(comp, 1662482824, R.string.reward_label_locked, comp, false)
            1 -> m0_2.D(comp, 1662479434, R.string.reward_label_unlocked, comp, false)
            2 -> m0_2.D(comp, 1662482824, R.string.reward_label_locked, comp, false)
            else -> throw g.q_2.b(1662477723, comp, false)
        }
        // In the call below, 48 is 0x30, or 3 shl 4, which fills slot 1, the padded modifier.
        val padded = l_2.p(base, Spacing.b)
        val style = (comp.k(A5_2.a) as Typography).o
        k5_2.b(label, padded, (comp.k(androidx.compose.material3.f0_2.a) as ColorScheme).a, 0L, 0L, null, null, 0L, 0, false, 0, 0,
            null, style, comp, 48, 0, 131064)
        comp.p(true)
    }
    val scope = comp.r()
    if (scope != null) {
        // RestartLambdas kind 4 keeps status and the caller's changed.
        scope.d = RestartLambdas(changed, 4, status)
    }
}

fun RewardItem(reward: R7.t0_2, onClick: R7.v0?, composer: Composer, changed: Int) {
    // status is read from reward.c before the group starts. Both the container colour and the
    // border test use it.
    val status = reward.c
    val comp = composer as Composer
    comp.V(912495883)
    // Slots 0 (reward) and 1 (onClick) are compared. 0x13 masks bit 0 and their low bits, and the
    // skip needs 18, which is 2 or 16.
    if ((((if (comp.g(reward)) 4 else 2) or changed or (if (comp.i(onClick)) 32 else 16)) and 0x13) == 18 && comp.x()) {
        comp.N()
    } else {
        val fillWidth = y0_2.d(Modifier, 1.0f)
        comp.T(735221569)
        val unlocked = s0_2.Unlocked
        // Unlocked gets the colorScheme's r container and no border. Every other status gets t_2.l
        // and a 1f border in B_3.
        val containerColor = if (status == unlocked) {
            (comp.k(androidx.compose.material3.f0_2.a) as ColorScheme).r
        } else {
            androidx.compose.ui.graphics.t_2.l
        }
        comp.p(false)
        val colorScheme = androidx.compose.material3.f0_2.a
        val contentColor = (comp.k(colorScheme) as ColorScheme).a
        comp.T(735228903)
        val border = if (status == unlocked) null else s_2.a(1f, (comp.k(colorScheme) as ColorScheme).B_3)
        comp.p(false)
        // 12582918 is 0xC00006. The 6 is 3 shl 1 for slot 0, fillWidth, and 0xC00000 is 3 shl 22
        // for slot 7, the RewardCardContent lambda. The colours and border in slots 2, 3 and 6
        // stay zero.
        W4_2.a(fillWidth, (comp.k(n4_2.a) as Shapes).d, containerColor, contentColor, 0.0f, 0.0f, border,
            n_2.d(-890625114, RewardCardContent(reward, onClick, 1), comp), comp, 12582918, 48)
    }
    val scope = comp.r()
    if (scope != null) {
        // ProfileRestartLambda kind 2 keeps reward, onClick and the caller's changed.
        scope.d = ProfileRestartLambda(changed, 2, reward, onClick)
    }
}

fun BirthdayField(date: Date?, onValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.V(-85225686)
    // Slot 0 holds date and slot 1 holds onValueChange, both always compared through comp.i. Under
    // the 0x13 mask the skip needs 18, which is 2 or 16.
    val dirty = (if (comp.i(date)) 4 else 2) or changed or (if (comp.i(onValueChange)) 32 else 16)
    if ((dirty and 0x13) == 18 && comp.x()) {
        comp.N()
    } else {
        comp.T(1849434622)
        var remembered = comp.H()
        val empty = androidx.compose.runtime.l_2.a
        // The formatter holder has no key, so it is built once per call site and kept.
        if (remembered === empty) {
            // The holder is built from DateFormatterFactory.a, and its l.value is read as a
            // SimpleDateFormat each time the text is rebuilt.
            remembered = Q7.d_2(DateFormatterFactory.a)
            comp.e0(remembered)
        }
        val formatterHolder = remembered as Q7.d_2
        comp.p(false)
        comp.T(5004770)
        val dateChanged = comp.g(date)
        var formatted = comp.H()
        // The text is formatted again only when dateChanged is true; otherwise the stored string
        // is reused without formatting.
        if (dateChanged || formatted === empty) {
            // A null format result is stored as "", so the field always gets a string.
            val text = q0.c_2.L(formatterHolder.l.value as SimpleDateFormat, date, DateFormatFallback.a)
            formatted = text ?: ""
            comp.e0(formatted)
        }
        val text = formatted as String
        var visibility = com.newrelic.agent.android.aei.g_2.d(1849434622, comp, false)
        if (visibility === empty) {
            // pickerVisible has no key, so it keeps its value across date changes. Kinds 4 and 5
            // of DialogVisibilityLambda act on this one state for dismissing and opening.
            visibility = A_2.v(false)
            comp.e0(visibility)
        }
        val pickerVisible = visibility as MutableState<Any?>
        comp.p(false)
        comp.T(-297495080)
        // The picker is composed only while pickerVisible is true. It starts false.
        if (pickerVisible.value as Boolean) {
            comp.T(-1633490746)
            val callbackChanged = (dirty and 0x70) == 32
            var onDateSelected = comp.H()
            // Only onValueChange's slot 1 is a key. pickerVisible is the same state object on
            // every pass.
            if (callbackChanged || onDateSelected === empty) {
                // stripe's p_2 kind 4 is built from onValueChange and pickerVisible; it is the
                // select callback the picker receives.
                onDateSelected = com.stripe.android.paymentsheet.ui.p_2(onValueChange, pickerVisible, 4)
                comp.e0(onDateSelected)
            }
            @Suppress("UNCHECKED_CAST")
            val selectCallback = onDateSelected as Function1<Any?, Any?>
            var onDismiss = com.newrelic.agent.android.aei.g_2.d(5004770, comp, false)
            if (onDismiss === empty) {
                onDismiss = DialogVisibilityLambda(pickerVisible, 4)
                comp.e0(onDismiss)
            }
            val dismissCallback = onDismiss as Function0<Any?>
            // In the picker call below, 0x30 is 3 shl 4, which fills slot 1, where dismissCallback
            // sits.
            comp.p(false)
            // (dirty shl 6) and 0x380 moves date from slot 0 to slot 2, its position in
            // SharedComponents.c. A 4 becomes 256.
            SharedComponents.c(selectCallback, dismissCallback, date, comp, ((dirty shl 6) and 0x380) or 0x30, 0)
        }
        comp.p(false)
        // The label is resolved through x8.a_2.X0, the same call the sheet uses for its save
        // label.
        val label = x8.a_2.X0(R.string.profile_label_birthday, comp)
        val fillWidth = y0_2.d(Modifier, 1.0f)
        comp.T(5004770)
        var onOpen = comp.H()
        if (onOpen === empty) {
            onOpen = DialogVisibilityLambda(pickerVisible, 5)
            comp.e0(onOpen)
        }
        // openCallback is cached with no key. tapHandler below is rebuilt on each pass, but it
        // always wraps this same callback.
        val openCallback = onOpen as Function0<Any?>
        comp.p(false)
        // Taps anywhere on the full-width field set the picker visible through openCallback.
        val tapHandler = androidx.compose.foundation.text.handwriting.c_2(3, openCallback)
        val fieldModifier = c0_2.B(l_2.s(androidx.compose.ui.input.pointer.M_2.a(fillWidth, kotlin.A_2.a, tapHandler),
            AccountDimens.b, 0.0f, 2), "birthdayInput")
        comp.T(1849434622)
        var onChange = comp.H()
        if (onChange === empty) {
            // The field's change callback is cached once with no key and does not call
            // onValueChange. New values arrive through selectCallback.
            onChange = VerifyCallbacks(11)
            comp.e0(onChange)
        }
        @Suppress("UNCHECKED_CAST")
        val changeCallback = onChange as Function1<Any?, Any?>
        comp.p(false)
        // The text comes from the cache and changeCallback from VerifyCallbacks kind 11. The
        // trailing w0_2 kind 1 gets pickerVisible. The first flag value, 48, fills slot 1 with 3
        // shl 4, where changeCallback sits.
        SharedComponents.w(text, changeCallback, fieldModifier, label, null, false, false, false, 0, 0, true, null,
            n_2.d(1008714928, w0_2(pickerVisible, 1), comp), null, null, null, null, null, false, comp, 48, 390, 519152)
    }
    val scope = comp.r()
    if (scope != null) {
        // A6.d_2 kind 29 keeps date, onValueChange and the caller's changed.
        scope.d = A6.d_2(changed, 29, date, onValueChange)
    }
}
