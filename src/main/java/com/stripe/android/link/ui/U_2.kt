/*
 * Implements several unrelated composable bodies behind one Function3, picking the body from index
 * and reading state, data and extra differently in each. Index 0 draws a text row, an icon or a
 * 20-size element from p_2.v, depending on the ordinal of a W_2 value. Index 1 forwards all three
 * fields to h.K. Index 2 builds an email-change form from an EditEmailState. Every other index
 * builds a lazy list for a TicketTransferState inside the given PaddingValues. Objects kept across
 * passes are read with H() and compared by identity against the marker l_2.a; they are created and
 * handed to e0 only when the marker comes back.
 */
package com.stripe.android.link.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.t0_2
import androidx.compose.foundation.layout.v0
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.text.O0
import androidx.compose.material.M0_2
import androidx.compose.material.P1_2
import androidx.compose.material.z4_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.H3_2
import androidx.compose.material3.Typography
import androidx.compose.material3.k5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.f0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.text.TextStyle
import com.stripe.android.uicore.elements.p1_2
import com.dordevia.tixr.R
import com.dordevia.ui.ui.auth.AuthModifiers
import com.dordevia.ui.ui.auth.verify.AuthVerifyLambda
import com.dordevia.ui.ui.profile.EditEmailComposableSingletons
import com.dordevia.ui.ui.profile.EditEmailState
import com.dordevia.ui.ui.profile.RequestFocusEffect
import com.dordevia.ui.ui.theme.components.PaddingExtensions
import com.dordevia.ui.ui.theme.components.TextFields
import com.dordevia.ui.ui.ticket.transfer.TicketTransferState

