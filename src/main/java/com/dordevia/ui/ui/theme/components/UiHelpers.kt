package com.dordevia.ui.ui.theme.components

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.media.MediaCodecInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.text.O0
import androidx.compose.material3.A5_2
import androidx.compose.material3.B4_2
import androidx.compose.material3.G1_2
import androidx.compose.material3.P0
import androidx.compose.material3.S0_2
import androidx.compose.material3.W4_2
import androidx.compose.material3.Y3_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.m4_2
import androidx.compose.material3.n4_2
import androidx.compose.material3.z5
import androidx.compose.runtime.w1
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import base.BaseActivity
import base.ComposeErrors
import callback.Callback
import challenge.ChallengeErrorCode
import challenge.ChallengeParseException
import challenge.ChallengeResponse
import challenge.ChallengeUiType
import challenge.ImageUrls
import challenge.MessageExtensionData
import challenge.SelectOption
import codec.DecoderEntry
import codec.DecoderLookup
import codec.DecoderQueryException
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.nav.Navigator
import com.dordevia.ui.ui.auth.verify.VerifyComposableLambda
import com.dordevia.ui.ui.order.OrderComposableLambda
import com.dordevia.ui.ui.order.admin.AdminComposableLambda
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDimensions
import com.dordevia.ui.ui.theme.components.pager.PagerComposables
import com.dordevia.ui.ui.ticket.DeviceTimeState
import com.dordevia.ui.ui.ticket.TicketComposableLambda
import com.dordevia.ui.ui.ticket.transfer.TransferFocusEffect
import com.dordevia.ui.ui.ticket.transfer.TransferLambda
import com.dordevia.ui.ui.wallet.WalletEffect
import com.dordevia.ui.ui.wallet.WalletViewModel
import composehelpers.ComposeHelpers
import customization.DefaultTextStyling
import customization.TextStyling
import delivery.AvailabilityDate
import delivery.DeliveryInfo
import delivery.DeliveryMethod
import delivery.DeliveryWithDetails
import delivery.DeliveryWithItems
import delivery.OtherDelivery
import delivery.TicketAvailable
import java.util.Arrays
import java.util.UUID
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import lambdas.ClickLambda
import logger.Logger
import lookup.UiTypeLookup
import media.MimeTypeUtils
import media.TrackFormat
import media.TrackFormatBuilder
import navigation.NavigationLambda
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import res.ComposeResources
import state.StateUtils
import tooltip.TooltipApi26
import tooltip.TooltipHandler
import typography.TextStyleTransforms
import typography.TextStyles

/**
 * Subclasses must implement onCleared and onPause. isDismissible is false and onHidden does
 * nothing unless overridden.
 */
abstract class UiHelpers : Callback {
    open fun isDismissible(): Boolean {
        return false
    }

    abstract fun onCleared()

    open fun onHidden() {
    }

    abstract fun onPause()

