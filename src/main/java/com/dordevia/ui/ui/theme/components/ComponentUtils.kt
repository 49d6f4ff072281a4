package com.dordevia.ui.ui.theme.components

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PorterDuff
import android.os.Build
import android.view.Surface
import android.widget.FrameLayout
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.H3_2
import androidx.compose.material3.W4_2
import androidx.compose.material3.d1_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.z5
import androidx.compose.runtime.internal.n_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.t_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.O0
import androidx.compose.ui.r_2
import androidx.compose.ui.u_2
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.media.MediaComposableLambda
import com.dordevia.tixr.ui.search.SearchScreenContent2
import com.dordevia.ui.data.util.Clock
import com.dordevia.ui.ui.account.ActionFunction
import com.dordevia.ui.ui.auth.verify.VerifyComposableWrapper
import com.dordevia.ui.ui.profile.ComposeLambda
import com.dordevia.ui.ui.profile.ProfileContentLambda
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties
import com.dordevia.ui.ui.theme.components.pager.PagerDefaults
import com.dordevia.ui.ui.theme.components.pager.PagerItem
import com.dordevia.ui.ui.ticket.TicketQrLambda
import com.dordevia.ui.ui.ticket.TimestampRestartLambda
import com.dordevia.ui.ui.ticket.name.EditNameUiState
import com.dordevia.ui.ui.ticket.name.EditNameViewModel
import com.dordevia.ui.ui.ticket.transfer.LoadedState
import com.dordevia.ui.ui.ticket.transfer.SwitchLambda
import com.dordevia.ui.ui.ticket.transfer.TransferListState
import com.dordevia.ui.ui.util.UiMessage
import com.dordevia.ui.ui.web.AppExitCallbackCoroutine
import com.dordevia.ui.ui.web.AuthRequestCoroutine
import com.dordevia.ui.ui.web.AuthResultHandler
import com.dordevia.ui.ui.web.FullscreenChromeClient
import com.dordevia.ui.ui.web.PrepareScriptWebViewClient
import com.dordevia.ui.ui.web.SetUpgradeCompletedCallback
import com.dordevia.ui.ui.web.WebAuthRequestState
import com.dordevia.ui.ui.web.WebBridge
import com.dordevia.ui.ui.web.WebPlaceholder
import com.dordevia.ui.ui.web.WebScreenLambda
import com.dordevia.ui.ui.web.WebViewComposables
import com.dordevia.ui.ui.web.WebViewState
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Calendar

abstract class ComponentUtils {

