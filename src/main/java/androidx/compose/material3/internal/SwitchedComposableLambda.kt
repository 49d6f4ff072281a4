/*
 * Implements one two-argument function whose behaviour is picked by `kind`. Each branch casts the
 * two call arguments to a Composer and an Int of change flags, casts the four stored fields to the
 * types that branch expects, and then emits one piece of UI. Kinds 0 and 3 emit a container node
 * around a content lambda. Kind 1 builds view model callbacks, caches them in the composer and
 * passes them to m0_2.b. Kinds 2, 4 and 6 render a form, a clickable item and a titled screen.
 * Kind 5 delegates to TicketCardContent, and any other kind builds typography and shapes for
 * androidx.compose.material.B_2.g.
 */
package androidx.compose.material3.internal

import android.content.Context
import androidx.compose.foundation.gestures.I1_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.A4_2
import androidx.compose.material.B4_2
import androidx.compose.material.w3_2
import androidx.compose.material.x3_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.H3_2
import androidx.compose.material3.L2_2
import androidx.compose.material3.M3_2
import androidx.compose.material3.Shapes
import androidx.compose.material3.W4_2
import androidx.compose.material3.g5_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.n4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import appearance.FontMetrics
import appearance.ShapeSettings
import appearance.SurfaceStyle
import appearance.TextStyleAdjuster
import appearance.ThemeSettings
import com.stripe.android.paymentsheet.ui.q1_2
import com.dordevia.tixr.R
import com.dordevia.ui.ui.event.TicketComposableLambda
import com.dordevia.ui.ui.event.TicketSelectionState
import com.dordevia.ui.ui.theme.components.Labels
import com.dordevia.ui.ui.theme.components.SelectionIndicators
import com.dordevia.ui.ui.web.LoadingState
import com.dordevia.ui.ui.web.PageLoading
import com.dordevia.ui.ui.web.WebScreenState
import designsystem.AppColors
import designsystem.AppTypography
import designsystem.FontSettings
import model.TicketItem

/**
 * The four untyped fields mean something different for each `kind`, and every branch casts them on
 * each call. If a field does not match the type its kind expects, the call fails with a
 * ClassCastException rather than at construction. The fields are never reassigned, so repeated
 * invocations see the same values.
 */
class SwitchedComposableLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * In every branch except 5, o must be a Composer and o1 a Number holding change flags. Those
     * branches always return `unit`. Branch 5 passes both arguments through unchanged and returns
     * whatever TicketCardContent returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(
        o: Any?,
        o1: Any?,
    ): Any? {
        // Cached values read back from the composer are compared by identity against this value to
        // tell whether anything has been stored yet.
        val empty = androidx.compose.runtime.l_2.a
        val modifier = Modifier
        val unit = kotlin.A_2.a
        // Kinds 0 to 6 have their own branches. Any other value, including negatives, falls
        // through to the theming branch at the end.
        when (kind) {
            0 -> {
                val composer = o as Composer
                val changed = (o1 as Number).toInt()
                // Only the low two bits of the flags decide this. For example, changed = 6 gives 6
                // and 3 = 2, so shouldRender is false, while changed = 5 gives 1, so it is true.
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.K(changed and 1, shouldRender)) {
                    val container = androidx.compose.ui.layout.B_2.j(modifier, "Container")
                    // Reads the `value` property of the MutableState held in `first` through w0_2,
                    // passing the property's name and getter signature. `first` may be null
                    // according to its cast.
                    val stateValue = w0_2(
                        first as MutableState<Any?>?,
                        MutableState::class.java,
                        "value",
                        "getValue()Ljava/lang/Object;",
                        0
                    )
                    val containerColor = D0.d(second as g5_2)
                    val padding = third as PaddingValues
                    val elevation = M3_2.a
                    // The state value, padding and the colour derived from `second` are bundled
                    // into H3_2 and applied to the "Container" modifier through i_2.f. The
                    // resulting modifier is what gets materialized below.
                    val drawnContainer = androidx.compose.ui.draw.i_2.f(container, H3_2(stateValue, padding, containerColor, 0))
                    val content = fourth as Function2<Any?, Any?, Any?>
                    val measurePolicy = androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, true)
                    // Both the key hash and the local map are captured before X() is called. The
                    // hash is then compared with H() to decide whether it needs to be written
                    // again.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.w.c(composerImpl, drawnContainer)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.X()
                    // When O is set, a new node is created from the m_2.b constructor; otherwise
                    // h0() is called instead.
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.h0()
                    }
                    androidx.compose.runtime.A_2.A(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
                    androidx.compose.runtime.A_2.A(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
                    // The key hash is passed on only for a new node or when H() no longer matches
                    // the captured value. This avoids repeating the write on every pass.
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                        E.c_2.I(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.A_2.A(composerImpl, materialized, androidx.compose.ui.node.m_2.d)
                    // The content lambda from `fourth` runs after the node's measure policy,
                    // locals and modifier are set.
                    E.c_2.K(0, content, composerImpl, true)
                } else {
                    // Reached when K returns false for these flags, in which case none of the
                    // container is emitted.
                    composerImpl.N()
                }
                return unit
            }
            1 -> {
                val composer = o as Composer
                val changed = (o1 as Number).toInt()
                val viewModel = first as com.stripe.android.link.C_2
                // The same skip check appears in kinds 1, 2, 3, 4, 6 and the default branch. When
                // the low two bits equal 2 and x() returns true, the branch calls N() and returns
                // early without emitting anything.
                if ((changed and 3) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.x()) {
                        skippingComposer.N()
                        return unit
                    }
                }
                // Both states are read unconditionally, so any change to them is picked up on
                // every pass. Either value may be null.
                val linkState = (third as State<Any?>).value as com.stripe.android.link.q0_2?
                val uiState = (fourth as State<Any?>).value as com.stripe.android.link.ui.p_2?
                val eventReporter = viewModel.k
                val composerImpl = composer as Composer

                // Each callback below follows the same pattern: a T(key)/p(false) pair with its
                // own integer key. Inside the pair, a cached value is read with H() and rebuilt
                // only when i(viewModel) reports a change or nothing has been stored yet. The
                // rebuilt value is stored with e0. Keeping the keys distinct and the order fixed
                // keeps each cached slot matched to its callback.
                composerImpl.T(683962451)
                val succeededChanged = composerImpl.i(viewModel)
                var onVerificationSucceeded = composerImpl.H()
                if (succeededChanged || onVerificationSucceeded === empty) {
                    // A reference to onVerificationSucceeded on the view model, taking no
                    // arguments.
                    onVerificationSucceeded = androidx.paging.ReceiverActionFunction(
                        0, viewModel, com.stripe.android.link.C_2::class.java,
                        "onVerificationSucceeded", "onVerificationSucceeded()V", 0, 4
                    )
                    composerImpl.e0(onVerificationSucceeded)
                }
                composerImpl.p(false)

                composerImpl.T(683964600)
                val dismissVerificationChanged = composerImpl.i(viewModel)
                var onDismissVerificationClicked = composerImpl.H()
                if (dismissVerificationChanged || onDismissVerificationClicked === empty) {
                    onDismissVerificationClicked = androidx.paging.ReceiverActionFunction(
                        0, viewModel, com.stripe.android.link.C_2::class.java,
                        "onDismissVerificationClicked", "onDismissVerificationClicked()V", 0, 6
                    )
                    composerImpl.e0(onDismissVerificationClicked)
                }
                composerImpl.p(false)

                composerImpl.T(683966786)
                val goBackChanged = composerImpl.i(viewModel)
                var goBack = composerImpl.H()
                if (goBackChanged || goBack === empty) {
                    goBack = androidx.paging.ReceiverActionFunction(
                        0, viewModel, com.stripe.android.link.C_2::class.java, "goBack", "goBack()V",
                        0, 7
                    )
                    composerImpl.e0(goBack)
                }
                composerImpl.p(false)

                composerImpl.T(683968132)
                val navigateChanged = composerImpl.i(viewModel)
                var navigate = composerImpl.H()
                if (navigateChanged || navigate === empty) {
                    // The only two-argument reference here, matching navigate's screen and two
                    // boolean parameters. It is passed on as a Function2.
                    navigate = I1_2(
                        2, viewModel, com.stripe.android.link.C_2::class.java, "navigate",
                        "navigate(Lcom/stripe/android/link/LinkScreen;ZZ)V", 0, 1
                    )
                    composerImpl.e0(navigate)
                }
                composerImpl.p(false)

                composerImpl.T(683969512)
                val dismissSheetChanged = composerImpl.i(viewModel)
                var dismissSheet = composerImpl.H()
                if (dismissSheetChanged || dismissSheet === empty) {
                    dismissSheet = androidx.paging.ReceiverActionFunction(
                        0, viewModel, com.stripe.android.link.C_2::class.java, "dismissSheet",
                        "dismissSheet()V", 0, 8
                    )
                    composerImpl.e0(dismissSheet)
                }
                composerImpl.p(false)

                composerImpl.T(683971336)
                val handleResultChanged = composerImpl.i(viewModel)
                var handleResult = composerImpl.H()
                if (handleResultChanged || handleResult === empty) {
                    // handleResult, handleViewAction and onNavEntryChanged are built as
                    // one-argument references, so they are cast to Function1 when passed on.
                    handleResult = androidx.compose.foundation.text.w1(
                        1, viewModel, com.stripe.android.link.C_2::class.java,
                        "handleResult", "handleResult(Lcom/stripe/android/link/LinkActivityResult;)V", 0, 3
                    )
                    composerImpl.e0(handleResult)
                }
                composerImpl.p(false)

                composerImpl.T(683975820)
                val handleViewActionChanged = composerImpl.i(viewModel)
                var handleViewAction = composerImpl.H()
                if (handleViewActionChanged || handleViewAction === empty) {
                    handleViewAction = androidx.compose.foundation.text.w1(
                        1, viewModel, com.stripe.android.link.C_2::class.java,
                        "handleViewAction", "handleViewAction(Lcom/stripe/android/link/LinkAction;)V", 0, 4
                    )
                    composerImpl.e0(handleViewAction)
                }
                composerImpl.p(false)

                composerImpl.T(683977509)
                val moveToWebChanged = composerImpl.i(viewModel)
                var moveToWeb = composerImpl.H()
                if (moveToWebChanged || moveToWeb === empty) {
                    moveToWeb = androidx.paging.ReceiverActionFunction(
                        0, viewModel, com.stripe.android.link.C_2::class.java, "moveToWeb",
                        "moveToWeb()V", 0, 9
                    )
                    composerImpl.e0(moveToWeb)
                }
                composerImpl.p(false)

                composerImpl.T(683978882)
                val backChanged = composerImpl.i(viewModel)
                var back = composerImpl.H()
                if (backChanged || back === empty) {
                    // A second reference to goBack()V, separate from `goBack` above, with its own
                    // cache key. It is passed in the `back` position.
                    back = androidx.paging.ReceiverActionFunction(
                        0, viewModel, com.stripe.android.link.C_2::class.java, "goBack", "goBack()V",
                        0, 10
                    )
                    composerImpl.e0(back)
                }
                composerImpl.p(false)

                composerImpl.T(683980327)
                val changeEmailChanged = composerImpl.i(viewModel)
                var changeEmail = composerImpl.H()
                if (changeEmailChanged || changeEmail === empty) {
                    changeEmail = androidx.paging.ReceiverActionFunction(
                        0, viewModel, com.stripe.android.link.C_2::class.java, "changeEmail",
                        "changeEmail()V", 0, 5
                    )
                    composerImpl.e0(changeEmail)
                }
                composerImpl.p(false)

                composerImpl.T(683982413)
                val navEntryChanged = composerImpl.i(viewModel)
                var onNavEntryChanged = composerImpl.H()
                if (navEntryChanged || onNavEntryChanged === empty) {
                    onNavEntryChanged = androidx.compose.foundation.text.w1(
                        1, viewModel, com.stripe.android.link.C_2::class.java,
                        "onNavEntryChanged",
                        "onNavEntryChanged(Lcom/stripe/android/uicore/navigation/NavBackStackEntryUpdate;)V", 0,
                        2
                    )
                    composerImpl.e0(onNavEntryChanged)
                }
                composerImpl.p(false)

                // Unlike the callbacks, this is read from the view model on every pass and is not
                // cached.
                val screenFlow = viewModel.H
                val bottomSheetState = second as com.stripe.android.uicore.elements.bottomsheet.p_2

                composerImpl.T(683973094)
                val callbackChanged = composerImpl.i(viewModel)
                var viewModelCallback = composerImpl.H()
                if (callbackChanged || viewModelCallback === empty) {
                    // Cached with the same rule as the references above, but built through N8.f_2
                    // from the view model rather than as a named method reference.
                    viewModelCallback = N8.f_2(23, viewModel)
                    composerImpl.e0(viewModelCallback)
                }
                composerImpl.p(false)

                // The argument order here must match m0_2.b's parameter order. Several parameters
                // share the Function0<Any?> type, so a swap would still compile.
                com.stripe.android.link.m0_2.b(
                    bottomSheetState, linkState, uiState, eventReporter, screenFlow,
                    onNavEntryChanged as Function1<Any?, Any?>,
                    onVerificationSucceeded as Function0<Any?>,
                    onDismissVerificationClicked as Function0<Any?>,
                    goBack as Function0<Any?>,
                    navigate as Function2<Any?, Any?, Any?>,
                    dismissSheet as Function0<Any?>,
                    handleResult as Function1<Any?, Any?>,
                    viewModelCallback as Function0<Any?>,
                    handleViewAction as Function1<Any?, Any?>,
                    moveToWeb as Function0<Any?>,
                    back as Function0<Any?>,
                    changeEmail as Function0<Any?>,
                    composerImpl,
                    8
                )
                // Flag value 8 is passed unchanged to m0_2.b.
                return unit
            }
            2 -> {
                val composer = o as Composer
                val changed = (o1 as Number).toInt()
                // The same interactor feeds all three v_2 calls below, so they all act on one
                // form.
                val formInteractor = second as com.stripe.android.paymentelement.embedded.form.p_2
                if ((changed and 3) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.x()) {
                        skippingComposer.N()
                        return unit
                    }
                }
                // `first` may be null. The trailing 48 and 4 are passed through as given.
                coil3.intercept.k_2.x(first as com.stripe.android.paymentsheet.verticalmode.u_2?, false, null, composer, 48, 4)
                com.stripe.android.paymentelement.embedded.form.v_2.e(formInteractor, composer, 0)
                com.stripe.android.paymentelement.embedded.form.v_2.a(formInteractor, composer, 0)
                // Emits l_2.d with the base modifier adjusted through y0_2.e by 40f, placed
                // between the second form call and the one that receives the two callbacks.
                androidx.compose.foundation.layout.l_2.d(composer, androidx.compose.foundation.layout.y0_2.e(modifier, 40f))
                // The two optional callbacks from `third` and `fourth` go only to this call.
                // Either may be null.
                com.stripe.android.paymentelement.embedded.form.v_2.b(formInteractor, third as Function0<Any?>?, fourth as Function0<Any?>?, composer, 0)
                com.chuckerteam.chucker.internal.data.repository.c_2.y(0.0f, composer, 0, 1)
                return unit
            }
            3 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.x()) {
                        skippingComposer.N()
                        return unit
                    }
                }
                // Only the ordinal is used, so reordering SurfaceStyle's constants changes which
                // branch applies.
                val ordinal = (first as SurfaceStyle).ordinal
                val styledModifier: Modifier
                // Ordinal 0 wraps the modifier with the `second` value's `a` member and the Shape
                // from `third`. Ordinal 1 leaves the modifier bare. Any other ordinal throws the
                // value returned by I2.c_2(false).
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw I2.c_2(false)
                    }
                    styledModifier = modifier
                } else {
                    styledModifier = androidx.compose.ui.draw.i_2.b(
                        androidx.compose.foundation.layout.l_2.q(modifier, (second as androidx.compose.foundation.E_2).a),
                        third as Shape
                    )
                }
                val content = fourth as ComposableLambda
                // The measure policy comes from k_2.c with start alignment, so the content in
                // `fourth` is laid out against the start edge.
                val measurePolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.k_2.c,
                    Alignment.Start, composer, 0
                )
                val composerImpl = composer as Composer
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                // The modifier chosen from SurfaceStyle is the one materialized onto the new node,
                // so the style only reaches the screen through this call.
                val materialized = androidx.compose.ui.w.c(composer, styledModifier)
                val constructor = androidx.compose.ui.node.m_2.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.h0()
                }
                androidx.compose.runtime.A_2.A(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
                androidx.compose.runtime.A_2.A(composer, localMap, androidx.compose.ui.node.m_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    E.c_2.I(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.A_2.A(composer, materialized, androidx.compose.ui.node.m_2.d)
                // The content lambda runs after the node's properties are set. The following
                // p(true) closes what X() opened above.
                content.i(composer, 0)
                composerImpl.p(true)
                return unit
            }
            4 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.x()) {
                        skippingComposer.N()
                        return unit
                    }
                }
                val onClick = first as Function0<Any?>?
                val itemModifier = second as Modifier
                val composerImpl = composer as Composer
                // The semantics block has no change key. It is built from d_2(20) only when H()
                // returns the empty value, so after that the stored instance is reused on every
                // call.
                composerImpl.T(1849434622)
                var semanticsBlock = composerImpl.H()
                if (semanticsBlock === empty) {
                    semanticsBlock = com.stripe.android.uicore.text.d_2(20)
                    composerImpl.e0(semanticsBlock)
                }
                val semantics = semanticsBlock as Function1<Any?, Any?>
                composerImpl.p(false)
                // The colour passed here is the colour scheme's `a` with 0.7f passed to t_2.b. The
                // shape comes from the `b` member of the Shapes read through n4_2.a. The content
                // lambda combines the optional Int from `third` with the optional String from
                // `fourth`.
                W4_2.c(
                    onClick, androidx.compose.ui.semantics.m_2.a(itemModifier, false, semantics), false,
                    (composerImpl.k(n4_2.a) as Shapes).b,
                    androidx.compose.ui.graphics.t_2.k,
                    androidx.compose.ui.graphics.t_2.b(
                        0.7f,
                        (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).a
                    ),
                    0.0f, null,
                    null,
                    androidx.compose.runtime.internal.n_2.d(-1009321637, q1_2(third as Int?, fourth as String?, 2), composerImpl),
                    composerImpl, 24576, 964
                )
                return unit
            }
            // The selectable ticket tile, moved to its caller's package.
            5 -> return com.dordevia.ui.ui.event.TicketCardContent(first, second, third, fourth).invoke(o, o1)
            6 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.x()) {
                        skippingComposer.N()
                        return unit
                    }
                }
                val title = first as String?
                val webViewState = (second as WebScreenState).webViewState
                // If the screen has no web view state, loadingState is null and isLoading ends up
                // false. Loading is shown only when the state equals PageLoading.
                val loadingState = if (webViewState != null) webViewState.loadingState.value as LoadingState? else null
                val isLoading = loadingState == PageLoading
                val onClose = third as Function0<Any?>?
                val navController = fourth as q2.o_2?
                val composerImpl = composer as Composer
                composerImpl.T(5004770)
                // The popBackStack reference is keyed on the navigation controller, so a different
                // controller rebuilds it. A null controller is still wrapped, because the cast
                // allows null.
                val navControllerChanged = composerImpl.i(navController)
                var popBackStack = composerImpl.H()
                if (navControllerChanged || popBackStack === empty) {
                    popBackStack = com.stripe.android.paymentsheet.addresselement.d_2(
                        0, navController, q2.o_2::class.java, "popBackStack",
                        "popBackStack()Z", 8, 16
                    )
                    composerImpl.e0(popBackStack)
                }
                // popBackStack()Z returns a Boolean, but it is handed on as a Function0, so
                // callers see it only as an action.
                val onBack = popBackStack as Function0<Any?>
                composerImpl.p(false)
                // The title may be null. The close and back actions are separate: onClose comes
                // from `third`, while onBack always pops the controller's back stack.
                com.google.android.gms.internal.common.h.R(title, isLoading, onClose, onBack, composerImpl, 0)
                return unit
            }
            else -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.x()) {
                        skippingComposer.N()
                        return unit
                    }
                }
                // Theme colours pass straight through to B_2.g. Only typography and shapes are
                // built here.
                val colors = (first as ThemeSettings).colors
                val metrics = second as FontMetrics
                val body1Size = metrics.body1Size
                val bodyWeight = metrics.bodyWeight
                val headingWeight = metrics.headingWeight
                val h4Style = metrics.h4Style
                val fontScale = metrics.fontScale
                // When present, this weight overrides the per-style families of h5 through body2,
                // because every style except h4 checks the variation family first.
                val variationWeight: Number? = metrics.variationWeight
                val variationFamily: androidx.compose.ui.text.font.n_2?
                if (variationWeight != null) {
                    // The weight is truncated to Int before building the single setting. For
                    // example, 450.7 becomes 450.
                    val settings = arrayOf<androidx.compose.ui.text.font.A_2>(
                        FontSettings.weightSetting(variationWeight.toInt(), null, 14)
                    )
                    variationFamily = androidx.compose.ui.text.font.n_2(h8.l_2.a0(settings))
                } else {
                    variationFamily = null
                }
                // Every style built below starts from this adjusted base and replaces only the
                // fields passed to TextStyle.b.
                val baseStyle = TextStyleAdjuster.adjust(TextStyle.d)
                val defaultFamily = androidx.compose.ui.text.font.i_2.a

                // The h4 style's own family, size, weight and letter spacing win over the scaled defaults.
                val h4Family: androidx.compose.ui.text.font.i_2 =
                    h4Style?.a_3?.f ?: (variationFamily ?: defaultFamily)
                // Kept only when an h4 style exists. It is compared below with the size derived
                // from metrics.
                val h4StyleFontSize: b0.o_2? = if (h4Style != null) b0.o_2(h4Style.a_3.b) else null
                val h4SizeSp = metrics.h4Size
                androidx.navigation.compose.o_2.q(h4SizeSp)
                // Each size below follows this rule: b0.o_2.c of the metric is multiplied by
                // fontScale, and the product is passed to N with the metric's masked bits. For
                // example, if c yields 20 and fontScale is 1.2, N receives 24 with the original
                // bits.
                var h4FontSize = androidx.navigation.compose.o_2.N(
                    b0.o_2.c(h4SizeSp) * fontScale,
                    h4SizeSp and 0xff00000000L
                )
                // The h4 style's own size replaces the scaled size unless its masked bits are all
                // zero. In that case the scaled metric size is restored.
                if (h4StyleFontSize != null) {
                    val scaledSize = h4FontSize
                    h4FontSize = h4StyleFontSize.a
                    if ((h4FontSize and 0xff00000000L) == 0L) {
                        h4FontSize = scaledSize
                    }
                }
                // With no h4 style, or a style without a weight, titleWeight is used. That is the
                // only use of titleWeight here.
                val h4Weight: FontWeight =
                    h4Style?.a_3?.c ?: FontWeight(metrics.titleWeight)
                val h4StyleSpacing: b0.o_2? = if (h4Style != null) b0.o_2(h4Style.a_3.h) else null
                var h4Spacing = baseStyle.a_3.h
                // The base style's spacing is kept unless the h4 style supplies a spacing with
                // nonzero masked bits.
                if (h4StyleSpacing != null) {
                    val styleSpacing = h4StyleSpacing.a
                    if ((styleSpacing and 0xff00000000L) != 0L) {
                        h4Spacing = styleSpacing
                    }
                }
                val h4 = TextStyle.b(
                    baseStyle, 0L, h4FontSize, h4Weight, h4Family, h4Spacing, 0, 0L,
                    null, null, 0, 16777049
                )

                // The order here is the reverse of h4's: the variation family wins over
                // metrics.h5Family, and the default family is used only when both are null.
                val h5Family: androidx.compose.ui.text.font.i_2 =
                    variationFamily ?: (metrics.h5Family ?: defaultFamily)
                val h5Size = metrics.h5Size
                androidx.navigation.compose.o_2.q(h5Size)
                // h5 uses headingWeight and a fixed letter spacing built from -0.32, while h6,
                // subtitle1 and body2 use -0.15.
                val h5 = TextStyle.b(
                    baseStyle, 0L,
                    androidx.navigation.compose.o_2.N(b0.o_2.c(h5Size) * fontScale, h5Size and 0xff00000000L),
                    FontWeight(headingWeight), h5Family, androidx.navigation.compose.o_2.I(-0.32), 0,
                    0L, null, null, 0, 16777049
                )

                val h6Family: androidx.compose.ui.text.font.i_2 =
                    variationFamily ?: (metrics.h6Family ?: defaultFamily)
                val h6Size = metrics.h6Size
                androidx.navigation.compose.o_2.q(h6Size)
                val h6 = TextStyle.b(
                    baseStyle, 0L,
                    androidx.navigation.compose.o_2.N(b0.o_2.c(h6Size) * fontScale, h6Size and 0xff00000000L),
                    FontWeight(headingWeight), h6Family, androidx.navigation.compose.o_2.I(-0.15), 0,
                    0L, null, null, 0, 16777049
                )

                // body1 and caption pass 0L for spacing and a different final mask value than the
                // other styles.
                val body1Family: androidx.compose.ui.text.font.i_2 =
                    variationFamily ?: (metrics.body1Family ?: defaultFamily)
                androidx.navigation.compose.o_2.q(body1Size)
                // Computed once, because subtitle1 below also scales body1Size instead of a size
                // of its own.
                val body1SizeType = body1Size and 0xff00000000L
                val body1 = TextStyle.b(
                    baseStyle, 0L,
                    androidx.navigation.compose.o_2.N(b0.o_2.c(body1Size) * fontScale, body1SizeType),
                    FontWeight(bodyWeight), body1Family, 0L, 0, 0L, null, null, 0, 16777177
                )

                val subtitle1Family: androidx.compose.ui.text.font.i_2 =
                    variationFamily ?: (metrics.subtitle1Family ?: defaultFamily)
                androidx.navigation.compose.o_2.q(body1Size)
                // Differs from body1 only in its family source and the -0.15 spacing. Size and
                // weight are the same.
                val subtitle1 = TextStyle.b(
                    baseStyle, 0L,
                    androidx.navigation.compose.o_2.N(b0.o_2.c(body1Size) * fontScale, body1SizeType),
                    FontWeight(bodyWeight), subtitle1Family, androidx.navigation.compose.o_2.I(-0.15), 0,
                    0L, null, null, 0, 16777049
                )

                val captionFamily: androidx.compose.ui.text.font.i_2 =
                    variationFamily ?: (metrics.captionFamily ?: defaultFamily)
                val captionSize = metrics.captionSize
                androidx.navigation.compose.o_2.q(captionSize)
                // Caption uses headingWeight rather than bodyWeight, even though its size comes
                // from captionSize.
                val caption = TextStyle.b(
                    baseStyle, 0L,
                    androidx.navigation.compose.o_2.N(b0.o_2.c(captionSize) * fontScale, captionSize and 0xff00000000L),
                    FontWeight(headingWeight), captionFamily, 0L, 0, 0L, null, null, 0, 16777177
                )

                val body2Family: androidx.compose.ui.text.font.i_2 =
                    variationFamily ?: (metrics.body2Family ?: defaultFamily)
                val body2Size = metrics.body2Size
                androidx.navigation.compose.o_2.q(body2Size)
                val body2 = TextStyle.b(
                    baseStyle, 0L,
                    androidx.navigation.compose.o_2.N(b0.o_2.c(body2Size) * fontScale, body2Size and 0xff00000000L),
                    FontWeight(bodyWeight), body2Family, androidx.navigation.compose.o_2.I(-0.15), 0,
                    0L, null, null, 0, 16777049
                )

                val typographyLocal: ProvidableCompositionLocal<*> = B4_2.b
                val composerImpl = composer as Composer
                // h1, h2, h3, subtitle2, button and overline are taken from the typography
                // currently provided through B4_2.b. Each passes through TextStyleAdjuster only,
                // with no metric scaling.
                val materialTypography = composerImpl.k(typographyLocal) as A4_2
                val h1 = TextStyleAdjuster.adjust(materialTypography.a)
                val h2 = TextStyleAdjuster.adjust(materialTypography.b)
                val h3 = TextStyleAdjuster.adjust(materialTypography.c)
                val subtitle2 = TextStyleAdjuster.adjust(materialTypography.h)
                val button = TextStyleAdjuster.adjust(materialTypography.k)
                val overline = TextStyleAdjuster.adjust(materialTypography.m)
                // The constructor takes styles by position, so the order h1 through overline must
                // stay as written. The locally built styles sit among the inherited ones.
                val typography = A4_2(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline)

                val shapeSettings = third as ShapeSettings
                val materialShapes = composerImpl.k(x3_2.a) as w3_2
                val cornerRadius = shapeSettings.cornerRadius
                // Small and medium shapes are built from the same corner radius. The large shape
                // is carried over from the shapes currently provided through x3_2.a.
                val smallShape = v.f_2.a(cornerRadius)
                val mediumShape = v.f_2.a(cornerRadius)
                val largeShape = materialShapes.c
                // Colours, the new typography and shapes, and the optional content from `fourth`
                // wrapped with key -1175408073 are passed together, with 3072 and 0 passed through
                // unchanged.
                androidx.compose.material.B_2.g(
                    colors, typography, w3_2(smallShape, mediumShape, largeShape),
                    androidx.compose.runtime.internal.n_2.d(
                        -1175408073,
                        L2_2(fourth as ComposableLambda?, 10), composer
                    ),
                    composer, 3072, 0
                )
                return unit
            }
        }
    }
}
