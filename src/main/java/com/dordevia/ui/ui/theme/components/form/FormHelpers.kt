/*
 * Composes a centered confirmation view for a finished transfer to the given email: a check icon,
 * a title, a body that includes the email, and a done button wired to onDoneClick. The caller's
 * changed and defaults bitmasks are folded into flags that decide whether the body is skipped.
 * Otherwise a layout node is emitted and its children are added in a fixed order with fixed
 * spacers. Finally, a restart lambda is stored when r() returns a scope.
 */
package com.dordevia.ui.ui.theme.components.form

import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.K
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.runtime.w
import androidx.compose.runtime.H
import androidx.compose.runtime.e0
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.runtime.V
import androidx.compose.runtime.r
import androidx.compose.runtime.k
import androidx.compose.runtime.m
import androidx.compose.runtime.q
import androidx.compose.runtime.X
import androidx.compose.runtime.l
import androidx.compose.runtime.h0
import androidx.compose.runtime.g
import androidx.compose.runtime.d
import androidx.compose.runtime.f
import androidx.compose.runtime.h
import androidx.compose.runtime.e
import androidx.compose.runtime.i
import androidx.compose.runtime.a
import android.app.AppOpsManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.W4_2
import androidx.compose.material3.b
import androidx.compose.material3.h
import androidx.compose.material3.j
import androidx.compose.material3.k5_2
import androidx.compose.material3.n4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.Buttons
import com.dordevia.ui.ui.theme.components.CoroutineUtils
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDimens
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import com.dordevia.ui.ui.ticket.transfer.TransferComposables

/**
 * Bit 0 of defaults marks modifier as defaulted, and changed carries the caller's bits for the
 * parameters.
 */
fun TransferSuccessContent(
    modifier: Modifier?,
    email: String,
    onDoneClick: Function0<Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.V(-1907836525)
    val modifierDefault = defaults and 1
    var resolvedModifier = modifier
    // When modifier is defaulted, 6 is ORed in; otherwise 4 or 2 is ORed in, depending on
    // g(modifier). Example: changed=0, defaults=1 gives dirty=6.
    val dirty = if (modifierDefault != 0) changed or 6 else changed or (if (composerImpl.g(modifier)) 4 else 2)
    // Email bits (32 or 16) are added only when changed has no bits in 0x30; otherwise the
    // caller's bits are kept unchanged.
    val flags = if ((changed and 0x30) == 0) dirty or (if (composerImpl.g(email)) 32 else 16) else dirty
    // 146 is 0x92, so skipping needs bits 0x80, 0x10 and 0x2 set and bit 0x1 clear, plus x() true.
    // Example: changed=0x80, defaults=0 and both g calls false give flags=0x80|0x2|0x10=146.
    if ((flags and 0x93) == 146 && composerImpl.x()) {
        composerImpl.N()
    } else {
        val base = Modifier
        // The default replaces modifier only when bit 0 of defaults is set. Otherwise the passed
        // modifier is kept, and it must be non-null because of the !! below.
        if (modifierDefault != 0) {
            resolvedModifier = base
        }
        // BottomSheetDimens.contentPadding is applied first, and that modifier is then passed to
        // CoroutineUtils.insetsPadding.
        val columnModifier = CoroutineUtils.insetsPadding(composerImpl,
            androidx.compose.foundation.layout.l_2.p(resolvedModifier!!, BottomSheetDimens.contentPadding))
        val horizontalAlignment = Alignment.CenterHorizontally
        val measurePolicy = C_2.a(androidx.compose.foundation.layout.k_2.c, horizontalAlignment, composerImpl, 48)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.w.c(composerImpl, columnModifier)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        composerImpl.X()
        if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.h0()
        androidx.compose.runtime.A_2.A(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
        androidx.compose.runtime.A_2.A(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
        // The hash setter runs when O is true or when H() differs from compositeKeyHash read
        // earlier.
        if (composerImpl.O || composerImpl.H() != compositeKeyHash) E.c_2.I(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        androidx.compose.runtime.A_2.A(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.d)
        // The icon draws TransferComposables.checkIcon, using field b of the current ColorScheme.
        W4_2.a(null, v.f_2.a, V7.a_2.f, (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).b, 0f, 0f, null,
            TransferComposables.checkIcon, composerImpl, 12583296, 113)
        // This value is reused for the gaps before the title and after the body; the gap between
        // title and body is 4.
        val spacing = 16f
        androidx.compose.foundation.layout.l_2.d(composerImpl, y0_2.e(base, spacing))
        val title = x8.a_2.X0(R.string.transfer_success_title, composerImpl)
        val titleModifier = y0_2.d(base, 1f)
        val centerAlign = androidx.compose.ui.text.style.l_2(3)
        val typographyLocal = A5_2.a
        k5_2.b(title, titleModifier, 0L, 0L, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, (composerImpl.k(typographyLocal) as Typography).h, composerImpl, 48, 0, 130044)
        androidx.compose.foundation.layout.l_2.d(composerImpl, y0_2.e(base, 4f))
        // transfer_success_body_arg is formatted with email as its only argument.
        val body = x8.a_2.Y0(R.string.transfer_success_body_arg, arrayOf<Any>(email), composerImpl)
        val bodyModifier = y0_2.d(base, 1f)
        // The body style starts from Typography field j and is passed through V7.o_2.a; the title
        // uses field h instead.
        val bodyStyle = V7.o_2.a((composerImpl.k(typographyLocal) as Typography).j, composerImpl)
        k5_2.b(body, bodyModifier, 0L, 0L, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 130044)
        androidx.compose.foundation.layout.l_2.d(composerImpl, y0_2.e(base, spacing))
        // onDoneClick goes straight to PrimaryButton; this function never invokes it itself.
        Buttons.PrimaryButton(x8.a_2.X0(R.string.action_done, composerImpl), onDoneClick, y0_2.d(base, 1f),
            false, 0L, 0L, null, null, composerImpl, 432, 248)
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    // The lambda reruns this function with changed or 1 and the same defaults, passing
    // resolvedModifier and the other original arguments.
    if (scope != null) scope.d = { restartComposer, _ -> TransferSuccessContent(resolvedModifier, email, onDoneClick, restartComposer, changed or 1, defaults) }
}
