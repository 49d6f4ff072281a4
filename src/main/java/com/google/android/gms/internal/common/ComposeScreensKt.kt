/*
 * Draws an email verification dialog and a developer settings dialog, the second holding a radio
 * list for picking the API environment. The two screen functions obtain a view model, read its
 * state, cache callbacks bound to it, and pass these to the dialogs. The dialogs hand the title,
 * dismiss callback and content lambdas to SharedComponents.o. Each composable packs a 3-bit slot
 * per parameter into the changed flags, where 4 means changed and 2 means unchanged. When every
 * slot reads unchanged, bit 0 is clear and comp.x() is true, it calls comp.N() instead of its
 * body. It then registers a lambda that re-invokes itself. The object i_2 forwards to these
 * functions and also holds surface and label composables.
 */
package com.google.android.gms.internal.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.t0_2
import androidx.compose.foundation.layout.x
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.W3_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.n4_2
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.n_2
import androidx.compose.ui.w
import com.dordevia.core.data.network.ApiEnvironment as ApiEnv
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.BoundCallback
import com.dordevia.ui.ui.account.NoArgMethodReference
import com.dordevia.ui.ui.auth.AuthViewModel as DeveloperSettingsViewModel
import com.dordevia.ui.ui.auth.VerifyEmailRoute as VerifyEmailArgs
import com.dordevia.ui.ui.auth.verify.VerifyEmailBody
import com.dordevia.ui.ui.auth.verify.VerifyEmailButtons
import com.dordevia.ui.ui.auth.verify.VerifyEmailEffect
import com.dordevia.ui.ui.auth.verify.VerifyState as VerifyEmailState
import com.dordevia.ui.ui.auth.verify.VerifyViewModel2 as VerifyEmailViewModel
import com.dordevia.ui.ui.theme.components.SharedComponents
import androidx.compose.material3.b
import androidx.compose.material3.i
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.V
import androidx.compose.runtime.X
import androidx.compose.runtime.d
import androidx.compose.runtime.e
import androidx.compose.runtime.e0
import androidx.compose.runtime.g
import androidx.compose.runtime.h0
import androidx.compose.runtime.i
import androidx.compose.runtime.internal.ComposableLambda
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

/**
 * The dialog's content is built from state and onDismissRequest, so those two parameters are the
 * only ones given change slots (bits 0-2 and 3-5).
 */
