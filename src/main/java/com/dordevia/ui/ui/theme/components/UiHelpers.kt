/*
 * Gathers Android and Compose helpers for ticket screens: two Context extensions that start a view
 * or share intent and show a toast when starting it throws, plus composable functions that take a
 * Composer and integer changed bits explicitly. Each composable merges the caller's changed bits
 * with its own per-parameter checks into a dirty value, then either takes a skip branch or emits
 * its UI, and finally gives the scope returned by r() a value built from its own arguments.
 * DeliveryDetails hands work to DeliveryMethodDetails and ChipButton hands work to ActionButton,
 * each moving its dirty bits into the callee's slot layout. The abstract members form a small
 * lifecycle contract for subclasses.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.State
import androidx.compose.runtime.K
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.x
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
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
import androidx.compose.material3.a
import androidx.compose.material3.d
import androidx.compose.material3.h
import androidx.compose.material3.j
import androidx.compose.material3.k
import androidx.compose.material3.p
import androidx.compose.material3.r
import androidx.compose.material3.y
import androidx.compose.foundation.text.invoke
import delivery.method
import delivery.addOn
import delivery.type
import delivery.items
import delivery.details
import delivery.date
import delivery.showDate
import delivery.labelRes
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.text.O0
import androidx.compose.material3.A5_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.G1_2
import androidx.compose.material3.P0
import androidx.compose.material3.S0_2
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.W4_2
import androidx.compose.material3.Y3_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.n4_2
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import base.ComposeErrors
import com.dordevia.tixr.R
import com.dordevia.ui.ui.auth.verify.VerifyComposableLambda
import com.dordevia.ui.ui.order.OrderComposableLambda
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDimensions
import com.dordevia.ui.ui.theme.components.pager.PagerComposables
import com.dordevia.ui.ui.ticket.DeviceTimeState
import com.dordevia.ui.ui.ticket.ThemedComponentRender
import com.dordevia.ui.ui.ticket.transfer.TransferFocusEffect
import com.dordevia.tixr.data.local.db.DbDispatchFunction
import composehelpers.ComposeHelpers
import delivery.AvailabilityDate
import delivery.DeliveryInfo
import delivery.DeliveryMethod
import delivery.DeliveryWithDetails
import delivery.DeliveryWithItems
import delivery.OtherDelivery
import delivery.TicketAvailable
import kotlinx.coroutines.CoroutineScope
import lambdas.ClickLambda
import logging.Logger
import resources.StringResources as ComposeResources
import typography.TextStyleTransforms
import typography.TextStyles

/**
 * Subclasses must implement onCleared and onPause. isDismissible returns false and onHidden does
 * nothing unless a subclass overrides them.
 */
abstract class UiHelpers {
    open fun isDismissible(): Boolean {
        return false
    }

    abstract fun onCleared()

    open fun onHidden() {
    }

    abstract fun onPause()