    companion object {

        /**
         * These three fields form a process-wide cache for isInstantApp. The cached answer is
         * reused only while the same application context is passed in.
         */
        @JvmField
        var instantAppCache: Boolean? = null

        @JvmField
        var appContext: Context? = null

        @JvmField
        var packageInfoHelper: o0.c_2? = null

        @JvmField
        var cachedVector: androidx.compose.ui.graphics.vector.g_2? = null

        @JvmStatic
        fun isInstantApp(context: Context?): Boolean {
            if (context == null) {
                throw IllegalArgumentException("Context must be non-null")
            }
            val applicationContext = context.applicationContext
                ?: throw IllegalStateException("Application context is null!")
            val cached = instantAppCache
            // Any other application context discards the cache and recomputes.
            if (cached != null && applicationContext == appContext) {
                return cached
            }
            var instantApp: Boolean? = null
            // Cleared before recomputing so a stale answer is never returned if the lookup fails
            // midway.
            instantAppCache = null
            if (Build.VERSION.SDK_INT >= 26) {
                if (packageInfoHelper == null || applicationContext != appContext) {
                    packageInfoHelper = o0.c_2(10, applicationContext.packageManager)
                }
                val helper = packageInfoHelper!!
                // PackageManager.isInstantApp() is looked up reflectively and cached
                var methodMissing = false
                // o0.c_2.e holds the reflected PackageManager.isInstantApp method. The lookup is
                // done once, and a missing method leaves the fallback below to decide.
                if (o0.c_2.e == null) {
                    try {
                        o0.c_2.e = PackageManager::class.java.getDeclaredMethod("isInstantApp")
                    } catch (e: NoSuchMethodException) {
                        methodMissing = true
                    }
                }
                if (!methodMissing) {
                    try {
                        // An invocation that throws leaves instantApp null, which also falls
                        // through to the class-loading check.
                        instantApp = o0.c_2.e.invoke(helper.c as PackageManager) as Boolean?
                    } catch (e: InvocationTargetException) {
                    } catch (e: IllegalAccessException) {
                    }
                }
            }
            appContext = applicationContext
            if (instantApp != null) {
                instantAppCache = instantApp
            } else {
                // Without a platform answer, the presence of the instant apps runtime class
                // decides the result.
                instantAppCache = try {
                    applicationContext.classLoader
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    true
                } catch (e: ClassNotFoundException) {
                    false
                }
            }
            return instantAppCache!!
        }

        /** Shortens long input to a window around [index], or to its tail when [index] is -1. */
        @JvmStatic
        fun abbreviateAround(sequence: CharSequence, index: Int): CharSequence {
            // Input shorter than 200 characters is returned unchanged.
            if (sequence.length >= 200) {
                val ellipsis = "....."
                if (index != -1) {
                    // Worked example: length 250 and index 100 give "....." + characters 70..129 +
                    // ".....". Index 10 gives characters 0..39 with no leading ellipsis.
                    val startIdx = index - 30
                    val endIdx = index + 30
                    val startTrunc = if (startIdx <= 0) "" else "....."
                    val endTrunc = if (endIdx >= sequence.length) "" else ellipsis
                    val builder = B.a_2.u(startTrunc)
                    val from = if (startIdx < 0) 0 else startIdx
                    val length = sequence.length
                    return builder.append(sequence.subSequence(from, if (endIdx > length) length else endIdx).toString())
                        .append(endTrunc)
                        .toString()
                }
                // index -1 keeps only the last 60 characters behind a "....." prefix. tailStart is
                // always positive here because length is at least 200.
                val tailStart = sequence.length - 60
                if (tailStart > 0) {
                    return "....." + sequence.subSequence(tailStart, sequence.length).toString()
                }
            }
            return sequence
        }

        @JvmStatic
        fun abbreviate(s: String): CharSequence = abbreviateAround(s, -1)

        @JvmStatic
        fun moveFocusSafely(receiver: androidx.compose.ui.focus.j_2, i: Int) {
            try {
                (receiver as androidx.compose.ui.focus.q_2).f(i)
            } catch (e: IllegalArgumentException) {
                // Skipping moving focus due to exception
            } catch (e: IllegalStateException) {
                // Skipping moving focus due to exception
            }
        }

        @JvmStatic
        fun addPadding(
            base: androidx.compose.foundation.layout.n0_2,
            extra: androidx.compose.foundation.layout.o0_2,
            composer: m_2
        ): androidx.compose.foundation.layout.o0_2 {
            composer as t_2
            composer.T(-1308478204)
            val layoutDirection = composer.k(O0.n) as b0.m_2
            // Each side of the result is the sum of the same side of base and extra, with the
            // horizontal sides resolved for the current layout direction.
            val left = androidx.compose.foundation.layout.l_2.h(base, layoutDirection)
            val combinedLeft = androidx.compose.foundation.layout.l_2.h(extra, layoutDirection) + left
            val top = base.c()
            val combinedTop = extra.b + top
            val right = androidx.compose.foundation.layout.l_2.g(base, layoutDirection)
            val combinedRight = androidx.compose.foundation.layout.l_2.g(extra, layoutDirection) + right
            val bottom = base.b()
            val combinedBottom = extra.d + bottom
            val combined = androidx.compose.foundation.layout.o0_2(combinedLeft, combinedTop, combinedRight, combinedBottom)
            composer.p(false)
            return combined
        }

        @JvmStatic
        fun mergeByKeys(
            style: i2.g_2?,
            keys: Array<String>?,
            map: Map<String, i2.g_2>
        ): i2.g_2? = when {
            style == null -> when {
                keys == null -> null
                // With no base style and one key, the map's own instance is returned rather than a
                // new object. A missing key yields null.
                keys.size == 1 -> map[keys[0]]
                // With no base style and several keys, a fresh object is built so that no map
                // entry is modified.
                keys.size > 1 -> i2.g_2().also { merged ->
                    for (key in keys) {
                        merged.a(map[key])
                    }
                }

                else -> style
            }

            // A non-null style is updated in place and returned. A null or empty keys array leaves
            // it as is.
            keys != null && keys.size == 1 -> style.also { it.a(map[keys[0]]) }
            keys != null && keys.size > 1 -> style.also { merged ->
                for (key in keys) {
                    merged.a(map[key])
                }
            }

            else -> style
        }

        @JvmStatic
        fun throwNonFiniteNumber(lexer: kotlinx.serialization.json.internal.B_2, number: Number?) {
            kotlinx.serialization.json.internal.B_2.m(
                lexer,
                "Unexpected special floating-point value " + number +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0,
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
                2
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonArray(list: List<o7.i_2>?): JSONArray? {
            // A null list gives null rather than an empty array. A JSONException from any entry
            // propagates, so no partial array is returned.
            if (list == null) return null
            val array = JSONArray()
            for (extension in list) {
                val `object` =
                    JSONObject().put("name", extension.a).put("id", extension.c)
                        .put("criticalityIndicator", extension.d)
                        .put("data", JSONObject(extension.e))
                array.put(`object`)
            }
            return array
        }

        @JvmStatic
        fun nonFiniteValueMessage(
            number: Number?,
            key: String?,
            output: String
        ): String = "Unexpected special floating-point value $number with key $key. By default, non-finite floating point values " +
            "are prohibited because they do not conform JSON specification. " +
            "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'" +
            "\nCurrent output: ${abbreviateAround(output, -1)}"

        @JvmStatic
        fun NameEntryScreen(
            fanOwnedItemId: R7.P_2,
            ticket: R7.O0?,
            onDismissRequest: v8.a_2,
            viewModel: EditNameViewModel?,
            composer: m_2,
            changed: Int
        ) {
            composer as t_2
            composer.V(-1073701217)
            // Each parameter owns a 3-bit slot in changed, starting at bit 1. A slot the caller
            // left at 0 is set here to 4 when composer.g or composer.i returns true for the
            // argument, and to 2 otherwise.
            var dirty = if (changed and 6 == 0) {
                (if (composer.g(fanOwnedItemId)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.g(ticket)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.i(onDismissRequest)) 256 else 128)
            }
            if (changed and 0xC00 == 0) {
                dirty = dirty or 0x400
            }
            val currentViewModel: EditNameViewModel?
            if (dirty and 0x493 == 1170 && composer.x()) {
                composer.N()
                currentViewModel = viewModel
            } else {
                composer.P()
                val resolvedDirty: Int
                val model: EditNameViewModel
                if (changed and 1 != 0 && !composer.w()) {
                    composer.N()
                    resolvedDirty = dirty and 0x1C00.inv()
                    // On this path the caller's viewModel is used as given, so it must not be
                    // null.
                    model = viewModel!!
                } else {
                    // default argument: the view model scoped to this composition
                    model = com.newrelic.agent.android.aei.g_2.b(
                        composer,
                        -1993113150,
                        EditNameViewModel::class.java,
                        composer,
                        false
                    ) as EditNameViewModel
                    resolvedDirty = dirty and 0x1C00.inv()
                }
                composer.q()

                composer.T(-1746271574)
                // The request is rebuilt when fanOwnedItemId's slot is 4, when ticket's slot is
                // 32, or when the model instance differs. Otherwise the stored one is reused.
                val effectInvalid = (resolvedDirty and 0xE == 4) or composer.i(model) or (resolvedDirty and 0x70 == 32)
                var effect = composer.H()
                val empty = androidx.compose.runtime.l_2.a
                if (effectInvalid || effect === empty) {
                    effect = H3_2(model, fanOwnedItemId, ticket, 23)
                    composer.e0(effect)
                }
                val request = effect as Function1<*, *>
                composer.p(false)
                androidx.compose.runtime.A_2.c(fanOwnedItemId, ticket, request, composer)

                val uiState = X6.c_2.m(model.uiState, composer).value as EditNameUiState?
                val uiMessage = X6.c_2.m(model.uiMessage, composer).value as UiMessage?

                composer.T(5004770)
                val clearInvalid = composer.i(model)
                var clearReference = composer.H()
                if (clearInvalid || clearReference === empty) {
                    clearReference = ActionFunction(
                        0, model,
                        EditNameViewModel::class.java,
                        "clearIntentState",
                        "clearIntentState()V",
                        0,
                        28
                    )
                    composer.e0(clearReference)
                }
                composer.p(false)
                val clearIntentState = clearReference as v8.a_2

                composer.T(5004770)
                val nameChangeInvalid = composer.i(model)
                var nameChangeReference = composer.H()
                if (nameChangeInvalid || nameChangeReference === empty) {
                    val reference = com.stripe.android.view.Z_2(
                        1, model,
                        EditNameViewModel::class.java,
                        "onNameChange",
                        "onNameChange(Lcom/dordevia/ui/data/model/CustomerName;)V",
                        0,
                        28
                    )
                    composer.e0(reference)
                    nameChangeReference = reference
                }
                composer.p(false)
                val onNameChange = nameChangeReference as Function1<*, *>

                composer.T(5004770)
                val submitInvalid = composer.i(model)
                var submitReference = composer.H()
                if (submitInvalid || submitReference === empty) {
                    submitReference = ActionFunction(
                        0, model,
                        EditNameViewModel::class.java,
                        "submit",
                        "submit()V",
                        0,
                        29
                    )
                    composer.e0(submitReference)
                }
                composer.p(false)
                val onSubmit = submitReference as v8.a_2

                NameEntrySheet(
                    uiState,
                    uiMessage,
                    clearIntentState,
                    onNameChange,
                    onSubmit,
                    onDismissRequest,
                    composer,
                    (resolvedDirty shl 9) and 0x70000
                )
                currentViewModel = model
            }
            // The restart lambda receives the caller's original changed, not dirty, together with
            // the resolved view model.
            val scope = composer.r()
            if (scope != null) {
                scope.d = androidx.compose.material3.internal.D_2(
                    changed,
                    11,
                    fanOwnedItemId,
                    ticket,
                    onDismissRequest,
                    currentViewModel
                )
            }
        }

        @JvmStatic
        fun NameEntrySheet(
            uiState: EditNameUiState?,
            toast: UiMessage?,
            onClearIntentState: v8.a_2,
            onNameChange: Function1<*, *>,
            onSubmit: v8.a_2,
            onClose: v8.a_2,
            composer: m_2,
            changed: Int
        ) {
            composer as t_2
            composer.V(298662179)
            var dirty = if (changed and 6 == 0) {
                (if (composer.g(uiState)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.g(toast)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.i(onClearIntentState)) 256 else 128)
            }
            if (changed and 0xC00 == 0) {
                dirty = dirty or (if (composer.i(onNameChange)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.i(onSubmit)) 16384 else 8192)
            }
            if (changed and 0x30000 == 0) {
                dirty = dirty or (if (composer.i(onClose)) 131072 else 65536)
            }
            if (dirty and 0x12493 == 74898 && composer.x()) {
                composer.N()
            } else {
                SheetComponents.BottomSheet(
                    onClose,
                    BottomSheetProperties(0L, 6),
                    n_2.d(
                        -757287554,
                        com.stripe.android.link.ui.paymentmenthod.b_2(uiState, onNameChange, onSubmit, toast, onClearIntentState),
                        composer
                    ),
                    composer,
                    ((dirty shr 15) and 0xE) or 0x180,
                    0
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = MediaComposableLambda(
                    uiState,
                    toast,
                    onClearIntentState,
                    onNameChange,
                    onSubmit,
                    onClose,
                    changed
                )
            }
        }

        @JvmStatic
        fun EditNameContent(
            uiState: EditNameUiState?,
            onNameChange: Function1<*, *>,
            onSubmit: v8.a_2,
            onDismiss: v8.a_2,
            composer: m_2,
            changed: Int
        ) {
            composer as t_2
            composer.V(-225365293)
            val dirty = changed or (if (composer.g(uiState)) 4 else 2) or
                (if (composer.i(onNameChange)) 32 else 16) or
                (if (composer.i(onSubmit)) 256 else 128) or
                (if (composer.i(onDismiss)) 2048 else 1024)

            if (dirty and 0x493 == 1170 && composer.x()) {
                composer.N()
            } else {
                val titleString = x8.a_2.X0(R.string.edit_name_title, composer)

                // 8.dp spacing between the items
                val arrangement = androidx.compose.foundation.layout.k_2.g(8f)

                AppComponents.SheetContent(
                    titleString,
                    onDismiss,
                    n_2.d(
                        -255045851,
                        ProfileContentLambda(onSubmit, uiState, 9),
                        composer
                    ),
                    null,
                    arrangement,
                    n_2.d(
                        835926904,
                        com.stripe.android.link.ui.D_2(uiState, onNameChange, 10),
                        composer
                    ),
                    composer,
                    ((dirty shr 6) and 0x70) or 0x36180,
                    8
                )
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = com.stripe.android.link.ui.y(changed, 13, uiState, onNameChange, onSubmit, onDismiss)
            }
        }

        @JvmStatic
        fun NameTextField(
            name: String?,
            onNameChange: Function1<*, *>,
            label: String?,
            keyboardOptions: androidx.compose.foundation.text.O0?,
            testTag: String?,
            modifier: u_2?,
            composer: m_2,
            changed: Int
        ) {
            composer as t_2
            composer.V(1771735343)
            val dirty = changed or (if (composer.g(name)) 4 else 2) or
                (if (composer.i(onNameChange)) 32 else 16) or
                (if (composer.g(label)) 256 else 128) or
                (if (composer.g(keyboardOptions)) 2048 else 1024)
            if (dirty and 0x12493 == 74898 && composer.x()) {
                composer.N()
            } else {
                val value: String = if (name == null) "" else name
                AppComponents.AppTextField(
                    value,
                    onNameChange,
                    androidx.compose.ui.platform.c0_2.B(modifier, testTag),
                    label,
                    null,
                    false,
                    false,
                    false,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                    keyboardOptions,
                    null,
                    null,
                    false,
                    composer,
                    (dirty and 0x70) or ((dirty shl 3) and 0x1C00),
                    (dirty shl 6) and 0x70000,
                    491504
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = com.stripe.android.link.ui.x(name, onNameChange, label, keyboardOptions, testTag, modifier, changed, 10)
            }
        }

        @JvmStatic
        fun PagerContent(
            item: PagerItem?,
            composer: m_2,
            changed: Int
        ) {
            composer as t_2
            composer.V(2081372516)
            if (((if (composer.g(item)) 4 else 2) or changed) and 3 == 2 && composer.x()) {
                composer.N()
            } else {
                val modifier = androidx.compose.animation.W_2.a()
                val measurePolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.k_2.c,
                    androidx.compose.ui.d_2.y,
                    composer,
                    0
                )
                val compositionId = composer.P
                val compositionLocals = composer.m()
                val materialized = androidx.compose.ui.w.c(composer, modifier)
                val setRoot = androidx.compose.ui.node.m_2.b
                composer.X()

                if (composer.O) {
                    composer.l(setRoot)
                } else {
                    composer.h0()
                }

                androidx.compose.runtime.A_2.A(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
                androidx.compose.runtime.A_2.A(composer, compositionLocals, androidx.compose.ui.node.m_2.e)
                val setCompletion = androidx.compose.ui.node.m_2.g

                if (composer.O || composer.H() != compositionId) {
                    E.c_2.I(compositionId, composer, compositionId, setCompletion)
                }

                androidx.compose.runtime.A_2.A(composer, materialized, androidx.compose.ui.node.m_2.d)
                val base = r_2.b
                // The 6f gap before and the 20f gap after the labels are emitted whether or not
                // item is null.
                androidx.compose.foundation.layout.l_2.d(composer, y0_2.e(base, 6f))

                composer.T(857360760)

                if (item != null) {
                    PagerItemLabels(
                        item,
                        y0_2.d(
                            androidx.compose.foundation.layout.l_2.s(
                                base,
                                PagerDefaults.horizontalPadding,
                                0.0f,
                                2
                            ), 1f
                        ),
                        composer,
                        48
                    )
                }

                composer.p(false)
                androidx.compose.foundation.layout.l_2.d(composer, y0_2.e(base, 20f))

                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = VerifyComposableWrapper(changed, 7, item)
            }
        }

        @JvmStatic
        fun PagerItemLabels(
            item: PagerItem,
            modifier: u_2,
            composer: m_2,
            changed: Int
        ) {
            composer as t_2
            composer.V(-820921794)
            if (((if (composer.g(item)) 4 else 2) or changed) and 0x13 == 18 && composer.x()) {
                composer.N()
            } else {
                val measurePolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.k_2.g(4f),
                    androidx.compose.ui.d_2.y,
                    composer,
                    6
                )
                val compositionId = composer.P
                val compositionLocals = composer.m()
                val materialized = androidx.compose.ui.w.c(composer, modifier)
                val setRoot = androidx.compose.ui.node.m_2.b
                composer.X()

                if (composer.O) {
                    composer.l(setRoot)
                } else {
                    composer.h0()
                }

                androidx.compose.runtime.A_2.A(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
                androidx.compose.runtime.A_2.A(composer, compositionLocals, androidx.compose.ui.node.m_2.e)
                val setCompletion = androidx.compose.ui.node.m_2.g

                if (composer.O || composer.H() != compositionId) {
                    E.c_2.I(compositionId, composer, compositionId, setCompletion)
                }

                androidx.compose.runtime.A_2.A(composer, materialized, androidx.compose.ui.node.m_2.d)
                val title = item.title
                val base = r_2.b
                val titleModifier = y0_2.d(base, 1f)
                val typography = A5_2.a
                val titleStyle = (composer.k(typography) as z5).h
                k5_2.b(
                    title, titleModifier, 0L, 0L, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 2, false, 1, 1, null,
                    titleStyle, composer, 48, 221568, 76796
                )
                val subtitle = item.subtitle
                // subtitle is drawn at 80% opacity
                val subtitleModifier = androidx.compose.ui.draw.i_2.a(y0_2.d(base, 1f), 0.8f)
                val subtitleStyle = (composer.k(typography) as z5).k
                k5_2.b(
                    subtitle, subtitleModifier, 0L, 0L, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 2, false, 1, 1, null,
                    subtitleStyle, composer, 48, 221568, 76796
                )

                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ComposeLambda(changed, 8, item, modifier)
            }
        }

        @JvmStatic
        fun nonFiniteKeyDecodingException(number: Number?, key: String, output: String): kotlinx.serialization.json.internal.j_2 {
            return jsonDecodingException(-1, nonFiniteValueMessage(number, key, output))
        }

        @JvmStatic
        fun nonFiniteEncodingException(
            output: String,
            number: Number?
        ): kotlinx.serialization.json.internal.l_2 {
            return kotlinx.serialization.json.internal.l_2(
                "Unexpected special floating-point value $number. By default, non-finite floating " +
                    "point values are prohibited because they do not conform JSON specification. " +
                    "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'" +
                    "\nCurrent output: ${abbreviateAround(output, -1)}"
            )
        }

        @JvmStatic
        fun invalidKeyKindException(keyDescriptor: P8.i_2): kotlinx.serialization.json.internal.l_2 {
            return kotlinx.serialization.json.internal.l_2(
                "Value of type '${keyDescriptor.a()}' can't be used in JSON as a key in the map. " +
                    "It should have either primitive or enum kind, " +
                    "but its kind is '${keyDescriptor.e()}'.\n" +
                    "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
            )
        }

        @JvmStatic
        fun jsonDecodingException(i: Int, message: String): kotlinx.serialization.json.internal.j_2 {
            // A negative offset, as passed by nonFiniteKeyDecodingException, leaves out the "at
            // offset" prefix.
            return kotlinx.serialization.json.internal.j_2(
                if (i >= 0) "Unexpected JSON token at offset $i: $message" else message
            )
        }

        @JvmStatic
        fun jsonDecodingExceptionWithInput(i: Int, message: String, input: CharSequence): kotlinx.serialization.json.internal.j_2 {
            // The excerpt is centred on offset i. With -1, it shows the tail of the input instead.
            return jsonDecodingException(i, "$message\nJSON input: ${abbreviateAround(input, i)}")
        }

        @JvmStatic
        fun TimestampLabel(
            timestamp: Long?,
            serialId: String,
            timeProvider: Clock,
            modifier: u_2?,
            color: Long,
            composer: m_2,
            changed: Int,
            defaults: Int
        ) {
            composer as t_2
            composer.V(279869265)

            var dirty = if (changed and 6 == 0) {
                (if (composer.g(timestamp)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.g(serialId)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.g(timeProvider)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                // A defaulted modifier or color fills its slot with 0xC00 or 0x6000. Both contain
                // the bit the skip mask checks, so a default never blocks skipping.
                dirty = dirty or 0xC00
            } else if (changed and 0xC00 == 0) {
                dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
            }
            val colorDefault = defaults and 0x10
            val fullDirty = if (colorDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.f(color)) 16384 else 8192)
            }
            var currentColor = color

            if (fullDirty and 0x2493 == 9362 && composer.x()) {
                composer.N()
            } else {
                currentModifier = if (modifierDefault != 0) r_2.b else currentModifier
                val resolvedColor = if (colorDefault != 0) androidx.compose.ui.graphics.t_2.l else color
                androidx.compose.foundation.layout.b_2.a(
                    currentModifier,
                    androidx.compose.ui.d_2.k,
                    false,
                    n_2.d(
                        747789115,
                        androidx.compose.material3.internal.y0_2(resolvedColor, timestamp, serialId, timeProvider),
                        composer
                    ),
                    composer,
                    ((fullDirty shr 9) and 0xE) or 0xC30,
                    4
                )
                // The resolved defaults are passed on, so a restart sees the same modifier and
                // color that this call drew with.
                currentColor = resolvedColor
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = TimestampRestartLambda(
                    timestamp,
                    serialId,
                    timeProvider,
                    currentModifier,
                    currentColor,
                    changed,
                    defaults
                )
            }
        }

        @JvmStatic
        fun TransferTicketsScreen(
            uiState: TransferListState,
            selectedTickets: String?,
            onContinueClick: v8.a_2,
            onTicketSelectionChange: v8.d_2,
            onSelectAllClick: v8.a_2,
            onDeselectAllClick: v8.a_2,
            modifier: u_2?,
            contentPadding: androidx.compose.foundation.layout.n0_2?,
            composer: m_2,
            changed: Int
        ) {
            composer as t_2
            composer.V(784878823)
            val dirty = changed or (if (composer.g(uiState)) 4 else 2) or
                (if (composer.g(selectedTickets)) 32 else 16) or
                (if (composer.i(onTicketSelectionChange)) 2048 else 1024) or
                (if (composer.i(onSelectAllClick)) 16384 else 8192) or
                (if (composer.i(onDeselectAllClick)) 131072 else 65536) or
                0x180000 or
                (if (composer.g(contentPadding)) 8388608 else 4194304)

            val currentModifier: u_2?
            if (dirty and 0x492493 == 4793490 && composer.x()) {
                composer.N()
                currentModifier = modifier
            } else {
                composer.T(1849434622)
                var contentKeyObject = composer.H()
                // The content key function is created on the first composition and then reused,
                // because it has no keys.
                if (contentKeyObject === androidx.compose.runtime.l_2.a) {
                    contentKeyObject = SwitchLambda(1)
                    composer.e0(contentKeyObject)
                }
                val contentKey = contentKeyObject as Function1<*, *>
                composer.p(false)

                androidx.compose.animation.o_2.b(
                    uiState,
                    null,
                    null,
                    null,
                    "load",
                    contentKey,
                    n_2.d(
                        -364522573,
                        com.stripe.android.link.ui.G_2(
                            contentPadding,
                            selectedTickets,
                            onTicketSelectionChange,
                            onContinueClick,
                            onSelectAllClick,
                            onDeselectAllClick
                        ),
                        composer
                    ),
                    composer,
                    (dirty and 0xE) or 0x1B6000,
                    14
                )
                currentModifier = r_2.b
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = androidx.compose.material3.p0_2(
                    uiState,
                    selectedTickets,
                    onContinueClick,
                    onTicketSelectionChange,
                    onSelectAllClick,
                    onDeselectAllClick,
                    currentModifier,
                    contentPadding,
                    changed,
                    3
                )
            }
        }

        @JvmStatic
        fun TransferTicketsContent(
            loaded: LoadedState,
            selectedTickets: String?,
            onToggleSelection: v8.d_2,
            continueClickHandler: v8.a_2,
            padding: androidx.compose.foundation.layout.n0_2?,
            onSelectAll: v8.a_2,
            onDeSelectAll: v8.a_2,
            composer: m_2,
            changed: Int
        ) {
            composer as t_2
            composer.V(1302877533)
            val baseDirty = changed or (if (composer.i(loaded)) 4 else 2) or
                (if (composer.g(selectedTickets)) 32 else 16) or
                (if (composer.i(onToggleSelection)) 256 else 128) or
                (if (composer.i(continueClickHandler)) 2048 else 1024)
            val base = r_2.b
            val paddedDirty = baseDirty or (if (composer.g(base)) 16384 else 8192) or
                (if (composer.g(padding)) 131072 else 65536) or
                (if (composer.i(onSelectAll)) 1048576 else 524288)
            val dirty = (if (composer.i(onDeSelectAll)) 8388608 else 4194304) or paddedDirty
            if (dirty and 0x492493 == 4793490 && composer.x()) {
                composer.N()
            } else {
                val mod = androidx.compose.foundation.layout.l_2.s(
                    base,
                    BottomSheetDefaults.horizontalPadding,
                    0.0f,
                    2
                )
                SheetComponents.SheetScaffold(
                    base,
                    n_2.d(
                        242947914,
                        f1_2(padding, selectedTickets, loaded, onSelectAll, onDeSelectAll, 8),
                        composer
                    ),
                    n_2.d(
                        -325024309,
                        ProfileContentLambda(continueClickHandler, loaded, 10),
                        composer
                    ),
                    n_2.d(
                        1067099279,
                        com.stripe.android.link.ui.U_2(loaded, onToggleSelection, mod, 3),
                        composer
                    ),
                    composer,
                    ((dirty shr 12) and 0xE) or 0xDB0,
                    0
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SearchScreenContent2(
                    loaded,
                    selectedTickets,
                    onToggleSelection,
                    continueClickHandler,
                    padding,
                    onSelectAll,
                    onDeSelectAll,
                    changed
                )
            }
        }

        @JvmStatic
        fun WebAuthContent(
            state: WebViewState,
            prepareScript: String,
            authSucceeded: Boolean?,
            onAcknowledgeAuthSucceeded: v8.a_2,
            onAuthRequest: v8.a_2,
            onAppExitCompleted: Function1<*, *>,
            onUpgradeCompleted: Function1<*, *>,
            modifier: u_2?,
            backgroundColor: androidx.compose.ui.graphics.t_2?,
            composer: m_2,
            changed: Int
        ) {
            composer as t_2
            composer.V(2140191951)

            val dirty = changed or (if (composer.g(state)) 4 else 2) or
                (if (composer.g(prepareScript)) 32 else 16) or
                (if (composer.g(authSucceeded)) 256 else 128) or
                (if (composer.i(onAcknowledgeAuthSucceeded)) 2048 else 1024) or
                (if (composer.i(onAuthRequest)) 16384 else 8192) or
                (if (composer.i(onAppExitCompleted)) 131072 else 65536) or
                (if (composer.i(onUpgradeCompleted)) 1048576 else 524288) or
                0xC00000 or
                (if (composer.g(backgroundColor)) 67108864 else 33554432)

            val currentModifier: u_2?
            if (dirty and 0x2492493 == 38347922 && composer.x()) {
                composer.N()
                currentModifier = modifier
            } else {
                val shiftedDirty = dirty shr 3
                composer.T(1784948614)
                composer.T(5004770)
                // Worked example for this check: shiftedDirty moves prepareScript's slot (0x70)
                // down to 0xE. A slot of 4 rebuilds the client through the second clause. A slot
                // of 2 gives 2 xor 6 = 4, which is not above 4, so the client is reused without
                // calling composer.g. A slot of 0 gives 6, so composer.g(prepareScript) decides.
                val scriptInvalid =
                    (((shiftedDirty and 0xE) xor 6) > 4 && composer.g(prepareScript)) || (shiftedDirty and 6) == 4
                var clientObject = composer.H()
                val empty = androidx.compose.runtime.l_2.a
                if (scriptInvalid || clientObject === empty) {
                    clientObject = PrepareScriptWebViewClient(prepareScript)
                    composer.e0(clientObject)
                }
                val webViewClient = clientObject as PrepareScriptWebViewClient
                composer.p(false)
                composer.p(false)

                composer.T(-480479144)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.T(5004770)
                val contextChanged = composer.g(context)
                var chromeObject = composer.H()
                // The chrome client is rebuilt only when the Context differs, because it holds the
                // Activity found from that Context.
                if (contextChanged || chromeObject === empty) {
                    chromeObject = FullscreenChromeClient(ActivityUtils.findActivity(context))
                    composer.e0(chromeObject)
                }
                val chromeClient = chromeObject as FullscreenChromeClient
                composer.p(false)
                composer.p(false)

                val navigator = WebViewComposables.rememberWebViewNavigator(composer)

                composer.T(1849434622)
                var requestObject = composer.H()
                // Created once, starting at NO_REQUEST. This one holder is shared by
                // AuthRequestCoroutine and AuthResultHandler, so both see the same request state.
                if (requestObject === empty) {
                    requestObject = androidx.compose.runtime.A_2.v(WebAuthRequestState.NO_REQUEST)
                    composer.e0(requestObject)
                }
                val authRequestState = requestObject as androidx.compose.runtime.o0_2

                var scopeObject = com.newrelic.agent.android.aei.g_2.d(992107724, composer, false)
                if (scopeObject === empty) {
                    scopeObject = androidx.compose.runtime.A_2.o(composer)
                    composer.e0(scopeObject)
                }
                val coroutineScope = scopeObject as kotlinx.coroutines.A_2

                composer.T(5004770)
                val scopeChanged = composer.g(coroutineScope)
                var bridgeObject = composer.H()
                // A new coroutine scope yields a new bridge. Every effect below that takes the
                // bridge then rebuilds as well.
                if (scopeChanged || bridgeObject === empty) {
                    bridgeObject = WebBridge(coroutineScope)
                    composer.e0(bridgeObject)
                }
                val bridge = bridgeObject as WebBridge
                composer.p(false)
                composer.p(false)

                composer.T(-1746271574)
                // The auth effect is rebuilt when onAuthRequest's slot (0xE000) holds 16384 or
                // when the bridge instance differs. It is keyed on onAuthRequest, so a new
                // callback restarts it.
                val authInvalid = ((dirty and 0xE000) == 16384) or composer.i(bridge)
                var authObject = composer.H()
                if (authInvalid || authObject === empty) {
                    authObject = AuthRequestCoroutine(bridge, onAuthRequest, authRequestState, null)
                    composer.e0(authObject)
                }
                val authEffect = authObject as v8.d_2
                composer.p(false)
                androidx.compose.runtime.A_2.f(composer, onAuthRequest, authEffect)

                composer.T(-1633490746)
                val exitInvalid = ((dirty and 0x70000) == 131072) or composer.i(bridge)
                var exitObject = composer.H()
                if (exitInvalid || exitObject === empty) {
                    exitObject = AppExitCallbackCoroutine(bridge, onAppExitCompleted, null)
                    composer.e0(exitObject)
                }
                val exitEffect = exitObject as v8.d_2
                composer.p(false)
                androidx.compose.runtime.A_2.f(composer, onAppExitCompleted, exitEffect)

                composer.T(-1633490746)
                val upgradeInvalid = ((dirty and 0x380000) == 1048576) or composer.i(bridge)
                var upgradeObject = composer.H()
                if (upgradeInvalid || upgradeObject === empty) {
                    upgradeObject = SetUpgradeCompletedCallback(bridge, onUpgradeCompleted, null)
                    composer.e0(upgradeObject)
                }
                val upgradeEffect = upgradeObject as v8.d_2
                composer.p(false)
                androidx.compose.runtime.A_2.f(composer, onUpgradeCompleted, upgradeEffect)

                composer.T(1849434622)
                var placeholderObject = composer.H()
                if (placeholderObject === empty) {
                    placeholderObject = WebPlaceholder()
                    composer.e0(placeholderObject)
                }
                val placeholder = placeholderObject as WebPlaceholder
                composer.p(false)

                composer.T(-1224400529)
                // The result handler depends on onAcknowledgeAuthSucceeded (slot 0x1C00 == 2048),
                // authSucceeded (slot 0x380 == 256) and navigator. It is not keyed on placeholder,
                // because that instance is remembered only once. authRequestState is the same
                // remembered object that the auth request effect receives.
                val resultInvalid =
                    ((dirty and 0x1C00) == 2048) or (((dirty and 0x380) == 256) or composer.g(navigator))
                var resultObject = composer.H()
                if (resultInvalid || resultObject === empty) {
                    resultObject = AuthResultHandler(
                        authSucceeded,
                        navigator,
                        placeholder,
                        onAcknowledgeAuthSucceeded,
                        authRequestState,
                        null
                    )
                    composer.e0(resultObject)
                }
                val resultEffect = resultObject as v8.d_2
                composer.p(false)
                androidx.compose.runtime.A_2.f(composer, authSucceeded, resultEffect)

                // -1 is FrameLayout.LayoutParams.MATCH_PARENT, so the view fills its parent in
                // both directions.
                val layoutParams = FrameLayout.LayoutParams(-1, -1)
                composer.T(-1633490746)
                // The created callback captures backgroundColor and bridge. It is rebuilt when
                // backgroundColor's slot (0xE000000) holds 67108864 or when the bridge differs.
                val createdInvalid = ((dirty and 0xE000000) == 67108864) or composer.i(bridge)
                var createdObject = composer.H()
                if (createdInvalid || createdObject === empty) {
                    createdObject = TicketQrLambda(5, backgroundColor, bridge)
                    composer.e0(createdObject)
                }
                val onCreated = createdObject as Function1<*, *>
                var disposeObject = com.newrelic.agent.android.aei.g_2.d(1849434622, composer, false)
                // Remembered without keys, so the dispose callback created on first composition is
                // kept for the life of this call site.
                if (disposeObject === empty) {
                    disposeObject = SwitchLambda(9)
                    composer.e0(disposeObject)
                }
                val onDispose = disposeObject as Function1<*, *>
                composer.p(false)
                WebViewComposables.WebView(
                    state,
                    layoutParams,
                    false,
                    navigator,
                    onCreated,
                    onDispose,
                    webViewClient,
                    chromeClient,
                    composer,
                    (dirty and 0xE) or 0x180180
                )
                currentModifier = r_2.b
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = WebScreenLambda(
                    state,
                    prepareScript,
                    authSucceeded,
                    onAcknowledgeAuthSucceeded,
                    onAuthRequest,
                    onAppExitCompleted,
                    onUpgradeCompleted,
                    currentModifier,
                    backgroundColor,
                    changed
                )
            }
        }

        @JvmStatic
        fun SignInBanner(
            onSignInClick: v8.a_2,
            onCloseClick: v8.a_2,
            modifier: u_2?,
            composer: m_2,
            changed: Int
        ) {
            composer as t_2
            composer.V(-1812104338)
            val dirty = if (changed and 6 == 0) {
                changed or (if (composer.i(onSignInClick)) 4 else 2)
            } else {
                changed
            }
            val withClose = if (changed and 0x30 == 0) {
                dirty or (if (composer.i(onCloseClick)) 32 else 16)
            } else {
                dirty
            }
            val currentModifier: u_2?
            if ((withClose or 0x180) and 0x93 == 146 && composer.x()) {
                composer.N()
                currentModifier = modifier
            } else {
                val containerColor = androidx.compose.ui.graphics.t_2.k
                val contentColor = androidx.compose.ui.graphics.t_2.f
                val content = n_2.d(
                    575516297,
                    ProfileContentLambda(onCloseClick, onSignInClick, 5),
                    composer
                )
                val defaultModifier = r_2.b
                currentModifier = defaultModifier
                W4_2.a(defaultModifier, null, containerColor, contentColor, 0.0f, 0.0f, null, content, composer, 12586374, 114)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = d1_2(onSignInClick, onCloseClick, currentModifier, changed, 15)
            }
        }

        /** Draws [layer] onto a hardware canvas of [surface], temporarily swapping the draw parameters. */
        @JvmStatic
        fun drawLayerToSurface(
            surface: Surface,
            layer: androidx.compose.ui.graphics.layer.c_2,
            density: b0.c_2,
            drawScope: H.c_2
        ) {
            val canvas = surface.lockHardwareCanvas()
            try {
                // Clears leftover pixels to transparent before drawing, because a locked hardware
                // canvas is not blank.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                val drawParams = drawScope.a
                val layoutDirection = drawParams.b
                val emptyCanvas = androidx.compose.ui.graphics.c_2.a
                val composeCanvas = androidx.compose.ui.graphics.b_2()
                composeCanvas.a = canvas
                val width = canvas.width.toFloat()
                val height = canvas.height.toFloat()
                val widthBits = width.toRawBits().toLong()
                // width in the upper and height in the lower 32 bits
                val packedSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                // Saves the four draw parameters so that drawScope is handed back exactly as it
                // was received once the layer is drawn.
                val previousDensity = drawParams.a
                val previousLayoutDirection = drawParams.b
                val previousCanvas = drawParams.c
                val previousSize = drawParams.d
                drawParams.a = density
                drawParams.b = layoutDirection
                drawParams.c = composeCanvas
                drawParams.d = packedSize
                composeCanvas.f()
                X6.c_2.u(drawScope, layer)
                composeCanvas.q()
                drawParams.a = previousDensity
                drawParams.b = previousLayoutDirection
                drawParams.c = previousCanvas
                drawParams.d = previousSize
            } finally {
                // Runs even if drawing throws, so the locked canvas is always posted and the
                // surface is never left locked.
                surface.unlockCanvasAndPost(canvas)
            }
        }

        /** True when both node lists have the same commands and parameter counts. */
        @JvmStatic
        fun canMorph(nodesFrom: Array<s0.d_2>?, nodesTo: Array<s0.d_2>?): Boolean {
            if (nodesFrom != null && nodesTo != null) {
                if (nodesFrom.size != nodesTo.size) {
                    return false
                }
                for (i in nodesFrom.indices) {
                    val from = nodesFrom[i]
                    val to = nodesTo[i]
                    if (from.a != to.a || from.b.size != to.b.size) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun copyFloats(size: Int, source: FloatArray): FloatArray {
            // A negative size is rejected. The result always has length size: extra source values
            // are cut off and missing ones stay 0f. For example, size 2 of [1,2,3] gives [1,2],
            // and size 4 gives [1,2,3,0].
            if (size < 0) {
                throw IllegalArgumentException()
            }
            val length = source.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val count = Math.min(size, length)
            val copy = FloatArray(size)
            System.arraycopy(source, 0, copy, 0, count)
            return copy
        }

        @JvmStatic
        fun parsePathNodes(pathData: String): Array<s0.d_2> {
            val list = ArrayList<s0.d_2>()
            var start = 0
            // Starts at 1 so that the segment's own command letter at start does not end it
            // immediately.
            var end = 1
            while (end < pathData.length) {
                // advance to the next command letter; exponent markers are not commands
                while (end < pathData.length) {
                    val c = pathData[end].code
                    // (c - 90) * (c - 65) <= 0 holds only for 'A'..'Z', and the second product
                    // holds only for 'a'..'z'. e and E are excluded so that "1e-3" stays one
                    // number and does not start a new segment.
                    if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'.code && c != 'E'.code) {
                        break
                    }
                    end++
                }
                // Characters at or below ' ' are trimmed, so whitespace-only segments are dropped
                // by the isNotEmpty check.
                val segment = pathData.substring(start, end).trim { it <= ' ' }
                if (segment.isNotEmpty()) {
                    val values: FloatArray = if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // The segment length is an upper bound on how many numbers it can
                            // hold. copyFloats trims the array to count afterwards.
                            val results = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            var startPosition = 1
                            // Position 0 is the command letter, so number scanning starts at 1.
                            // Worked example: "M10-5.5.3" yields 10, -5.5 and .3, because a
                            // non-leading minus sign and a second dot each begin a new number.
                            while (startPosition < length) {
                                var previousWasExponent = false
                                var seenDot = false
                                var endFound = false
                                var endWithNegativeOrDot = false
                                var position = startPosition
                                while (position < segment.length) {
                                    val c = segment[position]
                                    if (c != ' ') {
                                        if (c != 'E' && c != 'e') {
                                            when (c) {
                                                ',' -> {
                                                    previousWasExponent = false
                                                    endFound = true
                                                }

                                                '-' -> {
                                                    // a minus sign starts a new number unless it follows an exponent
                                                    if (position != startPosition && !previousWasExponent) {
                                                        endFound = true
                                                        endWithNegativeOrDot = true
                                                    }
                                                    previousWasExponent = false
                                                }

                                                '.' -> {
                                                    if (!seenDot) {
                                                        seenDot = true
                                                    } else {
                                                        endFound = true
                                                        endWithNegativeOrDot = true
                                                    }
                                                    previousWasExponent = false
                                                }

                                                else -> previousWasExponent = false
                                            }
                                        } else {
                                            previousWasExponent = true
                                        }
                                    } else {
                                        previousWasExponent = false
                                        endFound = true
                                    }
                                    if (endFound) {
                                        break
                                    }
                                    position++
                                }
                                if (startPosition < position) {
                                    results[count] = segment.substring(startPosition, position).toFloat()
                                    count++
                                }
                                // When a number ended at '-' or '.', that character belongs to the
                                // next number and is kept. A space or comma is skipped.
                                // Consecutive separators produce an empty token, which the
                                // startPosition < position check drops.
                                startPosition = if (endWithNegativeOrDot) position else position + 1
                            }
                            copyFloats(count, results)
                        } catch (e: NumberFormatException) {
                            // Wraps the failure with the offending segment in the message. Any
                            // NumberFormatException from toFloat ends parsing of the whole path.
                            throw RuntimeException(E.c_2.D("error in parsing \"", segment, "\""), e)
                        }
                    } else {
                        FloatArray(0)
                    }
                    list.add(s0.d_2(segment[0], values))
                }
                start = end
                end++
            }
            // A one-letter command at the very end, as in "M1 1z", is never reached inside the
            // loop and is added here. An empty pathData returns an empty array.
            if (end - start == 1 && start < pathData.length) {
                list.add(s0.d_2(pathData[start], FloatArray(0)))
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun parsePath(pathData: String): Path {
            val path = Path()
            val nodes = parsePathNodes(pathData)
            try {
                s0.d_2.b(nodes, path)
                return path
            } catch (e: RuntimeException) {
                // Rewraps with the whole pathData, while the cause still names the failing
                // segment.
                throw RuntimeException("Error in parsing $pathData", e)
            }
        }

        /** Decodes the image and rotates it according to its EXIF orientation. */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeRotatedBitmap(length: Int, data: ByteArray): Bitmap {
            // Only the first length bytes are decoded, while the orientation is read from the
            // whole data array. A decode that returns null becomes an exception here, so the
            // function never returns null.
            val bitmap = BitmapFactory.decodeByteArray(data, 0, length, null)
                ?: throw i1.F_2.a(IllegalStateException(), "Could not decode image data")
            val exif = ByteArrayInputStream(data).use { stream -> V0.g_2(stream) }
            val rotation = exif.k()
            // A rotation of 0 returns the decoded bitmap itself. Any other rotation returns a new
            // unfiltered bitmap.
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        @JvmStatic
        fun deepCopyNodes(source: Array<s0.d_2>): Array<s0.d_2> {
            return Array(source.size) { index -> s0.d_2(source[index]) }
        }

        @JvmStatic
        fun throwTrailingComma(lexer: kotlinx.serialization.json.internal.B_2, entity: String) {
            val message = "Trailing comma before the end of JSON $entity"
            // The error is reported one position before lexer.b.
            lexer.l(
                lexer.b - 1,
                message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
            )
        }

        @JvmStatic
        fun throwTrailingCommaInObject(lexer: kotlinx.serialization.json.internal.B_2) {
            throwTrailingComma(lexer, "object")
        }

        /** Checks that month/year lie in the current month or later; two-digit years are expanded around the current century. */
        @JvmStatic
        fun isValidExpiryDate(month: Int, year: Int): Boolean {
            var fullYear = year
            if (fullYear < 100) {
                val now = Calendar.getInstance()
                val currentYear = now.get(Calendar.YEAR)
                var century = currentYear / 100
                val yearOfCentury = currentYear % 100
                // Two-digit years within 20 of a century turn move to the neighbouring century.
                // When the current year of century is 85, an input of 10 means the next century.
                // When it is 10, an input of 90 means the previous one.
                if (yearOfCentury > 80 && fullYear < 20) {
                    century++
                } else if (yearOfCentury < 20 && fullYear > 80) {
                    century--
                }
                fullYear += century * 100
            }
            val calendar = Calendar.getInstance()
            // Months outside 1..12 and expanded years outside 0..9980 are rejected before any
            // comparison.
            if (1 <= month && month < 13 && fullYear >= 0 && fullYear < 9981) {
                val currentYear = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so +1 lines it up with month 1..12. A card
                // expiring in the current month still counts as valid.
                if (fullYear >= currentYear && (fullYear > currentYear || month >= calendar.get(Calendar.MONTH) + 1)) {
                    return true
                }
            }
            return false
        }
    }
}