fun VerifyEmailDialog(state: VerifyEmailState, onDismissRequest: Function0<Any?>, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.V(418771239)
    // The slot is recomputed only when the caller left it at 0. For example, changed = 0 with
    // comp.g(state) true gives 4, while a caller-supplied slot is kept as is.
    var dirty = if ((changed and 6) == 0) (if (comp.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.i(onDismissRequest)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the unchanged bits of both slots. For example, dirty = 2 or 16 = 18
    // matches, but a changed state gives 4 or 16 = 20, which does not, so the body runs.
    if ((dirty and 0x13) == 18 && comp.x()) {
        comp.N()
    } else {
        // The mask (dirty and 0x70) passes onDismissRequest's slot through at the same bit
        // position, because it is also the second argument of SharedComponents.o. The buttons
        // lambda captures both state and onDismissRequest, but the body lambda captures only
        // state.
        SharedComponents.o(
            x8.a_2.X0(R.string.verify_email_title, comp), onDismissRequest,
            n_2.d(617083257, VerifyEmailButtons(state, onDismissRequest), comp), null, null,
            n_2.d(-1193286708, VerifyEmailBody(state), comp), comp, (dirty and 0x70) or 0x30180, 24
        )
    }
    // When comp.r() returns an object, its d is set to a lambda that calls this function again
    // with the same arguments and bit 0 of changed set.
    val scope = comp.r()
    if (scope != null) {
        scope.d = { c: Composer, _: Int -> VerifyEmailDialog(state, onDismissRequest, c, A_2.E(changed or 1)) }
    }
}

/**
 * Draws a titled column with one selectable row per ApiEnv.all entry. Clicking a row calls
 * onSelectApiEnv with that row's value.
 */
fun ApiEnvRadioGroup(selectedApiEnv: ApiEnv, onSelectApiEnv: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.V(660398692)
    // Both slots are always recomputed here, whatever the caller put in changed. selectedApiEnv is
    // compared by its ordinal, so for example passing the same enum value again yields 2 for its
    // slot.
    val dirty = changed or (if (comp.e(selectedApiEnv.ordinal)) 4 else 2) or (if (comp.i(onSelectApiEnv)) 32 else 16)
    if ((dirty and 0x13) == 18 && comp.x()) {
        comp.N()
    } else {
        // The 8 here is reused as the outer column's arrangement argument, the row arrangement
        // argument and the row's l_2.q argument.
        val spacing = 8f
        val arrangement = androidx.compose.foundation.layout.k_2.g(spacing)
        val start = Alignment.Start
        val columnPolicy = C_2.a(arrangement, start, comp, 6)
        val hash = comp.P
        val localMap = comp.m()
        val base = Modifier
        val materialized = w.c(comp, base)
        val factory = androidx.compose.ui.node.m_2.b
        // Every node follows the same sequence: comp.X(), then either comp.l(factory) when comp.O
        // is true or comp.h0() otherwise. It then sets the measure policy, local map, hash and
        // modifier, in that order, and is closed later by comp.p(true). The inner group and each
        // row repeat this sequence.
        comp.X()
        if (comp.O) {
            comp.l(factory)
        } else {
            comp.h0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.m_2.f
        A_2.A(comp, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.m_2.e
        A_2.A(comp, localMap, setLocalMap)
        val setHash = androidx.compose.ui.node.m_2.g
        // The hash setter runs only when comp.O is true or the value from comp.H() differs from
        // the current hash.
        if (comp.O || comp.H() != hash) {
            E.c_2.I(hash, comp, hash, setHash)
        }
        val setModifier = androidx.compose.ui.node.m_2.d
        A_2.A(comp, materialized, setModifier)
        // This title text takes its style from the Typography read through comp.k(A5_2.a), and its
        // last three arguments are flag ints.
        k5_2.b("API environment", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (comp.k(A5_2.a) as Typography).i, comp,
            6, 0, 131070)
        // The rows are placed inside a second column, whose modifier is built by the semantics
        // m_2.a call, and they are not placed directly in the titled column.
        val selectableGroup = androidx.compose.ui.semantics.m_2.a(base, false,
            androidx.compose.foundation.selection.a_2.a)
        val groupPolicy = C_2.a(androidx.compose.foundation.layout.k_2.c, start, comp, 0)
        val groupHash = comp.P
        val groupLocalMap = comp.m()
        val groupMaterialized = w.c(comp, selectableGroup)
        comp.X()
        if (comp.O) {
            comp.l(factory)
        } else {
            comp.h0()
        }
        A_2.A(comp, groupPolicy, setMeasurePolicy)
        A_2.A(comp, groupLocalMap, setLocalMap)
        if (comp.O || comp.H() != groupHash) {
            E.c_2.I(groupHash, comp, groupHash, setHash)
        }
        A_2.A(comp, groupMaterialized, setModifier)
        // This T group spans the whole loop and is closed by the comp.p(false) after it, so the
        // row count can vary between calls.
        comp.T(200532663)
        val entries = ApiEnv.all
        val iterator = com.newrelic.agent.android.aei.g_2.a(entries, entries)
        while (iterator.hasNext()) {
            val apiEnv = iterator.next() as ApiEnv
            val clipped = androidx.compose.ui.draw.i_2.b(base, (comp.k(n4_2.a) as Shapes).b)
            // Selection is decided by equality with selectedApiEnv, so exactly one row is selected
            // when selectedApiEnv is in ApiEnv.all.
            val selected = selectedApiEnv == apiEnv
            val role = androidx.compose.ui.semantics.g_2(3)
            comp.T(-1633490746)
            // The row callback is rebuilt when onSelectApiEnv's slot is 32 (changed), when comp.e
            // reports a different ordinal for this row, or when nothing is stored yet (the l_2.a
            // value). Otherwise the stored callback is reused.
            val clickChanged = ((dirty and 0x70) == 32) or comp.e(apiEnv.ordinal)
            var onClick = comp.H()
            if (clickChanged || onClick === androidx.compose.runtime.l_2.a) {
                // Stored through comp.e0 so that later passes can read it back via comp.H() in the
                // same position.
                onClick = BoundCallback(1, onSelectApiEnv, apiEnv)
                comp.e0(onClick)
            }
            val clickCallback = onClick as Function0<Any?>
            comp.p(false)
            // The row modifier wraps the clipped base in the selection modifier with the cached
            // click callback and role 3, then applies y0_2.d with 1.0f and finally l_2.q with the
            // 8 spacing.
            val rowModifier = l_2.q(y0_2.d(androidx.compose.foundation.selection.d_2.b(clipped, selected, false,
                role, clickCallback, 2), 1.0f), spacing)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = t0_2.a(androidx.compose.foundation.layout.k_2.g(spacing), centerVertically, comp, 54)
            val rowHash = comp.P
            val rowLocalMap = comp.m()
            val rowMaterialized = w.c(comp, rowModifier)
            val rowFactory = androidx.compose.ui.node.m_2.b
            comp.X()
            if (comp.O) {
                comp.l(rowFactory)
            } else {
                comp.h0()
            }
            A_2.A(comp, rowPolicy, androidx.compose.ui.node.m_2.f)
            A_2.A(comp, rowLocalMap, androidx.compose.ui.node.m_2.e)
            val rowSetHash = androidx.compose.ui.node.m_2.g
            if (comp.O || comp.H() != rowHash) {
                E.c_2.I(rowHash, comp, rowHash, rowSetHash)
            }
            A_2.A(comp, rowMaterialized, androidx.compose.ui.node.m_2.d)
            // The radio's selected flag repeats the same equality as the row's selected value, so
            // the two always agree.
            W3_2.a(selectedApiEnv == apiEnv, null, false, null, comp, 48)
            k5_2.b(apiEnv.displayName(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142)
            // Closes this row's node before the next iteration opens a new one.
            comp.p(true)
        }
        // The closing calls must mirror the opening ones: first the loop group, then the inner
        // column, then the outer column. Changing the count or order would leave groups
        // unbalanced.
        comp.p(false)
        comp.p(true)
        comp.p(true)
    }
    val scope = comp.r()
    if (scope != null) {
        // The restart lambda is built by A6.d_2 from the original changed and both arguments.
        scope.d = A6.d_2(changed, 22, selectedApiEnv, onSelectApiEnv)
    }
}

/**
 * Shows the version, the environment picker and a wipe action in a dialog, with five parameters in
 * slots at bit offsets 0, 3, 6, 9 and 12.
 */
fun DeveloperSettingsDialog(
    displayVersion: String,
    selectedApiEnv: ApiEnv,
    onSelectApiEnv: Function1<Any?, Any?>,
    onWipeLocalDataRequest: Function0<Any?>,
    onDismissRequest: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.V(1690691915)
    // Each of the five slots is filled only when the caller left it at 0. The value is 4, 32, 256,
    // 2048 or 16384 when changed, and half that when unchanged.
    var dirty = if ((changed and 6) == 0) (if (comp.g(displayVersion)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.e(selectedApiEnv.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.i(onSelectApiEnv)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.i(onWipeLocalDataRequest)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (comp.i(onDismissRequest)) 16384 else 8192) else dirty
    // 0x2493 keeps bit 0 and the middle bit of every slot. 9362 is 2+16+128+1024+8192, meaning all
    // five slots are unchanged.
    if ((dirtyAll and 0x2493) == 9362 && comp.x()) {
        comp.N()
    } else {
        // The content lambda captures selectedApiEnv, onSelectApiEnv, onWipeLocalDataRequest and
        // displayVersion. The shift by 9 moves onDismissRequest's slot to bits 4-5 so that it
        // matches the second argument of o. For example, 16384 shr 9 = 32.
        SharedComponents.o("Developer Settings", onDismissRequest, null, null, androidx.compose.foundation.layout.k_2.g(24f),
            n_2.d(1287218928, androidx.compose.material3.B4_2(selectedApiEnv, onSelectApiEnv, onWipeLocalDataRequest,
                displayVersion, 5), comp),
            comp, ((dirtyAll shr 9) and 0x70) or 0x36006, 12)
    }
    val scope = comp.r()
    if (scope != null) {
        // Re-invokes with all five arguments and bit 0 of changed set.
        scope.d = { c: Composer, _: Int -> DeveloperSettingsDialog(displayVersion, selectedApiEnv, onSelectApiEnv, onWipeLocalDataRequest, onDismissRequest, c, A_2.E(changed or 1)) }
    }
}

/**
 * Resolves the view model, reads its environment state, and passes version, state and cached
 * callbacks bound to that view model to DeveloperSettingsDialog.
 */
fun DeveloperSettingsScreen(
    onDismissRequest: Function0<Any?>,
    viewModel: DeveloperSettingsViewModel?,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.V(881502586)
    // Bit 0x10 is always set, marking the viewModel slot as unchanged, so only onDismissRequest's
    // slot and bit 0 decide the skip check below.
    val dirty = (if (comp.i(onDismissRequest)) 4 else 2) or changed or 0x10
    var resolvedViewModel = viewModel
    if ((dirty and 0x13) == 18 && comp.x()) {
        comp.N()
    } else {
        comp.P()
        val dirtyDefaults: Int
        // With bit 0 of changed set and comp.w() false, the passed viewModel is kept. That path
        // needs a non-null viewModel, or the !! below throws.
        if ((changed and 1) != 0 && !comp.w()) {
            comp.N()
            dirtyDefaults = dirty and 0x70.inv()
        } else {
            // Otherwise the viewModel argument is replaced by the instance returned from g_2.b for
            // DeveloperSettingsViewModel, even when the caller passed one.
            resolvedViewModel = com.newrelic.agent.android.aei.g_2.b(comp, -1993113150,
                DeveloperSettingsViewModel::class.java, comp, false) as DeveloperSettingsViewModel
            dirtyDefaults = dirty and 0x70.inv()
        }
        comp.q()
        val current = resolvedViewModel!!
        val displayVersion = current.displayVersion
        // The environment shown is whatever X6.c_2.m returns for current.state in this pass, so a
        // new state value reaches the radio list only through a new pass.
        val apiEnv = X6.c_2.m(current.state, comp).value as ApiEnv
        comp.T(5004770)
        // Both callbacks are keyed on the view model's identity and rebuilt only when current
        // differs from the previous pass or nothing is stored yet.
        val selectChanged = comp.i(current)
        var onSelect = comp.H()
        val empty = androidx.compose.runtime.l_2.a
        if (selectChanged || onSelect === empty) {
            // A bound reference to setApiEnv on current, used as the one-argument selection
            // callback.
            val reference = com.stripe.android.view.Z_2(1, current, DeveloperSettingsViewModel::class.java,
                "setApiEnv", "setApiEnv(Lcom/dordevia/core/data/network/ApiEnv;)V", 0, 11)
            comp.e0(reference)
            onSelect = reference
        }
        comp.p(false)
        @Suppress("UNCHECKED_CAST")
        val selectCallback = onSelect as Function1<Any?, Any?>
        comp.T(5004770)
        val wipeChanged = comp.i(current)
        var onWipe = comp.H()
        if (wipeChanged || onWipe === empty) {
            // A bound reference to wipeLocalData on current, used as the no-argument wipe
            // callback.
            onWipe = NoArgMethodReference(0, current, DeveloperSettingsViewModel::class.java, "wipeLocalData",
                "wipeLocalData()V", 0, 2)
            comp.e0(onWipe)
        }
        comp.p(false)
        // Shifting by 12 moves onDismissRequest's slot into the fifth slot. For example, 4 shl 12
        // = 16384. The other four slots are left at 0, so the dialog computes them itself.
        DeveloperSettingsDialog(displayVersion, apiEnv, selectCallback, onWipe as Function0<Any?>, onDismissRequest, comp,
            (dirtyDefaults shl 12) and 0xe000)
    }
    val scope = comp.r()
    if (scope != null) {
        // The restart lambda passes resolvedViewModel, so a restarted pass reuses the looked-up
        // instance instead of the original argument.
        scope.d = A6.d_2(changed, 21, onDismissRequest, resolvedViewModel)
    }
}

/**
 * Resolves the verification view model, shows VerifyEmailDialog with its current state, and starts
 * an effect keyed to args.
 */
fun VerifyEmailScreen(
    args: VerifyEmailArgs,
    onDismissRequest: Function0<Any?>,
    viewModel: VerifyEmailViewModel?,
    composer: Composer,
    changed: Int
) {
    var resolvedViewModel = viewModel
    val comp = composer as Composer
    comp.V(-39501650)
    // Slot values: args gets 4 or 2, onDismissRequest gets 32 or 16, and viewModel is always 0x80,
    // which is its unchanged value.
    val dirty = (if (comp.g(args)) 4 else 2) or changed or (if (comp.i(onDismissRequest)) 32 else 16) or 0x80
    // 0x93 checks bit 0 and the three unchanged bits. 146 is 2+16+128, meaning args,
    // onDismissRequest and viewModel are all unchanged.
    if ((dirty and 0x93) == 146 && comp.x()) {
        comp.N()
    } else {
        comp.P()
        if ((changed and 1) != 0 && !comp.w()) {
            comp.N()
        } else {
            resolvedViewModel = com.newrelic.agent.android.aei.g_2.b(comp, -1993113150,
                VerifyEmailViewModel::class.java, comp, false) as VerifyEmailViewModel
        }
        // Clears the viewModel slot (bits 7-9), because from here on the resolved instance is
        // used.
        val dirtyDefaults = dirty and 0x380.inv()
        comp.q()
        val current = resolvedViewModel!!
        // Only onDismissRequest's slot is passed on. With the state slot left at 0,
        // VerifyEmailDialog checks the freshly read state itself.
        VerifyEmailDialog(X6.c_2.m(current.stateFlow, comp).value as VerifyEmailState, onDismissRequest, comp,
            dirtyDefaults and 0x70)
        comp.T(-1633490746)
        // The effect is rebuilt when args' slot is exactly 4 (changed), when the view model
        // instance differs, or when nothing is stored yet.
        val effectChanged = ((dirtyDefaults and 0xe) == 4) or comp.i(current)
        var remembered = comp.H()
        if (effectChanged || remembered === androidx.compose.runtime.l_2.a) {
            // The effect captures the view model and args, with null as the third argument.
            remembered = VerifyEmailEffect(current, args, null)
            comp.e0(remembered)
        }
        val effect = remembered as Function2<Any?, Any?, Any?>
        comp.p(false)
        // The cached effect is handed to A_2.f together with args, after the dialog has been
        // emitted.
        A_2.f(comp, args, effect)
    }
    val scope = comp.r()
    if (scope != null) {
        // Captures resolvedViewModel, so a restart does not look the view model up again through
        // the passed argument.
        scope.d = { c: Composer, _: Int -> VerifyEmailScreen(args, onDismissRequest, resolvedViewModel, c, A_2.E(changed or 1)) }
    }
}

/**
 * These composables under the shrunk names their callers use (the file's class under the shrinker's
 * name), each handing on to the composable.
 */
object i_2 {
    /**
     * All three forwarders pass every argument, including the changed flags, through unchanged.
     */
    @JvmStatic fun f(displayVersion: String, selectedApiEnv: ApiEnv, onSelectApiEnv: Function1<Any?, Any?>, onWipeLocalDataRequest: Function0<Any?>, onDismissRequest: Function0<Any?>, composer: Composer, changed: Int) =
        DeveloperSettingsDialog(displayVersion, selectedApiEnv, onSelectApiEnv, onWipeLocalDataRequest, onDismissRequest, composer, changed)
    @JvmStatic fun g(onDismissRequest: Function0<Any?>, viewModel: DeveloperSettingsViewModel?, composer: Composer, changed: Int) =
        DeveloperSettingsScreen(onDismissRequest, viewModel, composer, changed)
    @JvmStatic fun z(args: VerifyEmailArgs, onDismissRequest: Function0<Any?>, viewModel: VerifyEmailViewModel?, composer: Composer, changed: Int) =
        VerifyEmailScreen(args, onDismissRequest, viewModel, composer, changed)
    /** The profile's birthday field (ComposeScreensKtAppParts.BirthdayField, left out): the written field. */
    @JvmStatic fun c(date: java.util.Date?, onValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        androidx.compose.runtime.compose(composer, changed) { com.google.android.gms.common.api.ProfileBirthdayField(date, onValueChange) }

    /** A label's chip (theme/components/LabelComponents.Label): [color] for its border and text, clickable when [onClick] is given. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun p(onClick: (() -> Unit)?, modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, color: androidx.compose.ui.graphics.Color, backgroundColor: androidx.compose.ui.graphics.Color, horizontalPadding: androidx.compose.ui.unit.Dp, content: @androidx.compose.runtime.Composable () -> Unit) {
        // Without onClick, the plain Modifier adds no click handling, so the chip is not
        // interactive.
        val clickable = if (onClick != null) androidx.compose.ui.Modifier.clickable(onClick = onClick) else androidx.compose.ui.Modifier
        // Padding is applied before clickable, so the click area excludes the horizontal padding.
        // The 1dp border uses the same color as the text.
        androidx.compose.material3.Surface(modifier.padding(horizontal = horizontalPadding).then(clickable), shape = shape, color = backgroundColor, contentColor = color, border = androidx.compose.foundation.BorderStroke(1.dp, color), content = content)
    }

    /**
     * The same surface in the compiler's form, with its [border] (UiComponentsKt.StyledSurface): [color] fills it, [contentColor]
     * for its content, clickable when [onClick] is given; defaults bit 0x20 leaves out the horizontal padding.
     */
    @JvmStatic
    fun p(
        onClick: Function0<Any?>?, modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long,
        horizontalPadding: Float, border: androidx.compose.foundation.BorderStroke?, content: ComposableLambda?,
        composer: Composer, changed: Int, defaults: Int,
    ) = androidx.compose.runtime.compose(composer, changed) {
        // A null modifier becomes Modifier. For example, defaults = 0x20 gives 0.dp whatever
        // horizontalPadding is, while defaults = 0 with 12f gives 12.dp.
        val padded = (modifier ?: androidx.compose.ui.Modifier).padding(horizontal = if (defaults and 0x20 != 0) 0.dp else horizontalPadding.dp)
        // A null shape falls back to RectangleShape.
        val surfaceShape = shape ?: androidx.compose.ui.graphics.RectangleShape
        val body = routing.asComposable<@androidx.compose.runtime.Composable () -> Unit>(content)
        if (onClick != null) {
            // Each Long is reinterpreted as the packed ULong value of a Color, with no conversion
            // of the channels.
            androidx.compose.material3.Surface({ onClick() }, padded, shape = surfaceShape, color = androidx.compose.ui.graphics.Color(color.toULong()),
                contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()), border = border, content = body)
        } else {
            // Without onClick, the non-clickable Surface overload is used, so the surface does not
            // take clicks, while padding, shape, colors and border stay the same.
            androidx.compose.material3.Surface(padded, surfaceShape, androidx.compose.ui.graphics.Color(color.toULong()),
                androidx.compose.ui.graphics.Color(contentColor.toULong()), border = border, content = body)
        }
    }

    /** A reward level's status label (rewards/RewardRowContent): locked, unlocked or surpassed. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun o(status: app.checkout.model.RewardStatus) {
        // Used as an expression without else, this when must cover every RewardStatus value, so
        // adding a status requires a new branch here.
        val text = when (status) {
            app.checkout.model.RewardStatus.LOCKED -> androidx.compose.ui.res.stringResource(R.string.reward_label_locked)
            app.checkout.model.RewardStatus.UNLOCKED -> androidx.compose.ui.res.stringResource(R.string.reward_label_unlocked)
            app.checkout.model.RewardStatus.SURPASSED -> androidx.compose.ui.res.stringResource(R.string.reward_label_surpassed)
        }
        // All three labels share the theme's labelLarge style, and only the string resource
        // differs.
        androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.labelLarge)
    }
}