    companion object {
        // Builds a view intent for uri. When packageName is non-null the intent is limited to that
        // package, so if no activity there handles it, startActivity throws and the catch branch
        // runs instead of another app opening.
        @JvmStatic
        fun Context.openUrl(uri: Uri, packageName: String?) {
            val intent = Intent("android.intent.action.VIEW", uri)
            if (packageName != null) {
                intent.setPackage(packageName)
            }
            // Every Throwable from starting the activity is caught, so callers never see a
            // failure. The user gets a short toast built from error_open_url_arg formatted with
            // the exception message, which may be null.
            try {
                startActivity(intent)
            } catch (e: Throwable) {
                uri.toString()
                Logger.log(arrayOfNulls<Any>(0))
                Toast.makeText(this, getString(R.string.error_open_url_arg, e.message), Toast.LENGTH_SHORT).show()
            }
        }

        // Shows a warning surface only while deviceTimeState.showWarning is true. Otherwise it
        // emits nothing and returns early.
        @JvmStatic
        fun DeviceTimeWarning(
            deviceTimeState: DeviceTimeState,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-269068982)
            // If the caller left the low slot of changed empty (changed and 6 is 0), the slot gets
            // 4 when g returns true for deviceTimeState and 2 otherwise. For example, changed 0
            // with g false gives dirty 2, and with g true gives dirty 4.
            val dirty = if ((changed and 6) == 0) (if (composerImpl.g(deviceTimeState)) 4 else 2) or changed else changed
            // The skip branch needs bit 1 set and bit 0 clear, as with dirty 2 in the example
            // above, and x() must also return true. Dirty 4 always falls through to the emitting
            // branch.
            if ((dirty and 3) == 2 && composerImpl.x()) {
                composerImpl.N()
            } else {
                // The restart value is registered here with last argument 0 because the return
                // below skips the registration at the end of the method. Without it, this path
                // would leave the scope from r() without a value.
                if (!deviceTimeState.showWarning) {
                    val earlyScope = composerImpl.r()
                    if (earlyScope != null) {
                        earlyScope.d = ThemedComponentRender(deviceTimeState, changed, 0)
                    }
                    return
                }
                // The surface uses the theme's Shapes.d as its shape and ColorScheme.y as its
                // container colour. Its lambda argument wraps G1_2 built with the same
                // deviceTimeState object.
                val containerColor =
                    (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).y
                W4_2.a(
                    null, (composerImpl.k(n4_2.a) as Shapes).d, containerColor, 0L, 0.0f, 0.0f, null,
                    androidx.compose.runtime.internal.n_2.d(-1217985265, G1_2(15, deviceTimeState), composerImpl),
                    composerImpl, 12582912, 121
                )
            }
            // Reached after both the skip branch and the emitting branch. It registers
            // ThemedComponentRender with last argument 1, while the early-return path registers it
            // with 0.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = ThemedComponentRender(deviceTimeState, changed, 1)
            }
        }

        // Emits one info row naming the delivery method. When showVerificationFlow is true and the
        // method has details or availability, a column follows with a details heading, the
        // optional details text, and either an availability line or a view-ticket button.
        @JvmStatic
        fun DeliveryMethodDetails(
            deliveryMethod: DeliveryWithItems,
            addOn: DeliveryMethod?,
            showVerificationFlow: Boolean,
            onViewTicketClick: () -> Unit,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(882909705)
            // Each parameter owns three bits of dirty: deliveryMethod 0xe, addOn 0x70,
            // showVerificationFlow 0x380 and onViewTicketClick 0x1c00. A slot is filled from g, h
            // or i only when the caller left it zero in changed, adding 2 or 4 shifted into place,
            // for example 16 or 32 for addOn.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(deliveryMethod)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(addOn)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(showVerificationFlow)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onViewTicketClick)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, one per slot. The skip branch needs all
            // four slot bits set and bit 0 clear (1170 is 0x492), and x() must also return true.
            if ((dirty and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.N()
            } else {
                composerImpl.T(-2026839452)
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.T(-1746271574)
                // For deliveryMethod, g is consulted only when the slot value xor 6 exceeds 4,
                // which excludes slot values 2, 4 and 6. A slot value of exactly 4 forces a
                // rebuild on its own. The addOn term repeats this one slot higher. Because the
                // terms use a non-short-circuit or, g(context) is always evaluated.
                val invalid = ((((dirty and 0xe) xor 6) > 4 && composerImpl.g(deliveryMethod)) || (dirty and 6) == 4) or
                    ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.g(addOn)) || (dirty and 0x30) == 32) or
                    composerImpl.g(context)
                // The label text is cached. The value from H() is reused unless invalid is true or
                // the value equals l_2.a, in which case the text is rebuilt and passed to e0. A
                // new delivery method, add-on or context therefore rebuilds it.
                var methodText: Any? = composerImpl.H()
                if (invalid || methodText == androidx.compose.runtime.l_2.a) {
                    // With type label L, items converted by the transform to a and b, and add-on
                    // label M, the result is "L (a, b) + M". With no items and no add-on it is
                    // just L. The parentheses appear only for a non-empty item list.
                    val builder = StringBuilder()
                    val type = deliveryMethod.type
                    val items = deliveryMethod.items
                    builder.append(context.getString(type.labelRes()))
                    if (!items.isEmpty()) {
                        builder.append(" (")
                        builder.append(
                            items.joinToString(
                                ", ",
                                transform = com.chuckerteam.chucker.internal.support.H_2(context, 3) as (Any?) -> CharSequence
                            )
                        )
                        builder.append(")")
                    }
                    if (addOn != null) {
                        builder.append(" + ")
                        // The add-on part takes its label from addOn.rawType, not from the
                        // delivery method's type.
                        builder.append(context.getString(addOn.rawType.labelRes()))
                    }
                    methodText = builder.toString()
                    composerImpl.e0(methodText)
                }
                val methodLabel = methodText as String
                // These two calls close the groups opened by the two T calls above, innermost
                // first. Removing either one leaves the T and p calls unbalanced.
                composerImpl.p(false)
                composerImpl.p(false)
                // The row pairs the resolved ticket_label_delivery_method string with the cached
                // method text. The trailing 0 and 124 are passed unchanged.
                InfoRows.infoRow(
                    ComposeResources.stringResource(R.string.ticket_label_delivery_method, composerImpl),
                    methodLabel, null, null, null, null, composerImpl, 0, 124
                )
                if (showVerificationFlow) {
                    val details = deliveryMethod.details
                    val availability = deliveryMethod.availability
                    // The column is emitted only when at least one of details and availability is
                    // non-null. Otherwise the info row is the only output.
                    if (details != null || availability != null) {
                        // Emits the column node in a fixed order. First comes a measure policy
                        // built from InfoRows.columnArrangement and Alignment.Start. Then X()
                        // runs, followed by l(nodeFactory) when O is true or h0() otherwise. The
                        // policy, locals, key hash and modifier are then applied through A_2.A,
                        // and p(true) at the end closes the node.
                        val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                            InfoRows.columnArrangement,
                            Alignment.Start, composerImpl, 6
                        )
                        val keyHash = composerImpl.P
                        val locals = composerImpl.m()
                        val emptyModifier = Modifier
                        val columnModifier = androidx.compose.ui.w.c(composerImpl, emptyModifier)
                        val nodeFactory = androidx.compose.ui.node.m_2.b
                        composerImpl.X()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.h0()
                        }
                        androidx.compose.runtime.A_2.A(composerImpl, columnPolicy, androidx.compose.ui.node.m_2.f)
                        androidx.compose.runtime.A_2.A(composerImpl, locals, androidx.compose.ui.node.m_2.e)
                        val setKeyHash = androidx.compose.ui.node.m_2.g
                        // The composite key hash is written only when O is true or H() returns a
                        // value other than keyHash. This avoids rewriting an unchanged hash.
                        if (composerImpl.O || composerImpl.H() != keyHash) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.A_2.A(composerImpl, columnModifier, androidx.compose.ui.node.m_2.d)
                        k5_2.b(
                            ComposeResources.stringResource(R.string.ticket_label_delivery_details, composerImpl),
                            null, 0L, 0L, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStyles.label().resolve(composerImpl), composerImpl, 0, 0, 131070
                        )
                        val detailsText = deliveryMethod.details
                        composerImpl.T(1932759603)
                        // The details text is optional. The T and p(false) pair around it is
                        // emitted whether or not the text is present, keeping the groups balanced
                        // either way.
                        if (detailsText != null) {
                            k5_2.b(
                                detailsText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (composerImpl.k(A5_2.a) as Typography).k, composerImpl, 0, 0, 131070
                            )
                        }
                        composerImpl.p(false)
                        // Each availability kind opens its own T group and closes it with
                        // p(false), including the empty else branch, so exactly one pair runs
                        // whichever kind arrives.
                        if (availability is AvailabilityDate) {
                            composerImpl.T(-213753207)
                            val dateLabel: String
                            // The date line needs both a non-null date and showDate true. A null
                            // date, or showDate false, shows the ticket_availability_date_unknown
                            // string instead.
                            if (availability.date != null && availability.showDate) {
                                composerImpl.T(-213630943)
                                // The date is appended after one space to the resolved
                                // ticket_availability_date string, in its string form.
                                dateLabel = ComposeResources.stringResource(
                                    R.string.ticket_availability_date,
                                    composerImpl
                                ) + " " + availability.date
                                composerImpl.p(false)
                            } else {
                                dateLabel = androidx.compose.runtime.m0_2.D(
                                    composerImpl, -213490079,
                                    R.string.ticket_availability_date_unknown, composerImpl, false
                                )
                            }
                            k5_2.b(
                                dateLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (composerImpl.k(A5_2.a) as Typography).k, composerImpl, 0, 0, 131070
                            )
                            composerImpl.p(false)
                        } else if (availability is TicketAvailable) {
                            composerImpl.T(-213207390)
                            // A 12f spacer separates the details from the button. This branch
                            // shows no date text.
                            androidx.compose.foundation.layout.l_2.d(composerImpl, y0_2.e(emptyModifier, 12f))
                            // (dirty shr 6) and 0x70 moves the onViewTicketClick slot from 0x1c00
                            // down to the button's second slot. For example, 0x800 becomes 0x20,
                            // which is 32.
                            Controls.secondaryButton(
                                ComposeResources.stringResource(R.string.fan_owned_item_action_view_ticket, composerImpl),
                                onViewTicketClick, null, false,
                                (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).p,
                                0L, null, null, composerImpl, (dirty shr 6) and 0x70, 236
                            )
                            composerImpl.p(false)
                        } else {
                            composerImpl.T(-212892182)
                            composerImpl.p(false)
                        }
                        composerImpl.p(true)
                    }
                }
            }
            // S0_2 receives the original changed, not dirty, along with all four arguments.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = S0_2(deliveryMethod, addOn, showVerificationFlow, onViewTicketClick, changed)
            }
        }

        // Passes color to T_2.g with the label "backgroundTint" and
        // PagerComposables.backgroundTintContent. Unlike the functions that first test changed, it
        // always calls g on color and ORs in the caller's bits.
        @JvmStatic
        fun BackgroundTint(
            color: androidx.compose.ui.graphics.Color?,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(1628240944)
            val dirty = (if (composerImpl.g(color)) 4 else 2) or changed
            // The skip branch needs dirty's bit 1 set and bit 0 clear, and x() true. For example,
            // g false on color and changed 0 gives dirty 2, which can skip.
            if ((dirty and 3) == 2 && composerImpl.x()) {
                composerImpl.N()
            } else {
                // (dirty and 0xe) keeps only the color slot before the fixed bits 0x6c00 are
                // added.
                androidx.compose.animation.T_2.g(
                    color, null, null, "backgroundTint",
                    PagerComposables.backgroundTintContent, composerImpl, (dirty and 0xe) or 0x6c00, 6
                )
            }
            // The restart value holds changed, the constant 5 and color.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = VerifyComposableLambda(changed, 5, color)
            }
        }

        // Follows the same structure as BackgroundTint, passing url with the label
        // "backgroundImage" and PagerComposables.backgroundImageContent.
        @JvmStatic
        fun BackgroundImage(
            url: String?,
            modifier: Modifier?,
            composer: Composer?,
            changed: Int
        ) {
            var currentModifier = modifier
            val composerImpl = composer as Composer
            composerImpl.V(-1947525879)
            // 0x30 is always ORed in, so bit 4 is always set. The skip test against 0x13 then
            // depends only on bit 0, bit 1 from g on url, and x().
            val dirty = (if (composerImpl.g(url)) 4 else 2) or changed or 0x30
            if ((dirty and 0x13) == 18 && composerImpl.x()) {
                composerImpl.N()
            } else {
                val content = PagerComposables.backgroundImageContent
                val emptyModifier = Modifier
                androidx.compose.animation.T_2.g(
                    url, emptyModifier, null, "backgroundImage", content, composerImpl,
                    (dirty and 0xe) or 0x6c30, 4
                )
                currentModifier = emptyModifier
            }
            // The lambda calls BackgroundImage again with url, currentModifier and changed with
            // bit 0 set, passed through A_2.E.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> BackgroundImage(url, currentModifier, c, androidx.compose.runtime.A_2.E(changed or 1)) }
            }
        }

        // Builds the transfer recipient form: two nested column nodes with 16f and 4f spacing, a
        // title and body, an email input whose text sits in a remembered state starting as an
        // empty string, a focus effect, and a submit button. The button is enabled only while that
        // text is not blank.
        @JvmStatic
        fun TransferRecipientForm(
            ticketCount: Int,
            onSubmitClick: (String) -> Unit,
            modifier: Modifier,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-1949282950)
            // Here every slot is filled regardless of changed. ticketCount goes into 0xe via e,
            // onSubmitClick into 0x70 via i, and modifier into 0x380 via g.
            val dirty = changed or (if (composerImpl.e(ticketCount)) 4 else 2) or
                (if (composerImpl.i(onSubmitClick)) 32 else 16) or
                (if (composerImpl.g(modifier)) 256 else 128)
            // 0x93 is bit 0 plus bits 1, 4 and 7. Skipping needs all three slot bits set, bit 0
            // clear and x() true.
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.N()
            } else {
                // The caller's modifier is padded with SheetDimensions.contentPadding first, then
                // passed to CoroutineUtils.defaultContentModifier.
                val sheetModifier = CoroutineUtils.defaultContentModifier(
                    composerImpl,
                    androidx.compose.foundation.layout.l_2.p(modifier, SheetDimensions.contentPadding)
                )
                val spacing = androidx.compose.foundation.layout.k_2.g(16f)
                val start = Alignment.Start
                val outerPolicy = androidx.compose.foundation.layout.C_2.a(spacing, start, composerImpl, 6)
                val outerKeyHash = composerImpl.P
                val outerLocals = composerImpl.m()
                val outerModifier = androidx.compose.ui.w.c(composerImpl, sheetModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                // The same emission order as in DeliveryMethodDetails applies: X(), then l or h0
                // depending on O, then policy, locals, key hash and modifier. Both nodes share
                // nodeFactory and the setter references captured here.
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.A_2.A(composerImpl, outerPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.m_2.e
                androidx.compose.runtime.A_2.A(composerImpl, outerLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.H() != outerKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.A_2.A(composerImpl, outerModifier, setModifier)
                val innerPolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.k_2.g(4f),
                    start, composerImpl, 6
                )
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.m()
                val emptyModifier = Modifier
                val innerModifier = androidx.compose.ui.w.c(composerImpl, emptyModifier)
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                androidx.compose.runtime.A_2.A(composerImpl, innerPolicy, setMeasurePolicy)
                androidx.compose.runtime.A_2.A(composerImpl, innerLocals, setLocals)
                if (composerImpl.O || composerImpl.H() != innerKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                androidx.compose.runtime.A_2.A(composerImpl, innerModifier, setModifier)
                // ticketCount picks the plural form of tickets_arg and is also its format
                // argument. The result is formatted into transfer_recipient_title_arg, so counts
                // such as 1 and 3 can select different plural wording.
                val title = ComposeResources.formattedStringResource(
                    R.string.transfer_recipient_title_arg,
                    arrayOf<Any>(
                        ComposeResources.pluralStringResource(
                            R.plurals.tickets_arg, ticketCount,
                            arrayOf<Any>(ticketCount), composerImpl
                        )
                    ),
                    composerImpl
                )
                val titleModifier = y0_2.d(emptyModifier, 1.0f)
                val centered = androidx.compose.ui.text.style.l_2(3)
                val typography = A5_2.a
                k5_2.b(
                    title, titleModifier, 0L, 0L, 0L, null, centered, 0L, 0, false, 0, 0, null,
                    (composerImpl.k(typography) as Typography).h, composerImpl, 48, 0, 130044
                )
                val body = ComposeResources.stringResource(R.string.transfer_recipient_body, composerImpl)
                val bodyModifier = y0_2.d(emptyModifier, 1.0f)
                val bodyStyle = TextStyleTransforms.transform((composerImpl.k(typography) as Typography).j, composerImpl)
                k5_2.b(
                    body, bodyModifier, 0L, 0L, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 0, false,
                    0, 0, null, bodyStyle, composerImpl, 48, 0, 130044
                )
                // The email holder is reused unless g_2.d returns l_2.a. In that case the result
                // of A_2.v("") is stored through e0, and from then on it is read as a MutableState
                // whose value is a String.
                var emailHolder = com.newrelic.agent.android.aei.g_2.d(1849434622, composerImpl, true)
                val empty = androidx.compose.runtime.l_2.a
                if (emailHolder == empty) {
                    emailHolder = androidx.compose.runtime.A_2.v("")
                    composerImpl.e0(emailHolder)
                }
                val email = emailHolder as MutableState<Any?>
                // The focus requester is taken from the same kind of lookup and is created through
                // ComposeHelpers.createFocusRequester only when the lookup returns l_2.a.
                val focusHolder = com.newrelic.agent.android.aei.g_2.d(1849434622, composerImpl, false)
                val focusRequester = (if (focusHolder == empty) {
                    ComposeHelpers.createFocusRequester(composerImpl)
                } else {
                    focusHolder
                }) as FocusRequester
                composerImpl.p(false)
                val value = email.getValue() as String
                val emailLabel = ComposeResources.stringResource(R.string.transfer_recipient_label_email, composerImpl)
                val focusModifier = androidx.compose.ui.focus.c_2.c(y0_2.d(emptyModifier, 1.0f), focusRequester)
                composerImpl.T(1849434622)
                // The semantics lambda DbDispatchFunction(22) is created once and reused. Together
                // with focusRequester and the string "emailInput", it forms the input's modifier.
                var semanticsHolder = composerImpl.H()
                if (semanticsHolder == empty) {
                    semanticsHolder = DbDispatchFunction(22)
                    composerImpl.e0(semanticsHolder)
                }
                val semantics = semanticsHolder as (Any?) -> Unit
                composerImpl.p(false)
                val inputModifier = androidx.compose.ui.platform.c0_2.B(
                    androidx.compose.ui.semantics.m_2.a(focusModifier, false, semantics),
                    "emailInput"
                )
                val keyboardOptions = O0(0, 6, 7, 113)
                composerImpl.T(5004770)
                // The value-change lambda s0_2 is built once around the same email holder and is
                // never rebuilt. It keeps pointing at that holder for as long as the holder lives.
                var valueChangeHolder = composerImpl.H()
                if (valueChangeHolder == empty) {
                    valueChangeHolder = androidx.compose.material3.s0_2(email, 20)
                    composerImpl.e0(valueChangeHolder)
                }
                val onValueChange = valueChangeHolder as (Any?) -> Unit
                composerImpl.p(false)
                val emailState: State<Any?> = email
                // The input shows the current email text and hands edits to onValueChange with
                // keyboardOptions. The 48 flag and 491504 are passed unchanged.
                Controls.textInput(
                    value, onValueChange, inputModifier, emailLabel, null, false, false, false, 0, 0, false,
                    null, null, null, null, keyboardOptions, null, null, false, composerImpl, 48, 0, 491504
                )
                composerImpl.T(5004770)
                // TransferFocusEffect is built once with focusRequester and then passed to A_2.f
                // together with that same requester.
                var focusEffectHolder = composerImpl.H()
                if (focusEffectHolder == empty) {
                    focusEffectHolder = TransferFocusEffect(focusRequester, null)
                    composerImpl.e0(focusEffectHolder)
                }
                val focusEffect = focusEffectHolder as suspend CoroutineScope.() -> Unit
                composerImpl.p(false)
                androidx.compose.runtime.A_2.f(composerImpl, focusRequester, focusEffect as Function2<*, *, *>)
                val focusManager =
                    composerImpl.k(androidx.compose.ui.platform.O0.i) as FocusManager
                val submitLabel =
                    ComposeResources.stringResource(R.string.transfer_recipient_action_complete, composerImpl)
                composerImpl.T(-1746271574)
                // The submit lambda is rebuilt when i(focusManager) returns true or the
                // onSubmitClick slot of dirty is exactly 32, meaning i returned true for it above.
                // Otherwise the cached lambda from H() is reused.
                val invalid = composerImpl.i(focusManager) or ((dirty and 0x70) == 32)
                var submitHolder = composerImpl.H()
                if (invalid || submitHolder == empty) {
                    // ClickLambda receives the focus manager, the caller's callback and the email
                    // state, so it can read the latest text when clicked.
                    submitHolder = ClickLambda(focusManager, onSubmitClick, emailState, 18)
                    composerImpl.e0(submitHolder)
                }
                val onSubmit = submitHolder as () -> Unit
                composerImpl.p(false)
                // The enabled check reads emailState on each composition. An empty or
                // whitespace-only string such as "  " counts as blank and disables the button.
                Controls.primaryButton(
                    submitLabel, onSubmit, y0_2.d(emptyModifier, 1.0f),
                    !(emailState.getValue() as String).isBlank(), 0L, 0L, null, null, composerImpl, 384, 240
                )
                composerImpl.p(true)
            }
            // P0 receives ticketCount, onSubmitClick, modifier and the original changed.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = P0(ticketCount, onSubmitClick, modifier, changed)
            }
        }

        // Chooses what to show from the kind of delivery.method. A list-style method goes to
        // DeliveryMethodDetails; other and details-style methods get info rows here; a null method
        // emits only an empty group.
        @JvmStatic
        fun DeliveryDetails(
            delivery: DeliveryInfo,
            showVerificationFlow: Boolean,
            onViewTicketClick: () -> Unit,
            composer: Composer?,
            changed: Int
        ) {
            val method = delivery.method
            val composerImpl = composer as Composer
            composerImpl.V(1761727894)
            // The slots are delivery 0xe, showVerificationFlow 0x70 and onViewTicketClick 0x380.
            // All three are filled from g, h and i without first checking changed.
            val dirty = (if (composerImpl.g(delivery)) 4 else 2) or changed or
                (if (composerImpl.h(showVerificationFlow)) 32 else 16) or
                (if (composerImpl.i(onViewTicketClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.N()
            } else if (method is DeliveryWithItems) {
                composerImpl.T(-864429566)
                // (dirty shl 3) and 0x1f80 moves showVerificationFlow to 0x380 and
                // onViewTicketClick to 0x1c00, the callee's slots. The deliveryMethod and addOn
                // slots stay zero, so the callee checks them itself. For example, 32 becomes 256.
                DeliveryMethodDetails(
                    method, delivery.addOn, showVerificationFlow, onViewTicketClick, composerImpl,
                    (dirty shl 3) and 0x1f80
                )
                composerImpl.p(false)
            } else if (method is OtherDelivery) {
                composerImpl.T(-864116807)
                // Other delivery kinds show only the delivery-method row, labelled from
                // method.type.
                InfoRows.infoRow(
                    ComposeResources.stringResource(R.string.ticket_label_delivery_method, composerImpl),
                    ComposeResources.stringResource(method.type.labelRes(), composerImpl),
                    null, null, null, null, composerImpl, 0, 124
                )
                composerImpl.p(false)
            } else if (method is DeliveryWithDetails) {
                composerImpl.T(-863790129)
                // This kind always shows the method row. A second row appears only when
                // showVerificationFlow is true and DeliveryTexts.detailsText returns non-null.
                val methodLabel = ComposeResources.stringResource(R.string.ticket_label_delivery_method, composerImpl)
                InfoRows.infoRow(
                    methodLabel,
                    ComposeResources.stringResource(method.type.labelRes(), composerImpl),
                    null, null, null, null, composerImpl, 0, 124
                )
                if (showVerificationFlow) {
                    val details = DeliveryTexts.detailsText(method, composerImpl)
                    if (details != null) {
                        InfoRows.infoRow(
                            ComposeResources.stringResource(R.string.ticket_label_delivery_details, composerImpl),
                            details, null, null, null, null, composerImpl, 0, 124
                        )
                    }
                }
                composerImpl.p(false)
            } else {
                // A null method yields an empty T and p(false) group. Any other non-null kind
                // throws the error from ComposeErrors.noWhenBranch.
                if (method != null) {
                    throw ComposeErrors.noWhenBranch(803397952, composerImpl, false)
                }
                composerImpl.T(803436154)
                composerImpl.p(false)
            }
            // The lambda calls DeliveryDetails again with the same arguments and changed with bit
            // 0 set, through A_2.E.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> DeliveryDetails(
                    delivery,
                    showVerificationFlow,
                    onViewTicketClick,
                    c, androidx.compose.runtime.A_2.E(changed or 1)
                ) }
            }
        }

        // Renders a button containing an icon and text, or a saving label, through Y3_2.a. Its
        // disabled colours come from the enabled ones, and four arguments take fallback values
        // selected by bits in changed1.
        @JvmStatic
        fun ActionButton(
            text: String,
            icon: ComposableLambda?,
            onClick: () -> Unit,
            modifier: Modifier?,
            isSaving: Boolean,
            savingLabel: String?,
            isEnabled: Boolean,
            containerColor: Long,
            contentColor: Long,
            composer: Composer?,
            changed: Int,
            changed1: Int
        ) {
            var saving = isSaving
            var enabled = isEnabled
            var container = containerColor
            var content = contentColor
            val composerImpl = composer as Composer
            composerImpl.V(-2103280633)
            // dirty has ten three-bit slots starting at bit 1: text 0xe, icon 0x70, onClick 0x380,
            // modifier 0x1c00, an extra slot 0xe000, then saving, savingLabel, enabled, container
            // and content up to 0x70000000.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
            }
            // changed1 bits 0x20, 0x80, 0x100 and 0x200 mark saving, enabled, container and
            // content as taking their fallback values. Those slots are then set to fixed bits
            // instead of being checked.
            if ((changed1 and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.g(null)) 16384 else 8192)
            }
            val savingDefault = changed1 and 0x20
            if (savingDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(saving)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(savingLabel)) 1048576 else 524288)
            }
            val enabledDefault = changed1 and 0x80
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(enabled)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if ((changed1 and 0x100) == 0 && composerImpl.f(container)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                val contentBits = if ((changed1 and 0x200) == 0 && composerImpl.f(content)) {
                    536870912
                } else {
                    268435456
                }
                dirty = dirty or contentBits
            }
            // 0x12492493 keeps bit 0 and bit 3k+1 of each slot k from 0 to 9. Skipping needs all
            // ten slot bits set, bit 0 clear (306783378 is 0x12492492) and x() true.
            if ((0x12492493 and dirty) == 306783378 && composerImpl.x()) {
                composerImpl.N()
            } else {
                // When bit 0 of changed is set and w() returns false, the fallbacks are not
                // recomputed. Only the container and content slot bits are cleared when their
                // changed1 bits are set. P() and q() bracket this choice.
                composerImpl.P()
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.N()
                    if ((changed1 and 0x100) != 0) {
                        dirty = dirty and 0x0e000000.inv()
                    }
                    if ((changed1 and 0x200) != 0) {
                        dirty = dirty and 0x70000000.inv()
                    }
                } else {
                    // On this path, changed1 bit 0x20 sets saving to true and 0x80 sets enabled to
                    // true. Bits 0x100 and 0x200 read container and content from ColorScheme.r and
                    // ColorScheme.a and clear those slots.
                    if (savingDefault != 0) {
                        saving = true
                    }
                    if (enabledDefault != 0) {
                        enabled = true
                    }
                    if ((changed1 and 0x100) != 0) {
                        container =
                            (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).r
                        dirty = dirty and 0x0e000000.inv()
                    }
                    if ((changed1 and 0x200) != 0) {
                        content =
                            (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).a
                        dirty = dirty and 0x70000000.inv()
                    }
                }
                composerImpl.q()
                // The caller's modifier is combined with IntrinsicSize.Min through b_2.m before
                // reaching the button.
                val buttonModifier = androidx.compose.foundation.layout.b_2.m(
                    modifier,
                    IntrinsicSize.Min
                )
                val shape = (composerImpl.k(n4_2.a) as Shapes).d
                // Disabled colours are the enabled ones at 20 % of their alpha.
                val colors = androidx.compose.material3.K_2.a(
                    container, content,
                    androidx.compose.ui.graphics.t_2.b(androidx.compose.ui.graphics.t_2.d(container) * 0.2f, container),
                    androidx.compose.ui.graphics.t_2.b(androidx.compose.ui.graphics.t_2.d(content) * 0.2f, content),
                    composerImpl, 0
                )
                // The same 16f padding is used on all four sides.
                val padding = 16f
                // (dirty shr 6) and 0xe puts onClick in the first slot, and (dirty shr 15) and
                // 0x380 puts enabled in the third. For example, 8388608 becomes 256.
                Y3_2.a(
                    onClick, buttonModifier, enabled, shape, colors, null, null,
                    androidx.compose.foundation.layout.o0_2(padding, padding, padding, padding),
                    androidx.compose.runtime.internal.n_2.d(
                        258854903,
                        ActionButtonContent(icon, saving, text, savingLabel, content),
                        composerImpl
                    ),
                    composerImpl,
                    ((dirty shr 6) and 0xe) or 0x30c00000 or ((dirty shr 15) and 0x380), 352
                )
            }
            // LabeledTextFieldLambda receives all nine values as they stand after the fallbacks,
            // plus the original changed and changed1.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = LabeledTextFieldLambda(
                    text, icon, onClick, modifier, saving, savingLabel, enabled,
                    container, content, changed, changed1
                )
            }
        }

        // Wraps ActionButton. The icon argument is built from iconRes and an alignment through
        // OrderComposableLambda, and the remaining arguments are forwarded.
        @JvmStatic
        fun ChipButton(
            text: String,
            onClick: () -> Unit,
            iconRes: Int,
            modifier: Modifier?,
            isSaving: Boolean,
            savingLabel: String?,
            isEnabled: Boolean,
            iconAlignment: Alignment.Vertical?,
            containerColor: Long,
            contentColor: Long,
            composer: Composer?,
            changed: Int,
            changed1: Int
        ) {
            var saving = isSaving
            var label = savingLabel
            var enabled = isEnabled
            var container = containerColor
            var content = contentColor
            val composerImpl = composer as Composer
            composerImpl.V(-421332950)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.e(iconRes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
            }
            // The extra slot 0xe000 is always set to 0x6000. dirty2 then collects saving,
            // savingLabel and enabled, each taking fixed bits when its changed1 bit (0x20, 0x40,
            // 0x80) is set.
            var dirty2 = dirty or 0x6000
            val savingDefault = changed1 and 0x20
            if (savingDefault != 0) {
                dirty2 = 0x36000 or dirty
            } else if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composerImpl.h(saving)) 131072 else 65536)
            }
            val labelDefault = changed1 and 0x40
            if (labelDefault != 0) {
                dirty2 = dirty2 or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composerImpl.g(label)) 1048576 else 524288)
            }
            val enabledDefault = changed1 and 0x80
            if (enabledDefault != 0) {
                dirty2 = dirty2 or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (composerImpl.h(enabled)) 8388608 else 4194304)
            }
            // The container slot always gets 0x6000000. The content slot gets 0x10000000 only when
            // the caller left it empty.
            var dirty3 = 0x6000000 or dirty2
            if ((0x30000000 and changed) == 0) {
                dirty3 = 0x16000000 or dirty2
            }
            val alignment: Alignment.Vertical?
            if ((0x12492493 and dirty3) == 306783378 && composerImpl.x()) {
                composerImpl.N()
                alignment = iconAlignment
            } else {
                composerImpl.P()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.N()
                    alignment = iconAlignment
                    finalDirty = dirty3 and 0x70000000.inv()
                } else {
                    if (savingDefault != 0) {
                        saving = true
                    }
                    // changed1 bit 0x40 resets label to null and bit 0x80 forces enabled to true.
                    label = if (labelDefault != 0) null else label
                    enabled = if (enabledDefault == 0) enabled else true
                    val centerStart = Alignment.Top
                    val colorScheme = androidx.compose.material3.f0_2.a
                    container = (composerImpl.k(colorScheme) as ColorScheme).r
                    finalDirty = dirty3 and 0x70000000.inv()
                    content = (composerImpl.k(colorScheme) as ColorScheme).a
                    alignment = centerStart
                }
                composerImpl.q()
                // The flags keep text and set icon to 0x30, move onClick from 0x70 to 0x380
                // through shl 3, and copy the modifier, extra, saving, label and enabled slots as
                // they are. changed1 is passed as 0, so ActionButton applies no fallbacks of its
                // own.
                ActionButton(
                    text,
                    androidx.compose.runtime.internal.n_2.d(
                        -646408396,
                        OrderComposableLambda(iconRes, 1, alignment),
                        composerImpl
                    ),
                    onClick, modifier, saving, label, enabled, container, content, composerImpl,
                    (finalDirty and 0x1c00000) or (((finalDirty shl 3) and 0x380) or ((finalDirty and 0xe) or 0x30) or
                        (finalDirty and 0x1c00) or (0xe000 and finalDirty) or (0x70000 and finalDirty) or
                        (0x380000 and finalDirty)),
                    0
                )
            }
            // AlignedTextLambda receives the resolved values, including alignment, plus the
            // original changed and changed1.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = AlignedTextLambda(
                    text, onClick, iconRes, modifier, saving, label, enabled, alignment,
                    container, content, changed, changed1
                )
            }
        }

        // Sends text as plain text through a send intent wrapped in a chooser with a null title.
        // Failures show a long toast built from error_share_arg and the exception message.
        @JvmStatic
        fun Context.shareText(text: String) {
            val intent = Intent()
            intent.setAction("android.intent.action.SEND")
            intent.putExtra("android.intent.extra.TEXT", text)
            intent.setType("text/plain")
            val chooser = Intent.createChooser(intent, null)
            // Every Throwable from starting the chooser is caught, so callers never see a failure.
            try {
                startActivity(chooser)
            } catch (e: Throwable) {
                Logger.log(arrayOfNulls<Any>(0))
                Toast.makeText(this, getString(R.string.error_share_arg, e.message), Toast.LENGTH_LONG).show()
            }
        }
    }
}
