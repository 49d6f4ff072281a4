/*
 * Picks one composable body by caseIndex and runs it against the Composer and the changed-flags
 * number passed to invoke. For indexes 0 to 2 it returns whatever the delegated content class
 * returns; every other branch returns Unit. Each branch casts firstArg and secondArg to the types
 * it needs, so arguments that do not match caseIndex throw ClassCastException when invoke runs.
 * Every branch from 4 on first masks the flags and checks composer.x(), and calls N() instead of
 * drawing when both tests hold. Branches that draw cache their click or mapper lambdas in composer
 * slots. A cached lambda is rebuilt only when its slot holds the empty sentinel or, where one is
 * made, a g or i check reports a change; the lambdas then go to shared UI components.
 */
package com.dordevia.ui.ui.profile

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.t0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.C4_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.material3.Shapes
import androidx.compose.material3.W4_2
import androidx.compose.material3.Y3_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.n4_2
import androidx.compose.material3.p1_2
import androidx.compose.material3.s0_2
import androidx.compose.material3.w4_2
import androidx.compose.material3.z2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.c0_2
import callbacks.EventForwarder
import app.ui.theme.ThemeColors
import com.stripe.android.customersheet.j0_2
import com.stripe.android.paymentsheet.ui.d1_2
import com.stripe.android.uicore.elements.z0_2
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.auth.AuthNavigationAction
import com.dordevia.tixr.ui.nav.DiscoverNavAction
import com.dordevia.ui.ui.account.AccountDimens
import com.dordevia.ui.ui.auth.AuthNavigator
import com.dordevia.ui.ui.auth.AuthPreviewCache
import com.dordevia.ui.ui.auth.verify.VerifyMapperFunction
import com.dordevia.ui.ui.event.EventDimens
import com.dordevia.ui.ui.event.ShareEventData
import com.dordevia.ui.ui.order.payment.plan.PlanStateSetter
import com.dordevia.ui.ui.rewards.RewardsActionsContent
import com.dordevia.ui.ui.rewards.RewardsEmptyComposables
import com.dordevia.ui.ui.rewards.RewardsScreenParts
import com.dordevia.ui.ui.theme.components.AppComponents
import com.dordevia.ui.ui.theme.components.CommonComponents
import com.dordevia.ui.ui.theme.components.ComponentDimens
import com.dordevia.ui.ui.theme.components.ComposableContents
import com.dordevia.ui.ui.theme.components.IconButtons
import com.dordevia.ui.ui.theme.components.NavigationComponents
import com.dordevia.ui.ui.theme.components.NavigationIcon
import com.dordevia.ui.ui.theme.components.TransferComponents
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDimens
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.ticket.TicketSelectionCallback
import com.dordevia.ui.ui.ticket.name.EditNameUiState
import com.dordevia.ui.ui.ticket.transfer.LoadedState
import com.dordevia.ui.ui.ticket.transfer.TransferSelection
import composition.CompositionHelpers
import app.network.model.AccountDeletionWarningResponse
import functions.Action
import functions.BiCallback
import insets.InsetLocals
import app.lambdas.ContextAction
import app.checkout.model.RewardsStatus
import session.SignedOut
import app.checkout.model.Ticket
import app.checkout.model.TransferStatus
import app.checkout.model.TransferSummary
import navigation.RouteController
import resources.StringResources

/**
 * Composable content lambdas taking (composer, changed flags), selected by [caseIndex].
 */
class ProfileContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : BiCallback {

    /**
     * Takes the Action first and forwards to the primary constructor in the order (caseIndex,
     * firstArg, secondArg). firstArg stays untyped, while secondArg must be an Action through this
     * path.
     */
    constructor(secondArg: Action, firstArg: Any?, caseIndex: Int) : this(caseIndex, firstArg, secondArg)

