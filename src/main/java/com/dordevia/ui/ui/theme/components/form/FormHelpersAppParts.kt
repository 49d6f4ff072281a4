/*
 * Renders three composables: a snackbar host wrapper, a shipping summary and a list of tickets.
 * Each one follows the same pattern. It first folds comparisons of its arguments into a dirty bit
 * set. It skips its body when every compared slot is unchanged, bit 0 is clear and
 * composerImpl.x() is true. After that it registers a restart lambda that calls itself again with
 * the same arguments. Values that must survive recompositions, such as the default dismiss lambda
 * and the ticket row builder, are stored in the composer's slots through H()/e0() inside their own
 * T()/p(false) groups.
 */
package com.dordevia.ui.ui.theme.components.form

/*
 * FormHelpers.kt's other app composables (the app snackbar, the shipping details and the ticket
 * list), moved here unchanged: they wait on names no file has (R7.L0_2, ProfileLambda, ...).
 */

import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.K
import androidx.compose.runtime.x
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
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.a
import R7.L0_2
import android.app.AppOpsManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.C0_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.z0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.W4_2
import androidx.compose.material3.d0_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.n4_2
import androidx.compose.material3.w4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dordevia.tixr.R
import com.dordevia.ui.ui.profile.ProfileLambda
import com.dordevia.ui.ui.theme.components.Buttons
import com.dordevia.ui.ui.theme.components.ComponentModifiers
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDimens
import com.dordevia.ui.ui.ticket.transfer.TransferComposableSingletons
import java.util.Arrays
import java.util.Locale
import java.util.Objects

/**
 * Bit 4 of defaults means onDismiss was left to its default. In that case a remembered lambda
 * replaces it and its slot is never compared. The modifier parameter is never compared either.
 */
fun AppSnackbar(
    snackbarData: w4_2,
    modifier: Modifier?,
    onDismiss: Function0<Any?>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.V(1249007789)
    // When the caller's bits 0-2 are zero, snackbarData is compared here, which adds 4 if it
    // changed or 2 if it is the same. Otherwise the caller's bits are kept.
    val base = if ((changed and 6) == 0) (if (composerImpl.g(snackbarData)) 4 else 2) or changed else changed
    // 0x30 writes 0b011 into modifier's slot (bits 4-6), so that slot always passes the skip test.
    var dirty = base or 0x30
    val dismissDefault = defaults and 4
    if (dismissDefault != 0) {
        // With onDismiss defaulted, 0x180 writes 0b011 into its slot as well, so only snackbarData
        // and bit 0 decide the skip.
        dirty = base or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onDismiss)) 256 else 128)
    }
    var resolvedModifier = modifier
    var dismiss = onDismiss
    // Bits 0, 1, 4 and 7 are tested. For example, changed 0 with the same snackbarData and the
    // same onDismiss gives 2|0x30|128 = 0xB2, and 0xB2 and 0x93 is 0x92 = 146, so the body is
    // skipped.
    if ((dirty and 0x93) == 146 && composerImpl.x()) {
        composerImpl.N()
    } else {
        if (dismissDefault != 0) {
            composerImpl.T(1849434622)
            var remembered = composerImpl.H()
            // The default dismiss lambda is created once and reused, so the snackbar content does
            // not see a new instance on each recomposition.
            if (remembered == androidx.compose.runtime.l_2.a) {
                remembered = androidx.compose.material3.pulltorefresh.k_2(3)
                composerImpl.e0(remembered)
            }
            dismiss = remembered as Function0<Any?>
            composerImpl.p(false)
        }
        V7.f_2.p(false, null, null,
            androidx.compose.runtime.internal.n_2.d(402255609, ProfileLambda(dismiss, snackbarData, 7), composerImpl),
            composerImpl, 3078, 6)
        // The modifier argument is not used; the restart call always gets the plain Modifier.
        resolvedModifier = Modifier
    }
    // The restart passes changed or 1. Bit 0 then keeps (dirty and 0x93) away from 146, so the
    // rerun always composes.
    val scope = composerImpl.r()
    // The restart reuses the resolved dismiss, so it does not need to be remembered again.
    if (scope != null) scope.d = { restartComposer, _ -> AppSnackbar(snackbarData, resolvedModifier, dismiss, restartComposer, changed or 1, defaults) }
}