    companion object {
        // This is null until the first getCheckIcon call, which stores the icon here for every
        // later call.
        @JvmField
        var checkIconCache: androidx.compose.ui.graphics.vector.g_2? = null

        @JvmStatic
        fun Context.openUrl(uri: Uri, packageName: String?) {
            // With packageName set, only that app may handle the intent. If it cannot, the start
            // fails rather than falling back to another handler.
            val intent = Intent("android.intent.action.VIEW", uri)
            if (packageName != null) {
                intent.setPackage(packageName)
            }
            // Any failure to start is shown as a short toast carrying the exception message and is
            // not rethrown.
            try {
                startActivity(intent)
            } catch (e: Throwable) {
                uri.toString()
                Logger.log(arrayOfNulls<Any>(0))
                Toast.makeText(this, getString(R.string.error_open_url_arg, e.message), Toast.LENGTH_SHORT).show()
            }
        }

        /** Writes the low 32 bits of [value] into [output] at [offset], least significant byte first. */
        @JvmStatic
        fun writeUInt32LittleEndian(output: ByteArray, value: Long, offset: Int) {
            // Bits above 31 of value are dropped, and offset through offset + 3 must lie inside
            // output. Example: 0x123456789 at offset 0 writes 89 67 45 23; the leading 1 is lost.
            var remaining = value
            var i = 0
            while (i < 4) {
                output[offset + i] = (0xffL and remaining).toInt().toByte()
                i++
                remaining = remaining shr 8
            }
        }

        @JvmStatic
        fun googleIdOptionBundle(
            serverClientId: String,
            filterByAuthorizedAccounts: Boolean,
            autoSelectEnabled: Boolean
        ): Bundle {
            // Only the server client id and the two flags vary. Nonce, linked service id and token
            // deposition scopes are always null, and a verified phone number is never requested.
            val bundle = Bundle()
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null)
            bundle.putBoolean(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
                filterByAuthorizedAccounts
            )
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null)
            bundle.putStringArrayList(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES",
                null
            )
            bundle.putBoolean(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER",
                false
            )
            bundle.putBoolean(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED",
                autoSelectEnabled
            )
            return bundle
        }

        @JvmStatic
        fun DeviceTimeWarning(
            deviceTimeState: DeviceTimeState,
            composer: androidx.compose.runtime.m_2?,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t_2
            composerImpl.V(-269068982)
            // For the deviceTimeState slot, the value is 4 when composerImpl.g(deviceTimeState) is
            // true and 2 otherwise. A nonzero slot already in changed is kept.
            val dirty = if ((changed and 6) == 0) (if (composerImpl.g(deviceTimeState)) 4 else 2) or changed else changed
            // (dirty and 3) == 2 needs bit 0 clear and bit 1 set, so the slot must be 2 or 6 and
            // composerImpl.x() must be true.
            if ((dirty and 3) == 2 && composerImpl.x()) {
                composerImpl.N()
            } else {
                // With no warning to show nothing is drawn. This path sets scope.d itself because
                // it returns before the shared code at the end.
                if (!deviceTimeState.showWarning) {
                    val earlyScope = composerImpl.r()
                    if (earlyScope != null) {
                        earlyScope.d = TicketComposableLambda(deviceTimeState, changed, 0)
                    }
                    return
                }
                val containerColor =
                    (composerImpl.k(androidx.compose.material3.f0_2.a) as androidx.compose.material3.e0_2).y
                W4_2.a(
                    null, (composerImpl.k(n4_2.a) as m4_2).d, containerColor, 0L, 0.0f, 0.0f, null,
                    androidx.compose.runtime.internal.n_2.d(-1217985265, G1_2(15, deviceTimeState), composerImpl),
                    composerImpl, 12582912, 121
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = TicketComposableLambda(deviceTimeState, changed, 1)
            }
        }

        @JvmStatic
        fun DeliveryMethodDetails(
            deliveryMethod: DeliveryWithItems,
            addOn: DeliveryMethod?,
            showVerificationFlow: Boolean,
            onViewTicketClick: () -> Unit,
            composer: androidx.compose.runtime.m_2?,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t_2
            composerImpl.V(882909705)
            // Each argument owns three bits of dirty: deliveryMethod bits 1–3, addOn 4–6,
            // showVerificationFlow 7–9 and onViewTicketClick 10–12. A slot already nonzero in
            // changed is kept. Otherwise it becomes 2 or 1 shifted into place, depending on the
            // check.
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
            // 0x493 keeps bit 0 and the low flag of each of the four slots, and 1170 is the same
            // without bit 0. The test holds only when bit 0 is clear and every slot has its low
            // flag, e.g. 2 | 16 | 128 | 1024 = 1170. A slot holding only 4, 32, 256 or 2048 fails
            // it.
            if ((dirty and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.N()
            } else {
                composerImpl.T(-2026839452)
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.T(-1746271574)
                // For each argument slot, value 0 gives 0 xor 6 = 6 > 4, so composerImpl.g is
                // asked again. Value 4 counts directly. Values 2 and 6 give 4 and 0, which count
                // as no change. context is always checked.
                val invalid = ((((dirty and 0xe) xor 6) > 4 && composerImpl.g(deliveryMethod)) || (dirty and 6) == 4) or
                    ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.g(addOn)) || (dirty and 0x30) == 32) or
                    composerImpl.g(context)
                var methodText: Any? = composerImpl.H()
                // The label is rebuilt only when invalid is true or composerImpl.H() returns
                // androidx.compose.runtime.l_2.a; otherwise the stored string is used. Its shape
                // is "<type label> (<item>, <item>) + <add-on label>". With no items the
                // parentheses are left out, and with no addOn the suffix is too.
                if (invalid || methodText == androidx.compose.runtime.l_2.a) {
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
                        builder.append(context.getString(addOn.rawType.labelRes()))
                    }
                    methodText = builder.toString()
                    composerImpl.e0(methodText)
                }
                val methodLabel = methodText as String
                composerImpl.p(false)
                composerImpl.p(false)
                InfoRows.infoRow(
                    ComposeResources.stringResource(R.string.ticket_label_delivery_method, composerImpl),
                    methodLabel, null, null, null, null, composerImpl, 0, 124
                )
                // The details block appears only in the verification flow, and only if at least
                // one of details or availability is set. Otherwise just the method row shows.
                if (showVerificationFlow) {
                    val details = deliveryMethod.details
                    val availability = deliveryMethod.availability
                    if (details != null || availability != null) {
                        val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                            InfoRows.columnArrangement,
                            androidx.compose.ui.d_2.y, composerImpl, 6
                        )
                        val keyHash = composerImpl.P
                        val locals = composerImpl.m()
                        val emptyModifier = androidx.compose.ui.r_2.b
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
                        if (detailsText != null) {
                            k5_2.b(
                                detailsText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (composerImpl.k(A5_2.a) as z5).k, composerImpl, 0, 0, 131070
                            )
                        }
                        composerImpl.p(false)
                        if (availability is AvailabilityDate) {
                            composerImpl.T(-213753207)
                            val dateLabel: String
                            // The date is shown only when it exists and showDate is true. Either
                            // condition failing gives the unknown-date text instead.
                            if (availability.date != null && availability.showDate) {
                                composerImpl.T(-213630943)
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
                                (composerImpl.k(A5_2.a) as z5).k, composerImpl, 0, 0, 131070
                            )
                            composerImpl.p(false)
                        } else if (availability is TicketAvailable) {
                            composerImpl.T(-213207390)
                            androidx.compose.foundation.layout.l_2.d(composerImpl, y0_2.e(emptyModifier, 12f))
                            // (dirty shr 6) and 0x70 moves onViewTicketClick from bits 10–12 to
                            // bits 4–6, its position as the second argument of
                            // Controls.secondaryButton.
                            Controls.secondaryButton(
                                ComposeResources.stringResource(R.string.fan_owned_item_action_view_ticket, composerImpl),
                                onViewTicketClick, null, false,
                                (composerImpl.k(androidx.compose.material3.f0_2.a) as androidx.compose.material3.e0_2).p,
                                0L, null, null, composerImpl, (dirty shr 6) and 0x70, 236
                            )
                            composerImpl.p(false)
                        } else {
                            // Any other availability type adds nothing below the details text.
                            composerImpl.T(-212892182)
                            composerImpl.p(false)
                        }
                        composerImpl.p(true)
                    }
                }
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = S0_2(deliveryMethod, addOn, showVerificationFlow, onViewTicketClick, changed)
            }
        }

        @JvmStatic
        fun BackgroundTint(
            color: androidx.compose.ui.graphics.t_2?,
            composer: androidx.compose.runtime.m_2?,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t_2
            composerImpl.V(1628240944)
            val dirty = (if (composerImpl.g(color)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composerImpl.x()) {
                composerImpl.N()
            } else {
                androidx.compose.animation.T_2.g(
                    color, null, null, "backgroundTint",
                    PagerComposables.backgroundTintContent, composerImpl, (dirty and 0xe) or 0x6c00, 6
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = VerifyComposableLambda(changed, 5, color)
            }
        }

        @JvmStatic
        fun BackgroundImage(
            url: String?,
            modifier: androidx.compose.ui.u_2?,
            composer: androidx.compose.runtime.m_2?,
            changed: Int
        ) {
            var currentModifier = modifier
            val composerImpl = composer as androidx.compose.runtime.t_2
            composerImpl.V(-1947525879)
            // 0x30 fills the modifier slot with both flags, so modifier is never compared.
            val dirty = (if (composerImpl.g(url)) 4 else 2) or changed or 0x30
            // This needs bit 0 clear and the low flag of both slots; 0x30 already supplies it for
            // the second slot.
            if ((dirty and 0x13) == 18 && composerImpl.x()) {
                composerImpl.N()
            } else {
                val content = PagerComposables.backgroundImageContent
                val emptyModifier = androidx.compose.ui.r_2.b
                androidx.compose.animation.T_2.g(
                    url, emptyModifier, null, "backgroundImage", content, composerImpl,
                    (dirty and 0xe) or 0x6c30, 4
                )
                currentModifier = emptyModifier
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = com.stripe.android.link.ui.inline.o_2(url, currentModifier, changed, 4)
            }
        }

        @JvmStatic
        fun TransferRecipientForm(
            ticketCount: Int,
            onSubmitClick: (String) -> Unit,
            modifier: androidx.compose.ui.u_2?,
            composer: androidx.compose.runtime.m_2?,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t_2
            composerImpl.V(-1949282950)
            // The slots are ticketCount in bits 1–3, onSubmitClick in 4–6 and modifier in 7–9.
            // Flags from changed are or-ed in, not replaced.
            val dirty = changed or (if (composerImpl.e(ticketCount)) 4 else 2) or
                (if (composerImpl.i(onSubmitClick)) 32 else 16) or
                (if (composerImpl.g(modifier)) 256 else 128)
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.N()
            } else {
                val sheetModifier = ComponentUtils.sheetModifier(
                    composerImpl,
                    androidx.compose.foundation.layout.l_2.p(modifier, SheetDimensions.contentPadding)
                )
                val spacing = androidx.compose.foundation.layout.k_2.g(16f)
                val start = androidx.compose.ui.d_2.y
                val outerPolicy = androidx.compose.foundation.layout.C_2.a(spacing, start, composerImpl, 6)
                val outerKeyHash = composerImpl.P
                val outerLocals = composerImpl.m()
                val outerModifier = androidx.compose.ui.w.c(composerImpl, sheetModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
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
                val emptyModifier = androidx.compose.ui.r_2.b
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
                // ticketCount both selects the plural form and is formatted into it, and that
                // phrase fills the title's argument.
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
                    (composerImpl.k(typography) as z5).h, composerImpl, 48, 0, 130044
                )
                val body = ComposeResources.stringResource(R.string.transfer_recipient_body, composerImpl)
                val bodyModifier = y0_2.d(emptyModifier, 1.0f)
                val bodyStyle = TextStyleTransforms.transform((composerImpl.k(typography) as z5).j, composerImpl)
                k5_2.b(
                    body, bodyModifier, 0L, 0L, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 0, false,
                    0, 0, null, bodyStyle, composerImpl, 48, 0, 130044
                )
                // The email text starts empty. A new holder is created only when
                // androidx.compose.runtime.l_2.a comes back.
                var emailHolder = com.newrelic.agent.android.aei.g_2.d(1849434622, composerImpl, true)
                val empty = androidx.compose.runtime.l_2.a
                if (emailHolder == empty) {
                    emailHolder = androidx.compose.runtime.A_2.v("")
                    composerImpl.e0(emailHolder)
                }
                val email = emailHolder as androidx.compose.runtime.o0_2
                val focusHolder = com.newrelic.agent.android.aei.g_2.d(1849434622, composerImpl, false)
                val focusRequester = (if (focusHolder == empty) {
                    ComposeHelpers.createFocusRequester(composerImpl)
                } else {
                    focusHolder
                }) as androidx.compose.ui.focus.y
                composerImpl.p(false)
                val value = email.getValue() as String
                val emailLabel = ComposeResources.stringResource(R.string.transfer_recipient_label_email, composerImpl)
                val focusModifier = androidx.compose.ui.focus.c_2.c(y0_2.d(emptyModifier, 1.0f), focusRequester)
                composerImpl.T(1849434622)
                var semanticsHolder = composerImpl.H()
                if (semanticsHolder == empty) {
                    semanticsHolder = TransferLambda(0)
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
                var valueChangeHolder = composerImpl.H()
                if (valueChangeHolder == empty) {
                    valueChangeHolder = androidx.compose.material3.s0_2(email, 20)
                    composerImpl.e0(valueChangeHolder)
                }
                val onValueChange = valueChangeHolder as (Any?) -> Unit
                composerImpl.p(false)
                val emailState: w1 = email
                Controls.textInput(
                    value, onValueChange, inputModifier, emailLabel, null, false, false, false, 0, 0, false,
                    null, null, null, null, keyboardOptions, null, null, false, composerImpl, 48, 0, 491504
                )
                composerImpl.T(5004770)
                var focusEffectHolder = composerImpl.H()
                if (focusEffectHolder == empty) {
                    focusEffectHolder = TransferFocusEffect(focusRequester, null)
                    composerImpl.e0(focusEffectHolder)
                }
                val focusEffect = focusEffectHolder as suspend CoroutineScope.() -> Unit
                composerImpl.p(false)
                androidx.compose.runtime.A_2.f(composerImpl, focusRequester, focusEffect)
                val focusManager =
                    composerImpl.k(androidx.compose.ui.platform.O0.i) as androidx.compose.ui.focus.j_2
                val submitLabel =
                    ComposeResources.stringResource(R.string.transfer_recipient_action_complete, composerImpl)
                composerImpl.T(-1746271574)
                // (dirty and 0x70) == 32 means onSubmitClick's slot holds 2, the value set when
                // composerImpl.i(onSubmitClick) was true.
                val invalid = composerImpl.i(focusManager) or ((dirty and 0x70) == 32)
                var submitHolder = composerImpl.H()
                if (invalid || submitHolder == empty) {
                    submitHolder = ClickLambda(focusManager, onSubmitClick, emailState, 18)
                    composerImpl.e0(submitHolder)
                }
                val onSubmit = submitHolder as () -> Unit
                composerImpl.p(false)
                // The button stays disabled while the email is empty or whitespace only; no
                // address format is checked here.
                Controls.primaryButton(
                    submitLabel, onSubmit, y0_2.d(emptyModifier, 1.0f),
                    !(emailState.getValue() as String).isBlank(), 0L, 0L, null, null, composerImpl, 384, 240
                )
                composerImpl.p(true)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = P0(ticketCount, onSubmitClick, modifier, changed)
            }
        }

        @JvmStatic
        fun DeliveryDetails(
            delivery: DeliveryInfo,
            showVerificationFlow: Boolean,
            onViewTicketClick: () -> Unit,
            composer: androidx.compose.runtime.m_2?,
            changed: Int
        ) {
            val method = delivery.method
            val composerImpl = composer as androidx.compose.runtime.t_2
            composerImpl.V(1761727894)
            val dirty = (if (composerImpl.g(delivery)) 4 else 2) or changed or
                (if (composerImpl.h(showVerificationFlow)) 32 else 16) or
                (if (composerImpl.i(onViewTicketClick)) 256 else 128)
            // Three slots are tested here: delivery in bits 1–3, showVerificationFlow in 4–6 and
            // onViewTicketClick in 7–9. 146 is 2 | 16 | 128.
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.N()
            } else if (method is DeliveryWithItems) {
                composerImpl.T(-864429566)
                // (dirty shl 3) and 0x1f80 moves showVerificationFlow from bits 4–6 to 7–9 and
                // onViewTicketClick from 7–9 to 10–12, matching DeliveryMethodDetails's argument
                // order. The deliveryMethod and addOn slots go in as 0.
                DeliveryMethodDetails(
                    method, delivery.addOn, showVerificationFlow, onViewTicketClick, composerImpl,
                    (dirty shl 3) and 0x1f80
                )
                composerImpl.p(false)
            } else if (method is OtherDelivery) {
                composerImpl.T(-864116807)
                InfoRows.infoRow(
                    ComposeResources.stringResource(R.string.ticket_label_delivery_method, composerImpl),
                    ComposeResources.stringResource(method.type.labelRes(), composerImpl),
                    null, null, null, null, composerImpl, 0, 124
                )
                composerImpl.p(false)
            } else if (method is DeliveryWithDetails) {
                composerImpl.T(-863790129)
                val methodLabel = ComposeResources.stringResource(R.string.ticket_label_delivery_method, composerImpl)
                InfoRows.infoRow(
                    methodLabel,
                    ComposeResources.stringResource(method.type.labelRes(), composerImpl),
                    null, null, null, null, composerImpl, 0, 124
                )
                // The details row appears only in the verification flow, and only when
                // DeliveryTexts.detailsText returns a value.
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
                // A null method shows no row at all. Any non-null method outside the three handled
                // types throws.
                if (method != null) {
                    throw ComposeErrors.noWhenBranch(803397952, composerImpl, false)
                }
                composerImpl.T(803436154)
                composerImpl.p(false)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = com.stripe.android.link.ui.verification.e_2(
                    delivery,
                    showVerificationFlow,
                    onViewTicketClick,
                    changed
                )
            }
        }

        @JvmStatic
        fun ActionButton(
            text: String,
            icon: androidx.compose.runtime.internal.h?,
            onClick: () -> Unit,
            modifier: androidx.compose.ui.u_2?,
            isSaving: Boolean,
            savingLabel: String?,
            isEnabled: Boolean,
            containerColor: Long,
            contentColor: Long,
            composer: androidx.compose.runtime.m_2?,
            changed: Int,
            changed1: Int
        ) {
            var saving = isSaving
            var enabled = isEnabled
            var container = containerColor
            var content = contentColor
            val composerImpl = composer as androidx.compose.runtime.t_2
            composerImpl.V(-2103280633)
            // Bits in changed1 mark arguments left at their defaults. 0x10 fills the 0x6000 slot,
            // 0x20 the isSaving slot, 0x80 the isEnabled slot, 0x100 the containerColor slot and
            // 0x200 the contentColor slot.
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
            // 0x12492493 keeps bit 0 and the low flag of all ten slots, and 306783378 (0x12492492)
            // is that mask without bit 0.
            if ((0x12492493 and dirty) == 306783378 && composerImpl.x()) {
                composerImpl.N()
            } else {
                composerImpl.P()
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.N()
                    // Both branches clear the colour slots of defaulted colours, because the
                    // colour used is then not the one the caller passed.
                    if ((changed1 and 0x100) != 0) {
                        dirty = dirty and 0x0e000000.inv()
                    }
                    if ((changed1 and 0x200) != 0) {
                        dirty = dirty and 0x70000000.inv()
                    }
                } else {
                    if (savingDefault != 0) {
                        saving = true
                    }
                    if (enabledDefault != 0) {
                        enabled = true
                    }
                    // Defaulted colours are read from androidx.compose.material3.f0_2.a at this
                    // point, not from the arguments.
                    if ((changed1 and 0x100) != 0) {
                        container =
                            (composerImpl.k(androidx.compose.material3.f0_2.a) as androidx.compose.material3.e0_2).r
                        dirty = dirty and 0x0e000000.inv()
                    }
                    if ((changed1 and 0x200) != 0) {
                        content =
                            (composerImpl.k(androidx.compose.material3.f0_2.a) as androidx.compose.material3.e0_2).a
                        dirty = dirty and 0x70000000.inv()
                    }
                }
                composerImpl.q()
                val buttonModifier = androidx.compose.foundation.layout.b_2.m(
                    modifier,
                    androidx.compose.foundation.layout.b0_2.Min
                )
                val shape = (composerImpl.k(n4_2.a) as m4_2).d
                // Disabled colours are the enabled ones at 20 % of their alpha.
                val colors = androidx.compose.material3.K_2.a(
                    container, content,
                    androidx.compose.ui.graphics.t_2.b(androidx.compose.ui.graphics.t_2.d(container) * 0.2f, container),
                    androidx.compose.ui.graphics.t_2.b(androidx.compose.ui.graphics.t_2.d(content) * 0.2f, content),
                    composerImpl, 0
                )
                // The same 16 is used on all four sides.
                val padding = 16f
                // (dirty shr 6) and 0xe moves onClick from bits 7–9 to 1–3. (dirty shr 15) and
                // 0x380 moves isEnabled from bits 22–24 to 7–9. These are the positions those
                // arguments take in Y3_2.a.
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
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = ActionButtonRestart(
                    text, icon, onClick, modifier, saving, savingLabel, enabled,
                    container, content, changed, changed1
                )
            }
        }

        @JvmStatic
        fun ChipButton(
            text: String,
            onClick: () -> Unit,
            iconRes: Int,
            modifier: androidx.compose.ui.u_2?,
            isSaving: Boolean,
            savingLabel: String?,
            isEnabled: Boolean,
            iconAlignment: androidx.compose.ui.f_2?,
            containerColor: Long,
            contentColor: Long,
            composer: androidx.compose.runtime.m_2?,
            changed: Int,
            changed1: Int
        ) {
            var saving = isSaving
            var label = savingLabel
            var enabled = isEnabled
            var container = containerColor
            var content = contentColor
            val composerImpl = composer as androidx.compose.runtime.t_2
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
            var dirty3 = 0x6000000 or dirty2
            if ((0x30000000 and changed) == 0) {
                dirty3 = 0x16000000 or dirty2
            }
            val alignment: androidx.compose.ui.f_2?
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
                    label = if (labelDefault != 0) null else label
                    enabled = if (enabledDefault == 0) enabled else true
                    val centerStart = androidx.compose.ui.d_2.r
                    val colorScheme = androidx.compose.material3.f0_2.a
                    container = (composerImpl.k(colorScheme) as androidx.compose.material3.e0_2).r
                    finalDirty = dirty3 and 0x70000000.inv()
                    content = (composerImpl.k(colorScheme) as androidx.compose.material3.e0_2).a
                    alignment = centerStart
                }
                composerImpl.q()
                // finalDirty keeps text in bits 1–3 and shifts onClick from 4–6 to 7–9 to match
                // ActionButton's order. It sets 0x30 in the icon slot and passes bits 10–24
                // through unchanged. The iconRes slot is not forwarded.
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
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = ChipButtonRestart(
                    text, onClick, iconRes, modifier, saving, label, enabled, alignment,
                    container, content, changed, changed1
                )
            }
        }

        @JvmStatic
        fun FanItemsList(
            pagingItems: androidx.paging.compose.d_2,
            navigator: Navigator?,
            onRefresh: () -> Unit,
            onItemClick: (Any?) -> Unit,
            composer: androidx.compose.runtime.m_2?,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t_2
            composerImpl.V(1536237592)
            // Bit 8 of changed makes pagingItems be checked with composerImpl.i instead of
            // composerImpl.g; WalletScreen sets it.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.g(pagingItems) else composerImpl.i(pagingItems)) 4 else 2) or
                    changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(navigator)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onRefresh)) 256 else 128)
            }
            val dirty2 = if ((changed and 0xc00) == 0) {
                dirty or (if (composerImpl.i(onItemClick)) 2048 else 1024)
            } else {
                dirty
            }
            if ((dirty2 and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.N()
            } else {
                // refreshState is read once and also handed to the item content. In the call
                // below, (dirty2 shr 3) and 0x70 moves onRefresh from bits 7–9 to 4–6, its slot in
                // PullRefresh.pullRefreshBox.
                val refreshState = pagingItems.d().a
                // Refreshing while either the refresh or the append load is in progress.
                PullRefresh.pullRefreshBox(
                    refreshState is androidx.paging.Z_2 || pagingItems.d().c is androidx.paging.Z_2,
                    onRefresh, y0_2.c, null, null,
                    androidx.compose.ui.d_2.k,
                    androidx.compose.runtime.internal.n_2.d(
                        1459328463,
                        B4_2(pagingItems, navigator, refreshState, onItemClick, 12),
                        composerImpl
                    ),
                    composerImpl,
                    ((dirty2 shr 3) and 0x70) or 0x1b0180, 24
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = androidx.compose.material3.internal.D_2(
                    changed, 12, pagingItems, navigator, onRefresh, onItemClick
                )
            }
        }

        @JvmStatic
        fun WalletScreen(
            navigator: Navigator?,
            navigateToFanEvent: (Any?) -> Unit,
            viewModel: WalletViewModel?,
            composer: androidx.compose.runtime.m_2?,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t_2
            composerImpl.V(-662108713)
            // 0x80 fills the viewModel slot, so viewModel is never passed to any comparison.
            val dirty = changed or (if (composerImpl.i(navigator)) 4 else 2) or
                (if (composerImpl.i(navigateToFanEvent)) 32 else 16) or 0x80
            val currentViewModel: WalletViewModel?
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.N()
                currentViewModel = viewModel
            } else {
                composerImpl.P()
                val dirty2: Int
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.N()
                    dirty2 = dirty and 0x380.inv()
                    currentViewModel = viewModel
                } else {
                    // On this path the viewModel argument is not used; the model comes from
                    // com.newrelic.agent.android.aei.g_2.b for WalletViewModel.
                    currentViewModel = com.newrelic.agent.android.aei.g_2.b(
                        composerImpl, -1993113150,
                        WalletViewModel::class.java, composerImpl, false
                    ) as WalletViewModel
                    dirty2 = dirty and 0x380.inv()
                }
                composerImpl.q()
                // On the other branch the model is the caller's viewModel, which must be non-null
                // there or this throws.
                val model = currentViewModel!!
                val flow = StateUtils.collectAsState(model.pagingFlow, composerImpl).getValue() as
                    kotlinx.coroutines.flow.j_2?
                val pagingItems = androidx.paging.compose.i_2.a(flow ?: kotlinx.coroutines.flow.i_2.a, composerImpl)
                composerImpl.T(5004770)
                val modelChanged = composerImpl.i(model)
                var refreshHolder = composerImpl.H()
                val empty = androidx.compose.runtime.l_2.a
                // The refresh reference is replaced only when composerImpl.i(model) is true or
                // nothing is stored yet.
                if (modelChanged || refreshHolder == empty) {
                    val reference = model::refresh
                    composerImpl.e0(reference)
                    refreshHolder = reference
                }
                val refreshReference = refreshHolder as KFunction<*>
                composerImpl.p(false)
                val onRefresh = refreshReference as () -> Unit
                composerImpl.T(5004770)
                val navigateChanged = (dirty2 and 0x70) == 32
                var clickHolder = composerImpl.H()
                if (navigateChanged || clickHolder == empty) {
                    clickHolder = NavigationLambda(navigateToFanEvent, 11)
                    composerImpl.e0(clickHolder)
                }
                val onItemClick = clickHolder as (Any?) -> Unit
                composerImpl.p(false)
                // 8 selects the composerImpl.i check for pagingItems. (dirty2 shl 3) and 0x70
                // moves navigator from bits 1–3 to 4–6.
                FanItemsList(pagingItems, navigator, onRefresh, onItemClick, composerImpl, 8 or ((dirty2 shl 3) and 0x70))
                composerImpl.T(5004770)
                val modelChangedForEffect = composerImpl.i(model)
                var effectHolder = composerImpl.H()
                if (modelChangedForEffect || effectHolder == empty) {
                    effectHolder = WalletEffect(model, null)
                    composerImpl.e0(effectHolder)
                }
                val effect = effectHolder as suspend CoroutineScope.() -> Unit
                composerImpl.p(false)
                androidx.compose.runtime.A_2.f(composerImpl, model, effect)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = AdminComposableLambda(changed, 13, navigator, navigateToFanEvent, currentViewModel)
            }
        }

        /** Raises the tint's alpha with the blur radius, unless the tint uses a brush. */
        @JvmStatic
        fun boostTintAlpha(tint: dev.chrisbanes.haze.r_2, blurRadius: Float): dev.chrisbanes.haze.r_2 {
            // A tint with a brush is returned unchanged.
            val brush = tint.c
            if (brush != null) {
                return tint
            }
            // A NaN radius falls back to dev.chrisbanes.haze.f_2.a.
            val radius = if (blurRadius.isNaN()) dev.chrisbanes.haze.f_2.a else blurRadius
            val color = tint.a
            // Alpha grows by radius/72. Example: alpha 0.5 with radius 24 gives 0.5 × 1.333 ≈
            // 0.67, and radius 72 doubles it. The result is capped at 1.
            val alpha = androidx.compose.ui.graphics.t_2.d(color) * (radius / 72 + 1)
            val adjustedColor = androidx.compose.ui.graphics.t_2.b(if (alpha > 1.0f) 1.0f else alpha, color)
            val blendMode = tint.b
            return dev.chrisbanes.haze.r_2(adjustedColor, blendMode, brush)
        }

        @JvmStatic
        fun styledText(activity: BaseActivity?, text: String, customization: TextStyling): SpannableString {
            // Every span covers the whole text with flags 0. A customization that is not
            // DefaultTextStyling fails the cast.
            val string = SpannableString(text)
            val styling = customization as DefaultTextStyling
            val textColor = styling.textColor
            if (textColor != null) {
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse.
                string.setSpan(ForegroundColorSpan(Color.parseColor(textColor)), 0, string.length, 0)
            }
            // Sizes of 0 or below are ignored, and activity is only needed when a size is set.
            // Example: 16 sp at a scaled density of 2.0 gives 32 px, truncated by toInt.
            val fontSize = styling.textFontSize.takeIf { it > 0 }
            if (fontSize != null) {
                val sizePx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    fontSize.toFloat(),
                    activity!!.resources.displayMetrics
                ).toInt()
                string.setSpan(AbsoluteSizeSpan(sizePx), 0, string.length, 0)
            }
            val fontName = styling.textFontName
            if (fontName != null) {
                string.setSpan(TypefaceSpan(fontName), 0, string.length, 0)
            }
            return string
        }

        /** Poly1305 one-time authenticator of [data] under the 32-byte [key], using 26-bit limbs. */
        @JvmStatic
        fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray {
            // Only the key length is checked; data may be any length. Empty data skips the loop,
            // so the tag equals key bytes 16–31.
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // r is the first 16 key bytes split into five 26-bit limbs. They are read at byte
            // offsets 0, 3, 6, 9 and 12 and shifted right by 0, 2, 4, 6 and 8 bits, so limb i
            // starts at bit 26·i. Besides trimming each limb to 26 bits, the masks clear the bits
            // Poly1305 requires to be clamped in r.
            val r0 = readUInt32LittleEndian(0, key) and 0x3ffffffL
            val r1 = (readUInt32LittleEndian(3, key) shr 2) and 0x3ffff03L
            val r2 = (readUInt32LittleEndian(6, key) shr 4) and 0x3ffc0ffL
            val r3 = (readUInt32LittleEndian(9, key) shr 6) and 0x3f03fffL
            val r4 = (readUInt32LittleEndian(12, key) shr 8) and 0xfffffL
            // 2^130 ≡ 5 modulo 2^130 − 5, so any product term that reaches 2^130 or above folds
            // back multiplied by 5. Scaling r1..r4 by 5 here does that fold inside the
            // multiplication.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            // This holds a full 16-byte block plus room for its trailing 1 byte. The same array is
            // reused for every block.
            val block = ByteArray(17)
            var h0 = 0L
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var offset = 0
            while (offset < data.size) {
                var length = minOf(16, data.size - offset)
                System.arraycopy(data, offset, block, 0, length)
                // The 1 byte placed after the message bytes adds 2^(8·length). For a full block it
                // lands in block[16], which is 2^128.
                block[length] = 1
                // A short final block must zero everything after its 1 byte, or bytes left from
                // the previous block would be added in. Example: with 3 bytes left, data fills
                // 0–2, the 1 goes in 3, and 4–16 are zero.
                if (length != 16) {
                    length++
                    Arrays.fill(block, length, 17, 0.toByte())
                }
                val t0 = h0 + (readUInt32LittleEndian(0, block) and 0x3ffffffL)
                val t1 = h1 + ((readUInt32LittleEndian(3, block) shr 2) and 0x3ffffffL)
                val t2 = h2 + ((readUInt32LittleEndian(6, block) shr 4) and 0x3ffffffL)
                val t3 = h3 + ((readUInt32LittleEndian(9, block) shr 6) and 0x3ffffffL)
                // The top limb takes bits 104–127 from bytes 13–15. It also takes block[16] at bit
                // 24 of the limb, which is 2^128 overall.
                val t4 = h4 + (((readUInt32LittleEndian(12, block) shr 8) and 0x3ffffffL) or
                    (block[16].toInt() shl 24).toLong())
                // This is the schoolbook product of (h + block) and r, with the wrapped terms
                // using the pre-scaled s values. Limbs stay below about 2^27 and clamped r limbs
                // below 2^26, so each sum of five products stays far below 2^63 and cannot
                // overflow a Long.
                val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
                val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                // This is only a partial carry. The overflow of d4 above 2^130 wraps into limb 0
                // times 5, and limb 1 takes the last carry. So h1 may exceed 26 bits until the
                // next round or the final carry pass.
                h4 = d4 and 0x3ffffffL
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
            }
            // A full carry pass brings every limb below 2^26 before the final reduction. The carry
            // out of the top limb again re-enters limb 0 multiplied by 5.
            val c2 = h2 + (h1 shr 26)
            val g2 = c2 and 0x3ffffffL
            val c3 = h3 + (c2 shr 26)
            val g3 = c3 and 0x3ffffffL
            val c4 = h4 + (c3 shr 26)
            val g4 = c4 and 0x3ffffffL
            val c0 = (c4 shr 26) * 5L + h0
            val g0 = c0 and 0x3ffffffL
            val g1 = (h1 and 0x3ffffffL) + (c0 shr 26)
            // Compute h + 5 - 2^130 and keep it only if it did not go negative.
            val m0 = g0 + 5L
            val m1 = g1 + (m0 shr 26)
            val m2 = g2 + (m1 shr 26)
            val m3 = g3 + (m2 shr 26)
            // 67108864 is 2^26 in the top limb, which is 2^130 overall.
            val m4 = g4 + (m3 shr 26) - 67108864L
            // keepOriginal is all ones when m4 went negative, meaning h < 2^130 − 5, and zero
            // otherwise. The masks then pick g or m without branching on the value.
            val keepOriginal = m4 shr 63
            val keepReduced = keepOriginal.inv()
            val f1 = (g1 and keepOriginal) or (m1 and 0x3ffffffL and keepReduced)
            val f2 = (g2 and keepOriginal) or (m2 and 0x3ffffffL and keepReduced)
            val f3 = (g3 and keepOriginal) or (m3 and 0x3ffffffL and keepReduced)
            // The 130-bit result is packed into four 32-bit words, and s (key bytes 16–31) is
            // added with each word's carry passed to the next. Word 0 holds g0 plus 6 bits of limb
            // 1. Word 1 holds the next 20 bits of limb 1 and 12 of limb 2. Word 2 holds 14 bits of
            // limb 2 and 18 of limb 3. Word 3 holds 8 bits of limb 3 and 24 of limb 4. The top 2
            // bits and the last carry are dropped, so the sum is taken modulo 2^128.
            val out0 = readUInt32LittleEndian(16, key) +
                (((g0 and keepOriginal) or (m0 and 0x3ffffffL and keepReduced) or (f1 shl 26)) and 0xffffffffL)
            val out1 = readUInt32LittleEndian(20, key) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (out0 shr 32)
            val out2 = readUInt32LittleEndian(24, key) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (out1 shr 32)
            val out3 = (readUInt32LittleEndian(28, key) +
                (((f3 shr 18) or (((g4 and keepOriginal) or (m4 and keepReduced)) shl 8)) and 0xffffffffL) +
                (out2 shr 32)) and 0xffffffffL
            // The tag is 16 bytes, written as four little-endian words.
            val mac = ByteArray(16)
            writeUInt32LittleEndian(mac, out0 and 0xffffffffL, 0)
            writeUInt32LittleEndian(mac, out1 and 0xffffffffL, 4)
            writeUInt32LittleEndian(mac, out2 and 0xffffffffL, 8)
            writeUInt32LittleEndian(mac, out3, 12)
            return mac
        }

        @JvmStatic
        fun decodeBase64Url(encoded: String?): String? {
            // Null input gives null. Input that Base64.decode rejects also gives null instead of
            // throwing.
            return encoded?.let {
                runCatching { String(Base64.decode(it, Base64.URL_SAFE), Charsets.UTF_8) }.getOrNull()
            }
        }

        /** Returns 2 if an AVC decoder covers the reference performance point, 1 if none does, 0 if unknown. */
        @JvmStatic
        fun queryAvcPerformanceLevel(secure: Boolean): Int {
            try {
                val builder = TrackFormatBuilder()
                builder.sampleMimeType = MimeTypeUtils.normalize("video/avc")
                val format = TrackFormat(builder)
                val mimeType = format.sampleMimeType
                if (mimeType != null) {
                    val decoders = DecoderLookup.decoderInfos(mimeType, secure, false)
                    val alternativeMimeType = DecoderLookup.alternativeMimeType(format)
                    val alternativeDecoders: List<*> = if (alternativeMimeType == null) {
                        com.google.common.collect.d0_2.k
                    } else {
                        DecoderLookup.decoderInfos(alternativeMimeType, secure, false)
                    }
                    // Decoders for the primary MIME type come first, so they decide before any
                    // decoder for the alternative type.
                    val listBuilder = com.google.common.collect.J_2.q()
                    listBuilder.c(decoders)
                    listBuilder.c(alternativeDecoders)
                    val allDecoders = listBuilder.f()
                    for (index in 0 until allDecoders.e) {
                        val capabilities = (allDecoders.get(index) as DecoderEntry).capabilities
                        if (capabilities != null && capabilities.videoCapabilities != null) {
                            val supportedPerformancePoints =
                                capabilities.videoCapabilities.supportedPerformancePoints
                            // The first decoder that lists any performance point settles the
                            // answer: 2 if one of its points covers point, otherwise 1. Later
                            // decoders are not consulted, and decoders without a list are skipped.
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                androidx.core.view.s0_2.m()
                                val point: MediaCodecInfo.VideoCapabilities.PerformancePoint =
                                    androidx.core.view.s0_2.e()
                                for (pointIndex in supportedPerformancePoints.indices) {
                                    if (supportedPerformancePoints[pointIndex].covers(point)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                    }
                }
            } catch (e: DecoderQueryException) {
            }
            // The result is 0 when no decoder lists performance points, no MIME type resolves, or
            // the lookup throws DecoderQueryException.
            return 0
        }

        @JvmStatic
        fun Context.findComponentActivity(): ComponentActivity {
            var context = this
            // The activity check comes before unwrapping because an activity is itself a
            // ContextWrapper. The loop stops at the first context that is not a wrapper, and then
            // this throws.
            while (context is ContextWrapper) {
                if (context is ComponentActivity) {
                    return context
                }
                context = context.baseContext
            }
            throw IllegalStateException("No Activity in this Context")
        }

        /** Parses and validates a 3-D Secure challenge response (CRes) message. */
        @JvmStatic
        @Throws(ChallengeParseException::class, JSONException::class)
        fun parseChallengeResponse(json: JSONObject): ChallengeResponse {
            // messageType must equal "CRes" exactly; an absent field fails the same way.
            if ("CRes" != json.optString("messageType")) {
                val code = ChallengeErrorCode.InvalidMessageReceived.code()
                throw ChallengeParseException(code, "Message is not CRes", "Invalid Message Type")
            }
            // This indicator is required, and its value decides which of the later fields are read
            // at all.
            val isChallengeCompleted = parseIndicator(json, "challengeCompletionInd", true)
            val sdkTransactionId = com.stripe.android.stripe3ds2.transaction.V_2(requireUuid(json, "sdkTransID"))
            val serverTransactionId = requireUuid(json, "threeDSServerTransID").toString()
            val acsTransactionId = requireUuid(json, "acsTransID").toString()
            val messageVersion = json.optString("messageVersion").takeUnless { it.isBlank() }
                ?: throw ParseErrors.missingField("messageVersion")
            // Entries that are not objects are dropped silently before any length or count check.
            val extensionsArray = json.optJSONArray("messageExtension")
            val messageExtensions: List<MessageExtensionData>?
            if (extensionsArray == null) {
                messageExtensions = null
            } else {
                val extensionObjects = ArrayList<JSONObject>()
                for (index in 0 until extensionsArray.length()) {
                    val extension = extensionsArray.optJSONObject(index)
                    if (extension != null) {
                        extensionObjects.add(extension)
                    }
                }
                messageExtensions = extensionObjects.map { extension ->
                    val name = extension.optString("name")
                    // name and id may be at most 64 characters and each data value at most 8059.
                    // Data values are read as strings.
                    if (name.length > 64) {
                        throw ParseErrors.invalidField("messageExtension.name")
                    }
                    val id = extension.optString("id")
                    if (id.length > 64) {
                        throw ParseErrors.invalidField("messageExtension.id")
                    }
                    val data = HashMap<String, String>()
                    val dataJson = extension.optJSONObject("data")
                    if (dataJson != null) {
                        val keys = dataJson.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val value = dataJson.optString(key)
                            if (value.length > 8059) {
                                throw ParseErrors.invalidField("messageExtension.data.value")
                            }
                            data[key] = value
                        }
                    }
                    MessageExtensionData(name, id, extension.optBoolean("criticalityIndicator"), data)
                }
                // The limit of 10 counts only the kept entries, and it is checked after every
                // entry has passed its own field checks.
                if (messageExtensions.size > 10) {
                    throw ParseErrors.invalidField("messageExtensions")
                }
            }
            if (messageExtensions != null) {
                // No critical extension is supported, so any critical one is rejected.
                val unrecognized = messageExtensions.filter { it.criticalityIndicator }
                if (unrecognized.isNotEmpty()) {
                    // The error text lists each rejected extension, joined with commas.
                    throw ChallengeParseException(
                        ChallengeErrorCode.UnrecognizedCriticalMessageExtensions,
                        unrecognized.joinToString(",")
                    )
                }
            }
            val shouldShowInfoTextIndicator = parseIndicator(json, "challengeInfoTextIndicator", false)
            val resendInformationLabel = if (json.has("resendInformationLabel")) {
                json.getString("resendInformationLabel")
            } else {
                null
            }
            // A present but zero-length label is rejected; a label of spaces passes.
            if (resendInformationLabel != null && resendInformationLabel.length == 0) {
                throw ParseErrors.invalidField("resendInformationLabel")
            }
            // challengeSelectInfo that is present but not an array is an invalid field, not a
            // missing one.
            val selectInfoSource = if (json.has("challengeSelectInfo")) json else null
            val selectInfoArray: JSONArray? = if (selectInfoSource != null) {
                runCatching { selectInfoSource.getJSONArray("challengeSelectInfo") }
                    .getOrElse { throw ParseErrors.invalidField("challengeSelectInfo") }
            } else {
                null
            }
            val uiType: ChallengeUiType?
            if (isChallengeCompleted) {
                uiType = null
            } else {
                val uiTypeCode = json.optString("acsUiType")
                if (uiTypeCode == null || uiTypeCode.isBlank()) {
                    throw ParseErrors.missingField("acsUiType")
                }
                // A code UiTypeLookup does not recognise is reported as invalid rather than
                // missing.
                uiType = UiTypeLookup.fromCode(uiTypeCode) ?: throw ParseErrors.invalidField("acsUiType")
            }
            val submitAuthenticationLabel: String?
            if (uiType != null) {
                submitAuthenticationLabel = if (json.has("submitAuthenticationLabel")) {
                    json.getString("submitAuthenticationLabel")
                } else {
                    null
                }
                // Only UI types whose requiresSubmitButton() is true need a non-blank submit
                // label.
                if ((submitAuthenticationLabel == null || submitAuthenticationLabel.isBlank()) &&
                    uiType.requiresSubmitButton()
                ) {
                    throw ParseErrors.missingField("submitAuthenticationLabel")
                }
            } else {
                submitAuthenticationLabel = null
            }
            val acsHtml: String?
            if (uiType != null) {
                val encodedHtml = if (json.has("acsHTML")) json.getString("acsHTML") else null
                if ((encodedHtml == null || encodedHtml.isBlank()) && uiType == ChallengeUiType.Html) {
                    throw ParseErrors.missingField("acsHTML")
                }
                // The HTML must be unpadded base64url.
                val hasInvalidCharacters = encodedHtml == null || encodedHtml.contains("\n") ||
                    encodedHtml.contains(" ") || encodedHtml.contains("+") || encodedHtml.contains("/")
                val hasPadding = encodedHtml != null && encodedHtml.endsWith("=")
                // The format rules are enforced only for the HTML type. For other types, content
                // that fails to decode just leaves acsHtml null.
                if (uiType == ChallengeUiType.Html && (hasInvalidCharacters || hasPadding)) {
                    throw ParseErrors.invalidField("acsHTML")
                }
                acsHtml = decodeBase64Url(encodedHtml)
            } else {
                acsHtml = null
            }
            val oobContinueLabel: String?
            if (uiType != null) {
                oobContinueLabel = json.optString("oobContinueLabel")
                // Only the out-of-band type requires a continue label.
                if ((oobContinueLabel == null || oobContinueLabel.isBlank()) && uiType == ChallengeUiType.OutOfBand) {
                    throw ParseErrors.missingField("oobContinueLabel")
                }
            } else {
                oobContinueLabel = null
            }
            val selectOptions: ArrayList<SelectOption>?
            if (selectInfoArray == null) {
                selectOptions = null
            } else {
                selectOptions = ArrayList()
                val length = selectInfoArray.length()
                for (index in 0 until length) {
                    val option = selectInfoArray.optJSONObject(index)
                    if (option != null) {
                        // Each entry contributes only its first key and that key's value, e.g.
                        // {"a":"Mobile"} becomes SelectOption("a", "Mobile"). Non-object entries
                        // are skipped.
                        val optionKey = option.keys().next()
                        val optionText = option.optString(optionKey)
                        selectOptions.add(SelectOption(optionKey, optionText))
                    }
                }
            }
            // Challenge text fields are read only while the challenge is still running, whereas
            // issuerImage and psImage are read either way.
            val acsHtmlRefresh = if (isChallengeCompleted) null else decodeBase64Url(json.optString("acsHTMLRefresh"))
            val challengeInfoHeader = if (isChallengeCompleted) null else json.optString("challengeInfoHeader")
            val challengeInfoLabel = if (isChallengeCompleted) null else json.optString("challengeInfoLabel")
            val challengeInfoText = if (isChallengeCompleted) null else json.optString("challengeInfoText")
            val challengeAddInfo = if (isChallengeCompleted) null else json.optString("challengeAddInfo")
            val whitelistingInfoText = if (isChallengeCompleted) null else json.optString("whitelistingInfoText")
            val whyInfoLabel = if (isChallengeCompleted) null else json.optString("whyInfoLabel")
            val whyInfoText = if (isChallengeCompleted) null else json.optString("whyInfoText")
            val expandInfoLabel = if (isChallengeCompleted) null else json.optString("expandInfoLabel")
            val expandInfoText = if (isChallengeCompleted) null else json.optString("expandInfoText")
            val issuerImageJson = json.optJSONObject("issuerImage")
            val issuerImage = if (issuerImageJson != null) {
                ImageUrls(
                    issuerImageJson.optString("medium"),
                    issuerImageJson.optString("high"),
                    issuerImageJson.optString("extraHigh")
                )
            } else {
                null
            }
            val oobAppUrl = if (isChallengeCompleted) null else json.optString("oobAppURL")
            val oobAppLabel = if (isChallengeCompleted) null else json.optString("oobAppLabel")
            val psImageJson = json.optJSONObject("psImage")
            val psImage = if (psImageJson != null) {
                ImageUrls(
                    psImageJson.optString("medium"),
                    psImageJson.optString("high"),
                    psImageJson.optString("extraHigh")
                )
            } else {
                null
            }
            val transStatus: String
            if (isChallengeCompleted) {
                // Once the challenge is completed, transStatus is required and must equal one of
                // the codes in com.stripe.android.stripe3ds2.transaction.h0_2.d. Otherwise it
                // stays empty.
                val statusCode = json.optString("transStatus")
                if (statusCode == null || statusCode.isBlank()) {
                    throw ParseErrors.missingField("transStatus")
                }
                val status = com.stripe.android.stripe3ds2.transaction.h0_2.d.firstOrNull { it.a() == statusCode }
                    ?: throw ParseErrors.invalidField("transStatus")
                transStatus = status.a()
            } else {
                transStatus = ""
            }
            // The response is built first so the checks below can read its fields. If a check
            // fails it throws and the response is never returned.
            val response = ChallengeResponse(
                serverTransactionId, acsTransactionId, acsHtml, acsHtmlRefresh, uiType, isChallengeCompleted,
                challengeInfoHeader, challengeInfoLabel, challengeInfoText, challengeAddInfo,
                shouldShowInfoTextIndicator, selectOptions, expandInfoLabel, expandInfoText, issuerImage,
                messageExtensions, messageVersion, oobAppUrl, oobAppLabel, oobContinueLabel, psImage,
                resendInformationLabel, sdkTransactionId, submitAuthenticationLabel, whitelistingInfoText,
                whyInfoLabel, whyInfoText, transStatus
            )
            // Each UI type needs its own set of display fields.
            val hasRequiredUiFields = run {
                if (uiType == null) {
                    return@run true
                }
                if (uiType == ChallengeUiType.Html) {
                    return@run !(acsHtml == null || acsHtml.isBlank())
                }
                if (uiType == ChallengeUiType.Text || uiType == ChallengeUiType.SingleSelect ||
                    uiType == ChallengeUiType.MultiSelect
                ) {
                    // Text and both select types need a header, label and text; out-of-band needs
                    // a header and text.
                    if (!listOf(challengeInfoHeader, challengeInfoLabel, challengeInfoText).all { !it.isNullOrBlank() }) {
                        return@run false
                    }
                }
                if (uiType == ChallengeUiType.OutOfBand) {
                    if (!listOf(challengeInfoHeader, challengeInfoText).all { !it.isNullOrBlank() }) {
                        return@run false
                    }
                }
                // The types checked above always have a non-empty header by now. So this test only
                // rejects other types that carry a continue label while header and text are both
                // empty.
                if (oobContinueLabel == null || oobContinueLabel.length == 0 ||
                    challengeInfoHeader != null && challengeInfoHeader.length != 0 ||
                    challengeInfoText != null && challengeInfoText.length != 0
                ) {
                    // Out-of-band needs at least one of app URL, app label or continue label.
                    // Select types need at least one option, and every other type needs a
                    // non-blank submit label.
                    if (uiType == ChallengeUiType.OutOfBand) {
                        listOf(response.oobAppUrl, response.oobAppLabel, oobContinueLabel).any { !it.isNullOrBlank() }
                    } else {
                        if (uiType == ChallengeUiType.SingleSelect || uiType == ChallengeUiType.MultiSelect) {
                            val options = response.selectOptions
                            if (options == null || options.isEmpty()) {
                                return@run false
                            }
                        }
                        val submitLabel = response.submitAuthenticationLabel
                        !(submitLabel == null || submitLabel.isBlank())
                    }
                } else {
                    false
                }
            }
            if (!hasRequiredUiFields) {
                throw ParseErrors.missingField("UI fields missing")
            }
            val whitelistingText = response.whitelistingInfoText
            // whitelistingInfoText is limited to 64 characters.
            if (whitelistingText != null && whitelistingText.length > 64) {
                throw ParseErrors.invalidField("Whitelisting info text exceeds length.")
            }
            return response
        }

        @JvmStatic
        fun getCheckIcon(): androidx.compose.ui.graphics.vector.g_2 {
            val cached = checkIconCache
            if (cached != null) {
                return cached
            }
            // The viewport and size are both 24 × 24. The icon is built once and then served from
            // checkIconCache.
            val builder = androidx.compose.ui.graphics.vector.f_2(
                "Filled.Check", 24.0f,
                24.0f, 24.0f, 24.0f, 0L, 0, false, 96
            )
            val fill = androidx.compose.ui.graphics.X_2(androidx.compose.ui.graphics.t_2.b)
            val pathNodes = arrayListOf(
                androidx.compose.ui.graphics.vector.p_2(9.0f, 16.17f),
                androidx.compose.ui.graphics.vector.o_2(4.83f, 12.0f),
                androidx.compose.ui.graphics.vector.w(-1.42f, 1.41f),
                androidx.compose.ui.graphics.vector.o_2(9.0f, 19.0f),
                androidx.compose.ui.graphics.vector.o_2(21.0f, 7.0f),
                androidx.compose.ui.graphics.vector.w(-1.41f, -1.41f),
                androidx.compose.ui.graphics.vector.l_2.c
            )
            androidx.compose.ui.graphics.vector.f_2.a(builder, pathNodes, fill)
            val icon = builder.b()
            checkIconCache = icon
            return icon
        }

        @JvmStatic
        @Throws(ChallengeParseException::class)
        fun requireUuid(json: JSONObject, fieldName: String): UUID {
            // A missing or blank value is a missing-field error; a value UUID.fromString rejects
            // is an invalid-field error.
            val value = json.optString(fieldName)
            if (value == null || value.isBlank()) {
                throw ParseErrors.missingField(fieldName)
            }
            return runCatching { UUID.fromString(value) }
                .getOrElse { throw ParseErrors.invalidField(fieldName) }
        }

        /** Reads a "Y"/"N" indicator; a required one must be present. */
        @JvmStatic
        fun parseIndicator(json: JSONObject, fieldName: String, isRequired: Boolean): Boolean {
            val value: String?
            if (isRequired) {
                if (!json.has(fieldName)) {
                    throw ParseErrors.missingField(fieldName)
                }
                value = json.getString(fieldName)
            } else if (json.has(fieldName)) {
                value = json.getString(fieldName)
            } else {
                value = null
            }
            // Only values in ChallengeResponse.validIndicators pass. A blank value on a required
            // field counts as missing, anything else as invalid.
            if (value != null && !ChallengeResponse.validIndicators.contains(value)) {
                val error = if (isRequired && value.isBlank()) {
                    ParseErrors.missingField(fieldName)
                } else {
                    ParseErrors.invalidField(fieldName)
                }
                throw error
            }
            // Any value other than "Y", including an absent optional field, gives false.
            return "Y" == value
        }

        // Reads four bytes least significant first. Example: FF 00 00 80 gives 0x800000FF =
        // 2147483903. The Int built here is negative when the fourth byte's top bit is set.
        // Masking with 0xffffffffL after toLong removes that sign extension, so the result is
        // always in 0..4294967295. offset + 3 must lie inside bytes.
        @JvmStatic
        fun readUInt32LittleEndian(offset: Int, bytes: ByteArray): Long {
            val low = (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
        }

        @JvmStatic
        fun setTooltipText(view: View, text: CharSequence?) {
            // From API 26 on, tooltips are set through TooltipApi26 and nothing below runs.
            if (Build.VERSION.SDK_INT >= 26) {
                TooltipApi26.setTooltipText(view, text)
                return
            }
            // A pending tooltip for this view is cleared first, whether the text is being set or
            // removed.
            val pending = TooltipHandler.pendingHandler
            if (pending != null && pending.anchor == view) {
                TooltipHandler.setPendingHandler(null)
            }
            // Null or empty text removes tooltip support. Any active tooltip on this view is
            // hidden, the long-click and hover listeners are removed, and the view is left not
            // long-clickable.
            if (TextUtils.isEmpty(text)) {
                val active = TooltipHandler.activeHandler
                if (active != null && active.anchor == view) {
                    active.hide()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
                return
            }
            TooltipHandler(view, text)
        }

        @JvmStatic
        fun Context.shareText(text: String) {
            val intent = Intent()
            intent.setAction("android.intent.action.SEND")
            intent.putExtra("android.intent.extra.TEXT", text)
            intent.setType("text/plain")
            // The chooser is always shown, with no title. A failure to start becomes a long toast
            // with the exception message.
            val chooser = Intent.createChooser(intent, null)
            try {
                startActivity(chooser)
            } catch (e: Throwable) {
                Logger.log(arrayOfNulls<Any>(0))
                Toast.makeText(this, getString(R.string.error_share_arg, e.message), Toast.LENGTH_LONG).show()
            }
        }
    }
}
