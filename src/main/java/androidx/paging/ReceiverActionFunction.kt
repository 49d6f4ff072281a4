/*
 * Runs one action chosen by index against the receiver held by the base function reference, and
 * returns Unit. Each branch casts that receiver to the type it expects and calls members on it.
 * Some branches set a field or call a method directly, some rewrite a state holder in a retry
 * loop, and some pass a new block built from the receiver to kotlinx.coroutines.D_2.x. Indexes 0
 * through 28 have their own branches, and any other value falls through to the FormActivity
 * branch. The receiver's type must match the chosen index, or the cast throws ClassCastException.
 */
package androidx.paging

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.dordevia.tixr.R

/**
 * Bound function reference whose [invoke] runs one of several receiver actions,
 * selected by [index].
 */
class ReceiverActionFunction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), () -> Any {
    /**
     * Every path returns Unit, so callers can treat this as a plain zero-argument action. Only the
     * casts and the receiver's own members can throw.
     */
    override fun invoke(): Any {
        // This is read once before dispatch, but only indexes 7 and 10 use it.
        val navigationEvent = com.stripe.android.uicore.navigation.h.a
        when (index) {
            // Index 0 passes true to r.c.E, while indexes 1 and 2 both pass false, so those two
            // indexes behave the same.
            0 -> {
                val r = receiver as K0_2
                r.c.E(true)
            }
            1 -> {
                val r = receiver as K0_2
                r.c.E(false)
            }
            2 -> {
                val r = receiver as K0_2
                r.c.E(false)
            }
            3 -> {
                // The transaction read below is cast as nullable. A null value makes both the
                // request and the response branches do nothing.
                val r = receiver as com.chuckerteam.chucker.internal.ui.transaction.D_2
                val state = r.Y().n.d() as HttpTransaction?
                val type = r.X().name
                // The decision uses the name returned by r.X(). Any name other than "REQUEST" or
                // "RESPONSE" matches no branch, and nothing is called.
                when (type) {
                    "REQUEST" -> {
                        if (state != null) {
                            val body = state.requestBody
                            // A transaction that has no request body is skipped silently. No title
                            // is built and W is not called.
                            if (body != null) {
                                // The title and the confirmation text both come from string
                                // resources and are passed to W together with the body.
                                val title = r.n(R.string.chucker_request)
                                val copied = r.n(R.string.chucker_request_copied)
                                r.W(body, title, copied)
                            }
                        }
                    }
                    "RESPONSE" -> {
                        if (state != null) {
                            val body = state.responseBody
                            if (body != null) {
                                val title = r.n(R.string.chucker_response)
                                val copied = r.n(R.string.chucker_response_copied)
                                r.W(body, title, copied)
                            }
                        }
                    }
                }
            }
            4 -> {
                val r = receiver as com.stripe.android.link.C_2
                kotlinx.coroutines.D_2.x(
                    androidx.lifecycle.p0_2.f(r),
                    null,
                    null,
                    com.stripe.android.link.A_2(r, null),
                    3
                )
            }
            5 -> {
                val r = receiver as com.stripe.android.link.C_2
                // c is called with false and the key before s runs, so s always sees the call to c
                // already made.
                r.p.c(false, "use_link_configuration_customer_info")
                com.stripe.android.link.C_2.s(r, com.stripe.android.link.X_2.d, true)
            }
            6 -> {
                val r = receiver as com.stripe.android.link.C_2
                val n = r.d
                // The value from r.d goes through I_2.a, and the result is wrapped in n_2 before
                // it is handed to r.n. Index 8 repeats this only when state.a is true.
                val authResult = com.stripe.android.link.account.I_2.a(n)
                r.n(com.stripe.android.link.n_2(authResult))
            }
            7 -> {
                val r = receiver as com.stripe.android.link.C_2
                val state = r.c.a()
                val enabled = state.a
                // When state.a is false the navigation event is not sent. Index 10 repeats this
                // exact check.
                if (enabled) {
                    r.r.a.d(navigationEvent)
                }
            }
            8 -> {
                val r = receiver as com.stripe.android.link.C_2
                val state = r.c.a()
                val enabled = state.a
                if (enabled) {
                    val n = r.d
                    val authResult = com.stripe.android.link.account.I_2.a(n)
                    r.n(com.stripe.android.link.n_2(authResult))
                }
            }
            9 -> {
                val r = receiver as com.stripe.android.link.C_2
                val callback = r.K
                // If K is null, nothing happens at all. s is skipped as well as the callback. When
                // K is set, s runs before the callback receives r.l.
                if (callback != null) {
                    com.stripe.android.link.C_2.s(r, com.stripe.android.link.V_2.d, true)
                    val user = r.l
                    callback.invoke(user)
                }
            }
            10 -> {
                val r = receiver as com.stripe.android.link.C_2
                val state = r.c.a()
                val enabled = state.a
                if (enabled) {
                    r.r.a.d(navigationEvent)
                }
            }
            11 -> {
                val r = receiver as com.stripe.android.link.ui.inline.k_2
                val viewModel = r.p
                // Retry until the updated state is stored atomically.
                do {
                    // Each attempt reads the value again, so the negation of h is always based on
                    // the latest stored state and not on a stale copy.
                    val value = viewModel.value
                    val current = value as com.stripe.android.link.ui.inline.m_2
                } while (!viewModel.l(
                        value,
                        com.stripe.android.link.ui.inline.m_2.a(current, null, !current.h, false, null, 895)
                    )
                )
                // The value is read again after the loop. The event is recorded only when h ended
                // up true and J is still false. J is set first, so later calls skip recording
                // while J stays true.
                if ((viewModel.value as com.stripe.android.link.ui.inline.m_2).h && !r.J) {
                    r.J = true
                    r.e.a(com.stripe.android.link.analytics.e_2.q, null)
                }
            }
            12 -> {
                val r = receiver as com.stripe.android.link.ui.inline.k_2
                val viewModel = r.p
                // This uses the same retry pattern as index 11. It writes false into the boolean
                // position that index 11 negates, with another trailing mask value.
                do {
                    val value = viewModel.value
                } while (!viewModel.l(
                        value,
                        com.stripe.android.link.ui.inline.m_2.a(
                            value as com.stripe.android.link.ui.inline.m_2, null, false, false, null, 959
                        )
                    )
                )
            }
            13 -> {
                val r = receiver as com.stripe.android.link.ui.paymentmenthod.f_2
                val state = (r.q.value as com.stripe.android.link.ui.paymentmenthod.c_2).e
                // When the e field of the current state is null, only the tag is logged through
                // r.k.b. No block is passed to D_2.x.
                if (state == null) {
                    val tag = "PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams"
                    r.k.b(tag, null)
                } else {
                    kotlinx.coroutines.D_2.x(
                        androidx.lifecycle.p0_2.f(r),
                        null,
                        null,
                        com.stripe.android.link.ui.paymentmenthod.d_2(r, state, null),
                        3
                    )
                }
            }
            14 -> {
                val r = receiver as com.stripe.android.link.ui.signup.w
                val viewModel = r.x
                // The state is rewritten before D_2.x is called and again right after it returns.
                // Each rewrite uses its own retry loop and its own trailing mask value.
                do {
                    val value = viewModel.value
                    val current = value as com.stripe.android.link.ui.signup.e_2
                } while (!viewModel.l(
                        value,
                        com.stripe.android.link.ui.signup.e_2.a(current, false, null, false, null, 31)
                    )
                )
                kotlinx.coroutines.D_2.x(
                    androidx.lifecycle.p0_2.f(r),
                    null,
                    null,
                    com.stripe.android.link.ui.signup.n_2(r, null),
                    3
                )
                do {
                    val value = viewModel.value
                    val current = value as com.stripe.android.link.ui.signup.e_2
                } while (!viewModel.l(
                        value,
                        com.stripe.android.link.ui.signup.e_2.a(current, false, null, false, null, 47)
                    )
                )
            }
            15 -> {
                val r = receiver as com.stripe.android.link.ui.updatecard.c_2
                kotlinx.coroutines.D_2.x(
                    androidx.lifecycle.p0_2.f(r),
                    null,
                    null,
                    com.stripe.android.link.ui.updatecard.b_2(r, null),
                    3
                )
            }
            16 -> {
                // Indexes 16 through 20 are duplicated exactly by 21 through 25, so each pair runs
                // the same code.
                val r = receiver as com.stripe.android.link.ui.verification.r_2
                // k() runs before the callback stored in n. The analytics event e_2.C is recorded
                // last.
                r.k()
                val callback = r.n
                callback.invoke()
                r.d.a(com.stripe.android.link.analytics.e_2.C, null)
            }
            17 -> {
                val r = receiver as com.stripe.android.link.ui.verification.r_2
                // k() runs before the callback stored in l is invoked. D_2.x is called only after
                // that callback returns.
                r.k()
                val callback = r.l
                callback.invoke()
                kotlinx.coroutines.D_2.x(
                    androidx.lifecycle.p0_2.f(r),
                    null,
                    null,
                    com.stripe.android.link.ui.verification.n_2(r, null),
                    3
                )
            }
            18 -> {
                val r = receiver as com.stripe.android.link.ui.verification.r_2
                r.o()
            }
            19 -> {
                val r = receiver as com.stripe.android.link.ui.verification.r_2
                r.m()
            }
            20 -> {
                val r = receiver as com.stripe.android.link.ui.verification.r_2
                r.l()
            }
            21 -> {
                val r = receiver as com.stripe.android.link.ui.verification.r_2
                r.k()
                val callback = r.n
                callback.invoke()
                r.d.a(com.stripe.android.link.analytics.e_2.C, null)
            }
            22 -> {
                val r = receiver as com.stripe.android.link.ui.verification.r_2
                r.k()
                val callback = r.l
                callback.invoke()
                kotlinx.coroutines.D_2.x(
                    androidx.lifecycle.p0_2.f(r),
                    null,
                    null,
                    com.stripe.android.link.ui.verification.n_2(r, null),
                    3
                )
            }
            23 -> {
                val r = receiver as com.stripe.android.link.ui.verification.r_2
                r.o()
            }
            24 -> {
                val r = receiver as com.stripe.android.link.ui.verification.r_2
                r.m()
            }
            25 -> {
                val r = receiver as com.stripe.android.link.ui.verification.r_2
                r.l()
            }
            26 -> {
                val r = receiver as com.stripe.android.link.ui.wallet.e0_2
                val viewModel = r.y
                // The state is replaced with a copy made by N_2.a using the largest mask in this
                // file. The loop retries until l accepts the value it read.
                do {
                    val value = viewModel.value
                } while (!viewModel.l(
                        value,
                        com.stripe.android.link.ui.wallet.N_2.a(
                            value as com.stripe.android.link.ui.wallet.N_2,
                            null, null, false, null, null, null, null, null, null, null, 131071
                        )
                    )
                )
            }
            27 -> {
                val r = receiver as com.stripe.android.link.ui.wallet.e0_2
                val selectedPm = (r.y.value as com.stripe.android.link.ui.wallet.N_2).d()
                // Without a result from d(), nothing is called. When there is one, u(r, true) runs
                // before the block is passed to D_2.x.
                if (selectedPm != null) {
                    com.stripe.android.link.ui.wallet.e0_2.u(r, true)
                    // This is false when the selected value is not an H6.u_2, or when its B() does
                    // not return true.
                    val isUnverified = (selectedPm as? H6.u_2)?.B() == true
                    kotlinx.coroutines.D_2.x(
                        androidx.lifecycle.p0_2.f(r),
                        null,
                        null,
                        com.stripe.android.link.ui.wallet.a0_2(isUnverified, r, selectedPm, null),
                        3
                    )
                }
            }
            28 -> {
                val r = receiver as com.stripe.android.link.ui.wallet.e0_2
                // The handler stored in t receives an n_2 built from the PayAnotherWay reason and
                // the result of I_2.a applied to r.e.
                val handler = r.t
                val n = r.e
                val authResult = com.stripe.android.link.account.I_2.a(n)
                val reason = com.stripe.android.link.m_2.PayAnotherWay
                val result = com.stripe.android.link.n_2(reason, authResult)
                handler.invoke(result)
            }
            else -> {
                // Any index outside 0 through 28, including a negative one, reaches this branch.
                // It calls h before finish.
                val r = receiver as FormActivity
                r.h(com.stripe.android.paymentelement.embedded.form.x.a)
                r.finish()
            }
        }
        return kotlin.Unit
    }
}