fun ShippingDetails(shipping: L0_2, editable: Boolean, onEditClick: Function0<Any?>?, composer: Composer, changed: Int) {
    val address = shipping.a
    val composerImpl = composer as Composer

    composerImpl.V(2016860240)

    // Unlike editable and onEditClick, shipping is compared even when the caller already supplied
    // its bits. The comparison result is ORed into those bits.
    var dirty = changed or (if (composerImpl.g(shipping)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(editable)) 32 else 16)
    }

    val flags = if ((changed and 0x180) == 0) {
        dirty or (if (composerImpl.i(onEditClick)) 256 else 128)
    } else {
        dirty
    }

    // The mask 0x93 and target 146 require shipping, editable and onEditClick all unchanged and
    // bit 0 clear.
    if ((flags and 0x93) == 146 && composerImpl.x()) {
        composerImpl.N()
    } else {
        // Each conditional block sits in its own group, so the composition slots line up whether
        // or not the branch ran.
        composerImpl.T(1172445202)
        var expectedDate: String? = null
        if (address != null) {
            val addressTitle = x8.a_2.X0(R.string.ticket_label_shipping_address, composerImpl)
            val formattedAddress = address.i.value
            // The edit action is offered only when a click handler exists, editable is true and
            // shipping.b is set.
            val showChevron = onEditClick != null && editable && shipping.b
            com.google.android.gms.internal.common.h.t(
                addressTitle,
                formattedAddress,
                null,
                if (showChevron) onEditClick else null,
                null,
                composerImpl,
                0,
                52
            )
        }
        composerImpl.p(false)

        val shippingInfoTitle = x8.a_2.X0(R.string.ticket_label_shipping_info, composerImpl)
        val shippingDate = shipping.c

        composerImpl.T(1172458570)
        // expectedDate stays null when shipping.c is null, and that null selects the unknown-date
        // text below.
        if (shippingDate != null) {
            expectedDate = x8.a_2.Y0(R.string.ticket_shipping_expected_date_arg, arrayOf<Any>(shippingDate), composerImpl)
        }
        composerImpl.p(false)

        composerImpl.T(1172457644)
        val shippingDateText = expectedDate ?: x8.a_2.X0(R.string.ticket_shipping_expected_date_unknown, composerImpl)
        composerImpl.p(false)

        // The last argument is 60 here and 52 above. They differ only by 8 (bit 3), and only the
        // first call passes a possibly non-null fourth argument.
        com.google.android.gms.internal.common.h.t(
            shippingInfoTitle,
            shippingDateText,
            null,
            null,
            null,
            composerImpl,
            0,
            60
        )
    }

    // changed or 1 sets bit 0, so the restarted call never takes the skip branch.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = { restartComposer, _ -> ShippingDetails(shipping, editable, onEditClick, restartComposer, changed or 1) }
    }
}

fun TicketList(
    tickets: List<*>,
    contentPadding: PaddingValues,
    startIndex: Int,
    endIndex: Int,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.V(732704870)
    // Slots are tickets 0, contentPadding 1, modifier 2, startIndex 3, endIndex 4 and content 5.
    // Each slot is 3 bits wide and starts at bit 1 + 3 × slot.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(tickets)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(contentPadding)) 32 else 16)
    }
    val modifierChanged = changed and 0x180
    // The list always uses the plain Modifier filled to full width. No modifier can be passed in.
    val modifier = Modifier
    if (modifierChanged == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.e(startIndex)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.e(endIndex)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(content)) 131072 else 65536)
    }
    // 0x12493 tests bit 0 and the 2-bit of every slot. For example, all six unchanged gives
    // 2|16|128|1024|8192|65536 = 74898 (0x12492), so the body is skipped.
    if ((0x12493 and dirty) == 74898 && composerImpl.x()) {
        composerImpl.N()
    } else {
        val listModifier = y0_2.d(modifier, 1.0f)
        val arrangement = androidx.compose.foundation.layout.k_2.g(8f)
        composerImpl.T(-1224400529)
        // The row builder is rebuilt when tickets, content, startIndex or endIndex change.
        // contentPadding goes straight to the list and does not invalidate it.
        val invalid = composerImpl.i(tickets) or ((0x70000 and dirty) == 131072) or
            ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384)
        // The builder captures tickets, content and both indices. Reusing a stale one after any of
        // these changes would render old rows.
        var value = composerImpl.H()
        if (invalid || value == androidx.compose.runtime.l_2.a) {
            val builder = A_2(tickets, content, startIndex, endIndex, 2)
            composerImpl.e0(builder)
            value = builder
        }
        @Suppress("UNCHECKED_CAST")
        val listContent = value as (Any?) -> Unit
        composerImpl.p(false)
        // 490 is 0b111101010, which sets bits 1, 3, 5, 6, 7 and 8. These match the null and false
        // arguments at those positions. In the flags, dirty shl 3 moves contentPadding's slot
        // (0x70) to slot 2 (0x380), where contentPadding sits in this call. 0x6000 writes 0b011
        // into slot 4, the arrangement.
        V7.f_2.f(
            listModifier,
            null,
            contentPadding,
            false,
            arrangement,
            null,
            null,
            false,
            null,
            listContent,
            composerImpl,
            (dirty shl 3 and 0x380) or 0x6000,
            490
        )
    }
    // The restart reuses every original argument with bit 0 set, which forces the list to
    // recompose.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = { restartComposer, _ -> TicketList(tickets, contentPadding, startIndex, endIndex, content, restartComposer, changed or 1) }
    }
}