    /**
     * Every branch casts p1 to Composer and p2 to Number, so any other argument types fail with
     * ClassCastException before anything is drawn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Sentinel returned by the composer when nothing is remembered yet
        val empty = androidx.compose.runtime.l_2.a
        // Modifier here is the empty modifier chain, and every branch builds its layout modifiers
        // from it.
        val modifier = Modifier
        // Any caseIndex not listed, including 3, negative values and values above 14, falls to the
        // else branch. That branch casts firstArg to n0_2, so those indexes only work with such
        // arguments.
        return when (caseIndex) {
            // Indexes 0 to 2 build a new content object from both arguments on every call and
            // return its result directly. They skip the flag check that the other branches run
            // here.
            0 -> EditPasswordSubmitButtonContent(firstArg, secondArg).invoke(p1, p2)

            1 -> ProfileDeleteConfirmationContent(firstArg, secondArg).invoke(p1, p2)

            2 -> ProfileSaveButtonContent(firstArg, secondArg).invoke(p1, p2)

            4 -> {
                val composer = p1 as Composer
                // changedFlags comes from p2, and only its low two bits are tested.
                val changedFlags = (p2 as Number).toInt()
                // Example: flags 2 or 6 both give 2 after masking with 0x3. If composer.x() also
                // returns true, the branch calls N() and emits nothing. Flags 0, 1 or 3 always
                // take the drawing path.
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    // firstArg must be PaddingValues here. It pads the base modifier before the
                    // semantics step.
                    val padding = firstArg as PaddingValues
                    val paddedModifier = androidx.compose.foundation.layout.l_2.p(
                        modifier,
                        padding
                    )
                    val composerImpl = composer as Composer
                    // T(1849434622) pairs with the p(false) below, the same bracketing that each
                    // cached lookup in this class uses.
                    composerImpl.T(1849434622)
                    var nextValue = composerImpl.H()
                    // VerifyMapperFunction(18) is built only when the slot holds the empty
                    // sentinel, with no input check, so later runs reuse the stored instance.
                    if (nextValue == empty) {
                        nextValue = VerifyMapperFunction(18)
                        composerImpl.e0(nextValue)
                    }
                    val lambda = nextValue as Function1<Any?, Any?>
                    composerImpl.p(false)
                    // m_2.a receives the padded modifier, false and the cached lambda. Its result
                    // becomes the modifier of the box set up below.
                    val meta = androidx.compose.ui.semantics.m_2.a(
                        paddedModifier,
                        false,
                        lambda
                    )
                    val content = secondArg as ComposableLambda
                    // Box measure with Alignment.TopStart and false. secondArg must be a
                    // ComposableLambda and is the box's only content.
                    val boxMeasure =
                        androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, false)
                    val groupKey = composerImpl.P
                    val scope = composerImpl.m()
                    val boxModifier = androidx.compose.ui.w.c(composerImpl, meta)
                    val applier = androidx.compose.ui.node.m_2.b
                    // From X() through the A_2.A call with m_2.d, node setup follows a fixed
                    // order. It calls l(applier) when O is true and h0() otherwise, then sets the
                    // measure, scope, key hash and modifier. Branches 5, 8 and 10 repeat the same
                    // order.
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.h0()
                    }
                    androidx.compose.runtime.A_2.A(composerImpl, boxMeasure, androidx.compose.ui.node.m_2.f)
                    androidx.compose.runtime.A_2.A(composerImpl, scope, androidx.compose.ui.node.m_2.e)
                    val setBlock = androidx.compose.ui.node.m_2.g
                    // The key hash is written only when O is true or the value read by H() differs
                    // from groupKey.
                    if (composerImpl.O || composerImpl.H() != groupKey) {
                        CompositionHelpers.setCompositeKeyHash(groupKey, composerImpl, groupKey, setBlock)
                    }
                    androidx.compose.runtime.A_2.A(composerImpl, boxModifier, androidx.compose.ui.node.m_2.d)
                    // Runs the ComposableLambda taken from secondArg as the box content, passing 0
                    // and true.
                    CompositionHelpers.invokeContent(0, content, composerImpl, true)
                }
                // Returns Unit whether the body was skipped or drawn.
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    // Builds the row modifier in this order: full width at fraction 1.0f, l_2.u
                    // with the inset's c() value, horizontal padding of
                    // ComponentDimens.defaultSpacing, then MinimumInteractiveModifier.b.
                    val fillMaxWidthModifier = y0_2.d(modifier, 1.0f)
                    val insetKey = InsetLocals.contentPadding
                    val composerImpl = composer as Composer
                    // The value read with InsetLocals.contentPadding must be PaddingValues, or
                    // this cast throws.
                    val insets = composerImpl.k(insetKey) as PaddingValues
                    val navigationBarModifier = androidx.compose.foundation.layout.l_2.u(
                        fillMaxWidthModifier,
                        0f,
                        insets.c(),
                        0f,
                        0f,
                        13
                    )
                    val textPaddingModifier = androidx.compose.foundation.layout.l_2.s(
                        navigationBarModifier,
                        ComponentDimens.defaultSpacing,
                        0f,
                        2
                    )
                    val layoutId = z2_2.a
                    val minInteractiveModifier = textPaddingModifier.a(MinimumInteractiveModifier.b)
                    val verticalAlignment = Alignment.CenterVertically
                    val horizontalArrangement = androidx.compose.foundation.layout.k_2.g
                    // secondArg drives the back icon and firstArg drives the sign-in link. Passing
                    // them in the other order swaps what each control does.
                    val backAction = secondArg as Action
                    val signInAction = firstArg as Action
                    // Row measure from the horizontal arrangement k_2.g and
                    // Alignment.CenterVertically, with 54 passed as flags.
                    val rowMeasure = t0_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54)
                    val groupIndex = composerImpl.P
                    val scope = composerImpl.m()
                    val contentModifier = androidx.compose.ui.w.c(composerImpl, minInteractiveModifier)
                    val applier = androidx.compose.ui.node.m_2.b
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.h0()
                    }
                    androidx.compose.runtime.A_2.A(composerImpl, rowMeasure, androidx.compose.ui.node.m_2.f)
                    androidx.compose.runtime.A_2.A(composerImpl, scope, androidx.compose.ui.node.m_2.e)
                    val setBlock = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.H() != groupIndex) {
                        CompositionHelpers.setCompositeKeyHash(groupIndex, composerImpl, groupIndex, setBlock)
                    }
                    androidx.compose.runtime.A_2.A(composerImpl, contentModifier, androidx.compose.ui.node.m_2.d)
                    // The back icon is drawn on every non-skipped run and is colored with
                    // ColorScheme.r.
                    IconButtons.NavigationIconButton(
                        NavigationIcon.Back,
                        backAction,
                        null,
                        (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).r,
                        0L,
                        0f,
                        false,
                        composerImpl,
                        6,
                        116
                    )
                    // Whether or not the link is drawn, the p(false) after this T runs, followed
                    // by p(true).
                    composerImpl.T(-573000586)
                    val authNavigator = composerImpl.k(AuthPreviewCache.initialState) as AuthNavigator
                    // The link appears only when the AuthNavigator read from
                    // AuthPreviewCache.initialState has status SignedOut. Any other status leaves
                    // only the back icon in the row.
                    val isUnauthenticated = authNavigator.status == SignedOut
                    if (isUnauthenticated) {
                        // c0_2.B with the signInButton tag is applied to the base modifier, not
                        // the row modifier, so the link's own modifier carries none of the row
                        // padding.
                        val signInModifier = c0_2.B(
                            modifier,
                            "signInButton"
                        )
                        CommonComponents.LinkButton(
                            signInAction,
                            signInModifier,
                            false,
                            0f,
                            null,
                            ComposableContents.signInLabel,
                            composerImpl,
                            0x180030,
                            0x3C
                        )
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
                // Returns Unit whether the row was skipped or drawn.
                Unit
            }

            6 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    val content = firstArg as ComposableLambda
                    val hostState = secondArg as w4_2
                    // Forwards the composer, the w4_2 from secondArg and 0 to the ComposableLambda
                    // in firstArg. This branch draws nothing else.
                    content.a(hostState, composer, 0)
                }
                Unit
            }

            7 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                // Both casts run before the flag check, so wrong argument types throw even on a
                // run that draws nothing.
                val snackbarData = firstArg as w4_2
                val dismissAction = secondArg as Action
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    val backgroundColor = n4_2.a
                    val composerImpl = composer as Composer
                    val backgroundColorStyle =
                        composerImpl.k(backgroundColor) as Shapes
                    // progress is field d of the Shapes read through n4_2.a. It serves both as a
                    // key for the click lambda and as the second argument to W4_2.a.
                    val progress = backgroundColorStyle.d
                    val containerModifier = androidx.compose.foundation.layout.l_2.q(modifier, 12f)
                    composerImpl.T(-1633490746)
                    // Uses or, not ||, so both g checks run every time. The lambda is rebuilt when
                    // either progress or dismissAction is reported changed, or when the slot is
                    // empty.
                    val changed = composerImpl.g(progress) or composerImpl.g(dismissAction)
                    var onClickLambda = composerImpl.H()
                    if (changed || onClickLambda == empty) {
                        onClickLambda = z0_2(29, progress, dismissAction)
                        composerImpl.e0(onClickLambda)
                    }
                    val stableClickLambda = onClickLambda as Function1<Any?, Any?>
                    composerImpl.p(false)
                    // The cached z0_2 lambda, tagged 29 and holding progress and dismissAction, is
                    // attached through graphics A_2.o to the container modifier padded by 12f.
                    val clickableModifier = androidx.compose.ui.graphics.A_2.o(
                        containerModifier,
                        stableClickLambda
                    )
                    val containerColor: Long
                    // Error visuals select ColorScheme.y and anything else selects ColorScheme.p.
                    // Each arm opens its own T key and closes it with p(false).
                    if (snackbarData.a() is ErrorSnackbarVisuals) {
                        composerImpl.T(20599143)
                        containerColor = (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).y
                        composerImpl.p(false)
                    } else {
                        composerImpl.T(20601216)
                        containerColor = (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).p
                        composerImpl.p(false)
                    }
                    // Wraps C4_2(snackbarData, 2) in a composable lambda keyed 382334654, and
                    // W4_2.a receives it as its content argument.
                    val snackbarContent = androidx.compose.runtime.internal.n_2.d(
                        382334654,
                        C4_2(
                            snackbarData,
                            2
                        ),
                        composerImpl
                    )
                    // W4_2.a gets the clickable modifier, progress and the chosen container color,
                    // with defaults for the middle arguments.
                    W4_2.a(
                        clickableModifier,
                        progress,
                        containerColor,
                        0L,
                        0f,
                        0f,
                        null,
                        snackbarContent,
                        composerImpl,
                        12582912,
                        0x78
                    )
                }
                Unit
            }

            8 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    // firstArg is drawn as its own text via k5_2.b with ColorScheme.a, before the
                    // column node is set up.
                    val text = firstArg as String
                    val colorStyle = androidx.compose.material3.f0_2.a
                    val composerImpl = composer as Composer
                    val errorContainerColor =
                        composerImpl.k(colorStyle) as ColorScheme
                    val errorContainerColor2 = errorContainerColor.a
                    k5_2.b(
                        text,
                        null,
                        errorContainerColor2,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        0x3FFFA
                    )
                    // secondArg must be a TransferSummary. Only its recipientName and
                    // recipientEmail are read.
                    val userInfo = secondArg as TransferSummary
                    val rowArrangement = androidx.compose.foundation.layout.k_2.c
                    val rowAlignment = Alignment.Start
                    val rowMeasure = androidx.compose.foundation.layout.C_2.a(rowArrangement, rowAlignment, composer, 0)
                    val groupIndex = composerImpl.P
                    val scope = composerImpl.m()
                    val contentModifier = androidx.compose.ui.w.c(composer, modifier)
                    val applier = androidx.compose.ui.node.m_2.b
                    // The column node follows the same setup order as branch 4, using the C_2.a
                    // measure built from k_2.c and Alignment.Start.
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.h0()
                    }
                    androidx.compose.runtime.A_2.A(composer, rowMeasure, androidx.compose.ui.node.m_2.f)
                    androidx.compose.runtime.A_2.A(composer, scope, androidx.compose.ui.node.m_2.e)
                    val setBlock = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.H() != groupIndex) {
                        CompositionHelpers.setCompositeKeyHash(groupIndex, composerImpl, groupIndex, setBlock)
                    }
                    androidx.compose.runtime.A_2.A(composer, contentModifier, androidx.compose.ui.node.m_2.d)
                    val recipientName = userInfo.recipientName
                    composerImpl.T(-1740046454)
                    // Only a null recipientName falls back to the R.string.another_user text. An
                    // empty name is drawn as it is.
                    val displayName = recipientName ?: StringResources.stringResource(
                        R.string.another_user,
                        composer
                    )
                    composerImpl.p(false)
                    k5_2.b(
                        displayName,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        0x3FFFE
                    )
                    val emailText = userInfo.recipientEmail
                    composerImpl.T(-1740042698)
                    // The email line is drawn only when recipientEmail is non-null. The
                    // surrounding T and p(false) run either way, so both cases leave the composer
                    // calls balanced the same.
                    if (emailText != null) {
                        k5_2.b(
                            emailText,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            0x3FFFE
                        )
                    }
                    composerImpl.p(false)
                    // p(true) runs after the last text, matching the pattern of branches 5 and 10.
                    composerImpl.p(true)
                }
                // Returns Unit whether the column was skipped or drawn.
                Unit
            }

            9 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    // Draws a full-width primary button padded by BottomSheetDimens.contentPadding
                    // and labelled with R.string.action_update_and_save. firstArg must be an
                    // EditNameUiState, and its hasUnsavedChanges is passed as the fourth argument.
                    AppComponents.PrimaryButton(
                        StringResources.stringResource(
                            R.string.action_update_and_save,
                            composer
                        ),
                        secondArg as Action,
                        androidx.compose.foundation.layout.l_2.p(
                            y0_2.d(modifier, 1.0f),
                            BottomSheetDimens.contentPadding
                        ),
                        (firstArg as EditNameUiState).hasUnsavedChanges,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        384,
                        0xf0
                    )
                }
                Unit
            }

            10 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    val sendAction = secondArg as Action
                    // firstArg must be a LoadedState. Only its selectedTicketIds are read, as a
                    // Collection.
                    val selectedState = firstArg as LoadedState
                    val columnMeasure = androidx.compose.foundation.layout.C_2.a(
                        androidx.compose.foundation.layout.k_2.c,
                        Alignment.Start,
                        composer,
                        0
                    )
                    val composerImpl = composer as Composer
                    val groupIndex = composerImpl.P
                    val scope = composerImpl.m()
                    val contentModifier = androidx.compose.ui.w.c(composer, modifier)
                    val applier = androidx.compose.ui.node.m_2.b
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.h0()
                    }
                    androidx.compose.runtime.A_2.A(composer, columnMeasure, androidx.compose.ui.node.m_2.f)
                    androidx.compose.runtime.A_2.A(composer, scope, androidx.compose.ui.node.m_2.e)
                    val setBlock = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.H() != groupIndex) {
                        CompositionHelpers.setCompositeKeyHash(groupIndex, composerImpl, groupIndex, setBlock)
                    }
                    androidx.compose.runtime.A_2.A(composer, contentModifier, androidx.compose.ui.node.m_2.d)
                    // Y3_2.b with default arguments is drawn in the column before the send button.
                    Y3_2.b(null, 0.0f, 0L, composer, 0, 7)
                    // The fourth argument is true only when selectedTicketIds is non-empty. For
                    // example, an empty set passes false and a set of two ids passes true. The
                    // modifier adds bottomBarPadding over full width, then
                    // BottomSheetDimens.contentPadding.
                    AppComponents.PrimaryButton(
                        StringResources.stringResource(
                            R.string.select_transferable_tickets_action_send,
                            composer
                        ),
                        sendAction,
                        androidx.compose.foundation.layout.l_2.p(
                            CommonComponents.bottomBarPadding(
                                composer,
                                y0_2.d(modifier, 1.0f)
                            ),
                            BottomSheetDimens.contentPadding
                        ),
                        !(selectedState.selectedTicketIds as Collection<*>).isEmpty(),
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        0,
                        0xF0
                    )
                    composerImpl.p(true)
                }
                Unit
            }

            11 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    // offeredTransfer stays null unless the ticket has a transfer whose status is
                    // OFFERED. In every other case, including a ticket with no transfer, the
                    // branch draws nothing and still returns Unit.
                    var offeredTransfer: TransferSummary? = null
                    val selectedTicket = (firstArg as Ticket).transfer
                    if (selectedTicket != null && selectedTicket.status == TransferStatus.OFFERED) {
                        offeredTransfer = selectedTicket
                    }
                    if (offeredTransfer != null) {
                        val callback = secondArg as Function1<Any?, Any?>
                        val buttonText = StringResources.stringResource(
                            R.string.action_cancel,
                            composer
                        )
                        val composerImpl = composer as Composer
                        composerImpl.T(-1633490746)
                        // Both g checks run because or is used. A change to either the callback or
                        // the offered transfer rebuilds the TicketSelectionCallback tagged 1.
                        val changed = composerImpl.g(callback) or composerImpl.g(offeredTransfer)
                        var onClickLambda = composerImpl.H()
                        if (changed || onClickLambda == empty) {
                            onClickLambda = TicketSelectionCallback(callback, offeredTransfer, 1)
                            composerImpl.e0(onClickLambda)
                        }
                        val stableClickLambda = onClickLambda as Action
                        composerImpl.p(false)
                        val buttonModifier = y0_2.d(
                            modifier,
                            1f
                        )
                        val colorStyle = androidx.compose.material3.f0_2.a
                        // Full-width secondary button labelled with R.string.action_cancel,
                        // colored with the ThemeColors on-surface and on-surface-variant helpers
                        // applied to the current ColorScheme.
                        AppComponents.SecondaryButton(
                            buttonText,
                            stableClickLambda,
                            buttonModifier,
                            false,
                            ThemeColors.getOnSurfaceColor(composerImpl.k(colorStyle) as ColorScheme),
                            ThemeColors.getOnSurfaceVariantColor(composerImpl.k(colorStyle) as ColorScheme),
                            null,
                            null,
                            composerImpl,
                            384,
                            200
                        )
                    }
                }
                Unit
            }

            12 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                // The cast runs before the skip check, so a firstArg that is not a MutableState<Any?> throws
                // even on a skipped run.
                val state = firstArg as MutableState<Any?>
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    // The state's current value must be a TransferSelection, or this cast throws.
                    val value = state.getValue() as TransferSelection
                    val composerImpl = composer as Composer
                    composerImpl.T(5004770)
                    var nextValue = composerImpl.H()
                    // PlanStateSetter(state, 21) and, below, s0_2(state, 21) are each built only
                    // when their slot holds the empty sentinel, with no check on state. Both
                    // capture the MutableState taken from firstArg.
                    if (nextValue == empty) {
                        nextValue = PlanStateSetter(state, 21)
                        composerImpl.e0(nextValue)
                    }
                    val clickLambda = nextValue as Action
                    composerImpl.p(false)
                    val dismissAction = secondArg as Action
                    composerImpl.T(5004770)
                    var onChangeNext = composerImpl.H()
                    if (onChangeNext == empty) {
                        onChangeNext = s0_2(state, 21)
                        composerImpl.e0(onChangeNext)
                    }
                    val onChange = onChangeNext as Function1<Any?, Any?>
                    composerImpl.p(false)
                    // TransferSelectionTabs receives its lambdas in the order clickLambda,
                    // dismissAction, onChange. The modifier applies
                    // BottomSheetDimens.horizontalPadding first, then l_2.u with 8f as its last
                    // padding value.
                    TransferComponents.TransferSelectionTabs(
                        value,
                        clickLambda,
                        dismissAction,
                        onChange,
                        androidx.compose.foundation.layout.l_2.u(
                            androidx.compose.foundation.layout.l_2.s(
                                modifier,
                                BottomSheetDimens.horizontalPadding,
                                0f,
                                2
                            ),
                            0f,
                            0f,
                            0f,
                            8f,
                            7
                        ),
                        composerImpl,
                        0x6C30
                    )
                }
                Unit
            }

            13 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                // routeController is cast before the flag check, so a wrong type throws even on a
                // run that draws nothing.
                val routeController = secondArg as RouteController
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    val action = firstArg as DiscoverNavAction
                    val composerImpl = composer as Composer
                    composerImpl.T(5004770)
                    // Change detection here uses i rather than g. The AuthNavigationAction tagged
                    // 10 is rebuilt when i reports a change or when the slot is empty.
                    val changed = composerImpl.i(routeController)
                    var nextValue = composerImpl.H()
                    if (changed || nextValue == empty) {
                        nextValue = AuthNavigationAction(routeController, 10)
                        composerImpl.e0(nextValue)
                    }
                    val navControllerLambda = nextValue as Function1<Any?, Any?>
                    composerImpl.p(false)
                    // Passes the DiscoverNavAction from firstArg and the cached lambda to
                    // NavigationBar, with null as its third argument.
                    NavigationComponents.NavigationBar(action, navControllerLambda, null, composerImpl, 0)
                }
                Unit
            }

            14 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                val callback = secondArg as Function1<Any?, Any?>
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    // Reads j, d, c, f, g and h from the j0_2 in firstArg. q_2.q receives them in
                    // a different order: j, d, c, null, f, the first lambda, g, h, then the second
                    // lambda.
                    val flow = firstArg as j0_2
                    val event = flow.j
                    val paymentInstallmentResponse = flow.d
                    val from = flow.c
                    val text = flow.f
                    val button = flow.g
                    val content = flow.h
                    val composerImpl = composer as Composer
                    composerImpl.T(936347635)
                    // Two EventForwarder lambdas wrap the same callback, tagged 15 and 16. Each
                    // has its own T key and g check, so each is cached and rebuilt on its own.
                    val changed = composerImpl.g(callback)
                    var onClickLambda = composerImpl.H()
                    if (changed || onClickLambda == empty) {
                        onClickLambda = EventForwarder(callback, 15)
                        composerImpl.e0(onClickLambda)
                    }
                    val card = onClickLambda as Function1<Any?, Any?>
                    composerImpl.p(false)
                    composerImpl.T(936358432)
                    val last = composerImpl.g(callback)
                    var onSortLambda = composerImpl.H()
                    if (last || onSortLambda == empty) {
                        onSortLambda = EventForwarder(callback, 16)
                        composerImpl.e0(onSortLambda)
                    }
                    val remaining = onSortLambda as Function1<Any?, Any?>
                    composerImpl.p(false)
                    coil3.decode.q_2.q(
                        event,
                        paymentInstallmentResponse,
                        from,
                        null,
                        text,
                        card,
                        button,
                        content,
                        remaining,
                        null,
                        null,
                        composerImpl,
                        3072,
                        0x600
                    )
                }
                Unit
            }

            else -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                // Both casts run before the flag check, so a wrong sheetState or callback type
                // throws even on a run that draws nothing.
                val sheetState = firstArg as com.stripe.android.customersheet.n0_2
                val callback = secondArg as Function1<Any?, Any?>
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.T(-1288155406)
                    // The p1_2 lambdas tagged 24 and 25 both wrap the callback from secondArg. The
                    // first goes only into sheetState.b(...), and the second goes straight to
                    // d1_2.c.
                    val changed = composerImpl.g(callback)
                    var nextValue = composerImpl.H()
                    if (changed || nextValue == empty) {
                        nextValue = p1_2(callback, 24)
                        composerImpl.e0(nextValue)
                    }
                    val remaining = nextValue as Action
                    composerImpl.p(false)
                    // bounds is the result of sheetState.b called with the first lambda.
                    // insetAmount is the negation of sheetState.a(), so it is true exactly when
                    // a() returns false.
                    val bounds = sheetState.b(remaining)
                    val bottomInset = sheetState.b
                    val insetAmount = !sheetState.a()
                    composerImpl.T(-1288147424)
                    val changed2 = composerImpl.g(callback)
                    var onConfirmClick = composerImpl.H()
                    if (changed2 || onConfirmClick == empty) {
                        onConfirmClick = p1_2(callback, 25)
                        composerImpl.e0(onConfirmClick)
                    }
                    val confirm = onConfirmClick as Action
                    composerImpl.p(false)
                    // d1_2.c takes 0.0f and 0 first, then the composer, then bounds, confirm, the
                    // field sheetState.b and insetAmount, in that order.
                    d1_2.c(
                        0.0f,
                        0,
                        composerImpl,
                        bounds,
                        confirm,
                        bottomInset,
                        insetAmount
                    )
                }
                // Returns Unit whether the sheet content was skipped or drawn.
                Unit
            }
        }
    }
}