// Several composable lambdas sharing one class, selected by index.
class U_2(
    @JvmField val state: Any?,
    @JvmField val data: Any?,
    @JvmField val extra: Any?,
    @JvmField val index: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Parameter types in the function-type casts are not checked at runtime. Plain casts such as
     * String or EditEmailState throw ClassCastException as soon as their branch runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val modifierCompanion = Modifier
        // Only an object identical to this marker counts as nothing stored, so every creation step
        // below depends on the identity comparison.
        val empty: f0_2 = androidx.compose.runtime.l_2.a
        when (index) {
            0 -> {
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // Index 0 ignores arg1. When (changed and 0x11) equals 16 and x() is true, it
                // calls N() and returns early. Example: changed 17 never matches, so control
                // always goes on to the ordinal check.
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.x()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // Ordinal 2 selects the p_2.v branch, ordinal 3 the icon branch, and every other
                // ordinal the text row.
                val ordinal = (state as W_2).ordinal
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        val composerImpl = composer as Composer
                        // Every T call in this method is closed by a p(false) before its branch
                        // returns, and the X() node start is closed by p(true). Keep these pairs
                        // balanced when adding or removing steps.
                        composerImpl.T(-607122463)
                        val fillWidth = y0_2.d(modifierCompanion, 1.0F)
                        val vertical = Alignment.CenterVertically
                        val text = data as String
                        // extra may be null here. It goes to the second V_2.b call, while the
                        // first call always gets null, so the text sits between the two.
                        val iconRes = extra as Int?
                        val rowPolicy: v0 = t0_2.a(androidx.compose.foundation.layout.k_2.a, vertical, composerImpl, 48)
                        val compositeKeyHash = composerImpl.P
                        val localMap: CompositionLocalMap = composerImpl.m()
                        val materialized = androidx.compose.ui.w.c(composerImpl, fillWidth)
                        val factory = androidx.compose.ui.node.m_2.b
                        composerImpl.X()
                        if (composerImpl.O) {
                            composerImpl.l(factory)
                        } else {
                            composerImpl.h0()
                        }
                        androidx.compose.runtime.A_2.A(composerImpl, rowPolicy, androidx.compose.ui.node.m_2.f)
                        androidx.compose.runtime.A_2.A(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
                        val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
                        if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                            E.c_2.I(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.A_2.A(composerImpl, materialized, androidx.compose.ui.node.m_2.d)
                        V_2.b(null, composerImpl, 0)
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Weight 1 with fill set gives the text the row width left over after both
                        // V_2.b calls.
                        val weight = LayoutWeightElement(1.0F, true)
                        composerImpl.T(-443512897)
                        val colors = composerImpl.k(z6.f_2.b) as z6.b_2
                        composerImpl.p(false)
                        val contentColor = z6.d_2.a(colors)
                        // The text color is the contentColor from z6.d_2.a, combined by t_2.b with
                        // the float read from M0_2.a.
                        val textColor = androidx.compose.ui.graphics.t_2.b(
                            (composerImpl.k(M0_2.a) as Number).toFloat(),
                            contentColor
                        )
                        val textAlign = androidx.compose.ui.text.style.l_2(3)
                        composerImpl.T(-1418551394)
                        val typography = composerImpl.k(z6.f_2.a) as z6.e_2
                        composerImpl.p(false)
                        z4_2.b(text, weight, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                            typography.c, composerImpl, 0, 0, 65016)
                        V_2.b(iconRes, composerImpl, 0)
                        composerImpl.p(true)
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as Composer
                        composerImpl.T(-607138302)
                        val painter: Painter = x8.a_2.G0(R.drawable.stripe_link_complete, composerImpl, 0)
                        val iconSize = y0_2.n(modifierCompanion, 24.0F)
                        composerImpl.T(-607130026)
                        // M_2(13) is built on the first pass, when H() yields the marker, stored
                        // with e0, and reused on later passes.
                        var semantics = composerImpl.H()
                        if (semantics === empty) {
                            semantics = com.chuckerteam.chucker.internal.ui.transaction.M_2(13)
                            composerImpl.e0(semantics)
                        }
                        val semanticsBlock = semantics as (Any?) -> Unit
                        composerImpl.p(false)
                        val iconModifier = androidx.compose.ui.semantics.m_2.a(iconSize, false, semanticsBlock)
                        composerImpl.T(-443512897)
                        val colors = composerImpl.k(z6.f_2.b) as z6.b_2
                        composerImpl.p(false)
                        // The icon takes the same z6.d_2.a color that the text row uses as its
                        // base color.
                        P1_2.a(painter, null, iconModifier, z6.d_2.a(colors), composerImpl, 48, 0)
                        composerImpl.p(false)
                    }
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.T(-1641884726)
                    val indicatorSize = y0_2.n(modifierCompanion, 20.0F)
                    composerImpl.T(-607149346)
                    var semantics = composerImpl.H()
                    if (semantics === empty) {
                        semantics = com.chuckerteam.chucker.internal.ui.transaction.M_2(12)
                        composerImpl.e0(semantics)
                    }
                    val semanticsBlock = semantics as (Any?) -> Unit
                    composerImpl.p(false)
                    val indicatorModifier = androidx.compose.ui.semantics.m_2.a(indicatorSize, false, semanticsBlock)
                    composerImpl.T(-443512897)
                    val localColors: ProvidableCompositionLocal<*> = z6.f_2.b
                    val colors = composerImpl.k(localColors) as z6.b_2
                    composerImpl.p(false)
                    // The track color is colors.d passed through t_2.b with 0.1F. The main color
                    // comes from z6.d_2.a applied to a second read of the same local, and each
                    // read sits in its own T/p pair.
                    val trackColor = androidx.compose.ui.graphics.t_2.b(0.1F, colors.d)
                    composerImpl.T(-443512897)
                    val indicatorColors = composerImpl.k(localColors) as z6.b_2
                    composerImpl.p(false)
                    com.google.android.gms.common.api.p_2.v(indicatorModifier, z6.d_2.a(indicatorColors), trackColor, 4.0F,
                        composerImpl, 3072, 0)
                    composerImpl.p(false)
                }
                return Unit
            }

            // Index 1 ignores arg1 and arg3 and does no flag check. On every call it casts state,
            // data and extra and forwards them to h.K with flags fixed at 8.
            1 -> {
                val composer = arg2 as Composer
                com.google.android.gms.internal.common.h.K(
                    state as com.stripe.android.uicore.elements.t0_2,
                    data as p1_2,
                    extra as com.stripe.android.link.ui.signup.e_2,
                    composer,
                    8
                )
                return Unit
            }

            2 -> {
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // editState is cast before the flag check, so a wrong state type throws even on a
                // pass that would return early.
                val editState = state as EditEmailState
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.x()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // The body text spans the full width with padding from l_2.u and l_2.s. Its style
                // and color come from the typography and color scheme locals read just below.
                val body = x8.a_2.X0(R.string.edit_email_body, composer)
                val bodyModifier = androidx.compose.foundation.layout.l_2.s(
                    androidx.compose.foundation.layout.l_2.u(y0_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    16.0F,
                    0.0F,
                    2
                )
                val localTypography: ProvidableCompositionLocal<*> = A5_2.a
                val composerImpl = composer as Composer
                val bodyStyle: TextStyle = (composerImpl.k(localTypography) as Typography).k
                k5_2.b(body, bodyModifier, (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).s, 0L, 0L, null,
                    androidx.compose.ui.text.style.l_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040)
                composerImpl.T(1849434622)
                val rememberedFocus = composerImpl.H()
                // When H() returns the marker, E.c_2.x supplies the FocusRequester; otherwise the
                // stored one is reused. The same instance is passed to the email field's focus
                // modifier and to the focus effect.
                val focusRequester = (if (rememberedFocus === empty) E.c_2.x(composerImpl) else rememberedFocus)
                        as FocusRequester
                composerImpl.p(false)
                val email = editState.email
                val emailLabel = x8.a_2.X0(R.string.edit_email_label_new_email, composerImpl)
                val emailBase = androidx.compose.ui.focus.c_2.c(y0_2.d(modifierCompanion, 1.0F), focusRequester)
                composerImpl.T(1849434622)
                var emailSemantics = composerImpl.H()
                if (emailSemantics === empty) {
                    emailSemantics = AuthVerifyLambda(12)
                    composerImpl.e0(emailSemantics)
                }
                val emailSemanticsBlock = emailSemantics as (Any?) -> Unit
                composerImpl.p(false)
                val emailTagged = c0_2.B(
                    androidx.compose.ui.semantics.m_2.a(emailBase, false, emailSemanticsBlock),
                    "emailInput"
                )
                val inputModifier = AuthModifiers.inputModifier
                val emailModifier = emailTagged.a(inputModifier)
                val emailKeyboard = O0(0, 6, 6, 113)
                // In this branch data is the email change callback and extra is the password
                // change callback. In index 0 the same fields carry text and an icon resource.
                TextFields.AppTextField(email, data as (Any?) -> Unit, emailModifier, emailLabel, null, false, false, false,
                    0, 0, false, null, null, null, null, emailKeyboard, null, null, false, composerImpl, 0, 0, 491504)
                val password = editState.password
                val onPasswordChange = extra as (Any?) -> Unit
                val passwordLabel = x8.a_2.X0(R.string.edit_email_label_password, composerImpl)
                val passwordBase = c0_2.B(y0_2.d(modifierCompanion, 1.0F), "passwordInput")
                composerImpl.T(1849434622)
                var passwordSemantics = composerImpl.H()
                if (passwordSemantics === empty) {
                    passwordSemantics = AuthVerifyLambda(13)
                    composerImpl.e0(passwordSemantics)
                }
                val passwordSemanticsBlock = passwordSemantics as (Any?) -> Unit
                composerImpl.p(false)
                androidx.navigation.compose.s_2.i(password, onPasswordChange, passwordLabel,
                    c0_2.B(
                        androidx.compose.ui.semantics.m_2.a(passwordBase, false, passwordSemanticsBlock),
                        "passwordInput"
                    ).a(inputModifier),
                    O0(0, 7, 7, 113), editState.error != null, composerImpl, 0, 0)
                composerImpl.T(5004770)
                var focusEffect = composerImpl.H()
                if (focusEffect === empty) {
                    // RequestFocusEffect is created once with focusRequester and null, stored by
                    // e0, and then passed together with focusRequester to A_2.f.
                    focusEffect = RequestFocusEffect(focusRequester, null)
                    composerImpl.e0(focusEffect)
                }
                val focusEffectBlock = focusEffect as Function2<Any?, Any?, Any?>
                composerImpl.p(false)
                androidx.compose.runtime.A_2.f(composerImpl, focusRequester, focusEffectBlock)
                // error and result are each passed, possibly null, to V7.l_2.a with their matching
                // singleton content and flags 384 and 2.
                V7.l_2.a(editState.error, null, EditEmailComposableSingletons.errorContent, composerImpl, 384, 2)
                V7.l_2.a(editState.result, null, EditEmailComposableSingletons.resultContent, composerImpl, 384, 2)
                return Unit
            }

            else -> {
                // This branch is reached for every index other than 0, 1 and 2, including
                // negatives, and needs arg1 to be PaddingValues.
                val padding = arg1 as PaddingValues
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                val action = data as Function2<Any?, Any?, Any?>
                val transferState = state as TicketTransferState
                var dirty = changed
                // This uses the same flag scheme as the index 0 check, but keyed on padding:
                // g(padding) sets 4 or 2 only when the caller left mask 6 clear.
                if ((changed and 6) == 0) {
                    dirty = dirty or if ((composer as Composer).g(padding)) 4 else 2
                }
                if ((dirty and 0x13) == 18) {
                    val skipComposer = composer as Composer
                    if (skipComposer.x()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val listState = androidx.compose.foundation.lazy.Q_2.a(0, 0, composer, 0, 3)
                val spacing = 8.0F
                // The content padding is the incoming padding combined by
                // PaddingExtensions.plusPadding with l_2.a(0.0F, 8.0F, 1). The same 8.0F also sets
                // the item spacing through k_2.g, so changing spacing moves both.
                val contentPadding: o0_2 = PaddingExtensions.plusPadding(
                    padding,
                    androidx.compose.foundation.layout.l_2.a(0.0F, spacing, 1),
                    composer
                )
                val arrangement = androidx.compose.foundation.layout.k_2.g(spacing)
                val composerImpl = composer as Composer
                composerImpl.T(-1746271574)
                // or does not short-circuit, so both i(transferState) and g(action) run on every
                // pass. Replacing it with || would skip g whenever i returns true.
                val inputsChanged = composerImpl.i(transferState) or composerImpl.g(action)
                val itemModifier = extra as Modifier
                var listContent = composerImpl.H()
                // H3_2 is rebuilt and stored again with e0 when either check reports true or
                // nothing is stored yet. It captures transferState, itemModifier and action, with
                // 24 as its last argument.
                if (inputsChanged || listContent === empty) {
                    listContent = H3_2(transferState, itemModifier, action, 24)
                    composerImpl.e0(listContent)
                }
                val listContentBlock = listContent as (Any?) -> Unit
                composerImpl.p(false)
                // listState, the combined padding and the spacing arrangement all go to V7.f_2.f
                // together with the list block, with flags 24576 and 489.
                V7.f_2.f(null, listState, contentPadding, false, arrangement, null, null, false, null, listContentBlock,
                    composerImpl, 24576, 489)
                return Unit
            }
        }
    }
}
