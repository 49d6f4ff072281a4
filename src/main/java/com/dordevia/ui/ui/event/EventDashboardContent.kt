/*
 * Implements a two-argument lambda that treats its first argument as a Composer and its second as
 * changed bits. Variant 0 reads the nav-controller holder and auth navigator from composition
 * locals and remembers bound references to navigateToModalAuth and onCloseButtonClick, keyed on
 * those objects. It then passes them to SignInBanner. The other variant emits a padded, centred
 * box holding one text taken from a string resource. Both variants follow the same skip check
 * before emitting anything.
 */
package com.dordevia.ui.ui.event

import androidx.compose.material3.A5_2
import androidx.compose.material3.Typography
import androidx.compose.material3.k5_2
import androidx.compose.material3.m
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import androidx.compose.runtime.e0
import androidx.compose.runtime.h0
import androidx.compose.runtime.i
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.runtime.x
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dordevia.tixr.R
import com.dordevia.tixr.ui.nav.NavControllerHolder
import com.dordevia.ui.ui.account.ActionFunction
import com.dordevia.ui.ui.auth.AuthNavigator
import com.dordevia.ui.ui.auth.LocalAuthState
import com.dordevia.ui.ui.theme.components.ComponentUtils
import navigation.NavigationLocals

// Composable content blocks of the event dashboard; the variant selects which block is drawn.
class EventDashboardContent(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Both variants return Unit. o must be a Composer and o1 a Number, or the casts throw.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Every variant other than 0 takes the else branch, so 1 and, for example, 7 both draw the
        // label.
        when (variant) {
            0 -> {
                val composer = o as Composer
                // The body is skipped when bits 0-1 of the changed value equal 2 and composer.x()
                // is true. For example, changed 2 emits nothing on such a pass.
                if (((o1 as Number).toInt() and 3) == 2 && (composer as Composer).x()) {
                    composer.N()
                } else {
                    val composerImpl = composer as Composer
                    val navControllerHolder =
                        composerImpl.k(NavigationLocals.LocalNavControllerHolder) as NavControllerHolder
                    val authNavigator = composerImpl.k(LocalAuthState) as AuthNavigator
                    composerImpl.T(5004770)
                    // The login reference is rebuilt only when the navigator instance changed or
                    // the slot holds the l_2.a marker. Recompositions with the same navigator
                    // therefore hand SignInBanner the same function object.
                    val authChanged = composerImpl.i(authNavigator)
                    var onLogin = composerImpl.H()
                    val empty = androidx.compose.runtime.l_2.a
                    if (authChanged || onLogin == empty) {
                        // Binds authNavigator together with the name and JVM signature of
                        // navigateToModalAuth.
                        val loginReference = ActionFunction(
                            0,
                            authNavigator,
                            AuthNavigator::class.java,
                            "navigateToModalAuth",
                            "navigateToModalAuth()V",
                            0,
                            5
                        )
                        composerImpl.e0(loginReference)
                        onLogin = loginReference
                    }
                    composerImpl.p(false)
                    val onContinueToLogin = onLogin as Function0<Any?>
                    composerImpl.T(5004770)
                    // The close handler follows the same pattern, keyed on the nav holder in its
                    // own group, opened after the login group has been closed.
                    val navChanged = composerImpl.i(navControllerHolder)
                    var onClose = composerImpl.H()
                    if (navChanged || onClose == empty) {
                        onClose = ActionFunction(
                            0,
                            navControllerHolder,
                            NavControllerHolder::class.java,
                            "onCloseButtonClick",
                            "onCloseButtonClick()V",
                            0,
                            6
                        )
                        composerImpl.e0(onClose)
                    }
                    composerImpl.p(false)
                    // Both callbacks are passed along with null as the third argument and 0
                    // changed bits.
                    ComponentUtils.SignInBanner(onContinueToLogin, onClose as Function0<Any?>, null, composerImpl, 0)
                }
                return Unit
            }
            else -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && (composer as Composer).x()) {
                    composer.N()
                } else {
                    // The box gets 16f through l_2.q and centres its single child.
                    val padding = 16f
                    val paddedModifier =
                        androidx.compose.foundation.layout.l_2.q(Modifier, padding)
                    val boxPolicy =
                        androidx.compose.foundation.layout.s_2.d(Alignment.Center, false)
                    val composerImpl = composer as Composer
                    val hash = composerImpl.P
                    val locals: CompositionLocalMap = composerImpl.m()
                    val modifier = androidx.compose.ui.w.c(composer, paddedModifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.h0()
                    }
                    androidx.compose.runtime.A_2.A(composer, boxPolicy, androidx.compose.ui.node.m_2.f)
                    androidx.compose.runtime.A_2.A(composer, locals, androidx.compose.ui.node.m_2.e)
                    val setHash = androidx.compose.ui.node.m_2.g
                    // The hash setter runs only for a new node or when the stored value differs
                    // from hash.
                    if (composerImpl.O || composerImpl.H() != hash) {
                        E.c_2.I(hash, composerImpl, hash, setHash)
                    }
                    androidx.compose.runtime.A_2.A(composer, modifier, androidx.compose.ui.node.m_2.d)
                    // The label is resolved from the view-all tickets string resource through the
                    // composer.
                    val label = x8.a_2.X0(R.string.event_dashboard_tickets_action_view_all, composer)
                    val typography: ProvidableCompositionLocal<*> = A5_2.a
                    // Uses the typography's m style, and the text is given no modifier and 0
                    // changed bits.
                    val labelStyle = ((composer as Composer).k(typography) as Typography).m
                    k5_2.b(
                        label, null, 0L, 0L, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 130046
                    )
                    // Paired with the composerImpl.X() call above.
                    composerImpl.p(true)
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * Shared instances with variant 0 (sign-in banner) and variant 1 (view-all label); variant
         * is their only state.
         */
        @JvmField
        val ContentInstance = EventDashboardContent(0)

        @JvmField
        val LabelInstance = EventDashboardContent(1)
    }
}
