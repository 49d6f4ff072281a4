/*
 * Packs a kind number and up to three untyped payloads into one two-argument function object, so a
 * caller can pass a composable body around as a plain Function2 and decide later what it shows.
 * Construction only stores the payloads. Invoke reads kind, casts each payload to the type its
 * branch needs, and forwards the payloads with the composer and an integer built by A_2.E. No
 * field of this class changes after construction. Every branch returns Unit except kind 23, which
 * updates the state held by its element and returns null when it has no controller.
 */
package app.lambdas

import androidx.compose.runtime.compose
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.lifecycle.H_2
import app.catalog.CatalogState
import app.config.AddressConfig
import app.effects.LifecycleEffects
import app.forms.FieldEntry
import app.input.InputComposables
import app.rewards.RewardItem
import app.sheets.SheetCoordinator
import app.styles.TextStyleSpec
import com.dordevia.tixr.ui.media.MediaScreen
import com.dordevia.tixr.ui.media.MediaUiItem
import androidx.compose.runtime.Composable
import com.dordevia.tixr.ui.media.MediaViewModel
import app.catalog.Event
import com.dordevia.tixr.ui.nav.DiscoverNavAction
import com.dordevia.tixr.ui.nav.PopBackStackAction
import com.dordevia.tixr.ui.search.SearchScreen
import com.dordevia.tixr.ui.search.SearchViewModel
import com.dordevia.ui.ui.auth.forgot.ResetPasswordState
import com.dordevia.ui.ui.auth.VerifyEmailRoute
import com.dordevia.ui.ui.auth.verify.VerifyViewModel2
import com.stripe.android.link.Y_2
import com.stripe.android.link.ui.wallet.N_2
import com.stripe.android.paymentelement.embedded.form.v_2
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentelement.embedded.manage.w
import com.stripe.android.paymentelement.embedded.manage.x
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.C0_2
import com.stripe.android.paymentsheet.addresselement.G_2
import com.stripe.android.paymentsheet.addresselement.l0_2
import com.stripe.android.paymentsheet.ui.K_2
import com.stripe.android.uicore.elements.U0_2
import com.stripe.android.uicore.elements.b0_2
import com.stripe.android.uicore.elements.p1_2
import com.stripe.android.uicore.elements.t0_2

/**
 * Single Function2<Any?, Any?, Any?> that picks its body by kind. The payloads are untyped and cast only
 * inside invoke, so a payload of the wrong type fails with ClassCastException when the lambda
 * runs, not when it is built.
 */
class ComposeLambda2 private constructor(
    val kind: Int,
    val payload1: Any?,
    val payload2: Any?,
    val payload3: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Builds a kind 23 instance. The element's map is updated on each call, the controller
     * receives the completeness flag, and savedValues holds the values the collected ones are
     * compared with; either of the last two may be null.
     */
    constructor(
        element: com.stripe.android.uicore.elements.f_2,
        controller: U0_2?,
        savedValues: Map<*, *>?,
    ) : this(23, element, controller, savedValues)

    /**
     * Takes an arity before the kind and drops it; the payloads are stored in the order given.
     */
    constructor(
        arity: Int,
        kind: Int,
        payload1: Any?,
        payload2: Any?,
        payload3: Any?,
    ) : this(kind, payload1, payload2, payload3)

    /**
     * Parameters are listed as payload1, payload3, payload2, so the Function0<Any?> ends up in
     * payload2. Several branches below pass payload3 before payload2 so the handler still lands
     * last among the payloads. arity is ignored.
     */
    constructor(
        payload1: Any?,
        payload3: Any?,
        payload2: Function0<Any?>,
        arity: Int,
        kind: Int,
    ) : this(kind, payload1, payload2, payload3)

    /**
     * For every kind but 23, the first argument must be a Composer and the second is not read.
     * Kind 23 reads the first as an optional string and the second as a list of pairs. A wrong
     * argument type fails only here, with ClassCastException.
     */
    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? {
        // Kinds 0 to 28 each have their own branch; any other value, negative ones included, falls
        // to the else branch, which expects a RewardItem in payload1.
        when (kind) {
            0 -> {
                // The payloads go to the callee in stored order, payload2 before payload3, so both
                // handlers must be stored in the order the callee expects them.
                androidx.compose.runtime.b_2.b(payload1 as CatalogState, payload2 as Function0<Any?>, payload3 as Function0<Any?>, composer as Composer, androidx.compose.runtime.A_2.E(1))
                return Unit
            }
            1 -> {
                // payload3 is passed before payload2, so the Function1 must be stored as payload3
                // and the Function0 as payload2, which is the slot the third constructor gives its
                // Function0 parameter.
                LifecycleEffects.OnLifecycleEvent(
                    payload1 as H_2,
                    payload3 as Function1<Any?, Unit>,
                    payload2 as Function0<Any?>,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
            2 -> {
                // Same swapped order as kind 1: the H_2 value comes from payload3 and the
                // Function0 from payload2.
                InputComposables.ObserveLifecycle(
                    payload1 as androidx.lifecycle.u_2,
                    payload3 as H_2,
                    payload2 as Function0<Any?>,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(7),
                )
                return Unit
            }
            3 -> {
                // payload3 must be the Modifier and payload2 the handler; storing them the other
                // way round throws at these casts.
                com.google.android.gms.internal.common.i_2.l(payload1 as com.stripe.android.link.ui.p_2, payload3 as Modifier, payload2 as Function0<Any?>, composer as Composer, androidx.compose.runtime.A_2.E(1))
                return Unit
            }
            4 -> {
                coil3.decode.q_2.E(
                    payload1 as String,
                    payload2 as Y_2,
                    payload3 as Function1<Any?, Unit>,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
            5 -> {
                // Swapped order again: the Function1 sits in payload3 and the Function0 in
                // payload2.
                com.google.android.gms.common.api.p_2.B(
                    payload1 as com.stripe.android.link.ui.paymentmenthod.c_2,
                    payload3 as Function1<Any?, Unit>,
                    payload2 as Function0<Any?>,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
            6 -> {
                com.google.android.gms.internal.common.h.K(
                    payload1 as t0_2,
                    payload2 as p1_2,
                    payload3 as com.stripe.android.link.ui.signup.e_2,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(9),
                )
                return Unit
            }
            7 -> {
                // payload3 carries the a_2 value and payload2 the Function0, in the same swapped
                // layout as kind 1.
                coil3.B_2.d0(
                    payload1 as K_2,
                    payload3 as com.stripe.android.link.ui.updatecard.a_2,
                    payload2 as Function0<Any?>,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
            8 -> {
                // This callee takes the integer and the composer first and the payloads after
                // them, unlike most branches.
                com.google.android.gms.common.api.i_2.a(
                    androidx.compose.runtime.A_2.E(7),
                    composer as Composer,
                    payload1 as Modifier,
                    payload2 as List<Nothing>,
                    payload3 as Function1<Any?, Unit>,
                )
                return Unit
            }
            9 -> {
                coil3.B_2.c(
                    payload1 as N_2,
                    payload2 as Function0<Any?>,
                    payload3 as Function0<Any?>,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
            10 -> {
                v_2.b(
                    payload1 as com.stripe.android.paymentelement.embedded.form.p_2,
                    payload2 as Function0<Any?>,
                    payload3 as Function0<Any?>,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
            11 -> {
                ManageActivity.n
                (payload1 as ManageActivity).h(payload2 as x, payload3 as w, composer as Composer, androidx.compose.runtime.A_2.E(1))
                return Unit
            }
            12 -> {
                // As in kind 11, the work is an instance call on payload1, here an
                // AddressElementActivity.
                AddressElementActivity.k
                (payload1 as AddressElementActivity).g(payload2 as com.stripe.android.uicore.elements.bottomsheet.p_2, payload3 as SheetCoordinator, composer as Composer, androidx.compose.runtime.A_2.E(9))
                return Unit
            }
            13 -> {
                C0_2.j(
                    payload1 as Modifier,
                    payload2 as androidx.compose.ui.e_2,
                    payload3 as ComposableLambda,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(385),
                )
                return Unit
            }
            14 -> {
                // Kinds 14 and 16 cast payload3 to a nullable Int, so a null payload3 passes the
                // cast and reaches the callee.
                C0_2.c(
                    payload1 as l0_2,
                    payload2 as G_2,
                    payload3 as Int?,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(3081),
                )
                return Unit
            }
            15 -> {
                C0_2.a(
                    payload1 as AddressConfig,
                    payload2 as com.stripe.android.paymentsheet.addresselement.p_2,
                    payload3 as String,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
            16 -> {
                C0_2.b(
                    payload1 as l0_2,
                    payload2 as com.stripe.android.paymentsheet.addresselement.p_2,
                    payload3 as Int?,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(9),
                )
                return Unit
            }
            17 -> {
                // The String comes from payload3 and the Function0 from payload2, so this kind
                // also uses the swapped layout.
                com.chuckerteam.chucker.internal.data.repository.c_2.b(
                    payload1 as com.stripe.android.paymentsheet.paymentdatacollection.bacs.b_2,
                    payload3 as String,
                    payload2 as Function0<Any?>,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(7),
                )
                return Unit
            }
            18 -> {
                // Plain order here: the Function1 is in payload2 and the Modifier in payload3, the
                // reverse of kind 3's layout.
                com.google.android.gms.common.api.i_2.e(
                    payload1 as com.stripe.android.paymentsheet.paymentdatacollection.bacs.A_2,
                    payload2 as Function1<Any?, Unit>,
                    payload3 as Modifier,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
            19 -> {
                com.google.android.gms.common.api.i_2.j(
                    payload1 as com.stripe.android.paymentsheet.ui.o_2,
                    payload2 as List<Nothing>,
                    payload3 as Function1<Any?, Unit>,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
            20 -> {
                coil3.intercept.k_2.n(
                    payload1 as com.stripe.android.paymentsheet.r_2,
                    payload2 as Function0<Any?>,
                    payload3 as Function0<Any?>,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
            21 -> {
                // Like kind 8, the integer and the composer come first and the three payloads
                // follow.
                com.google.android.gms.internal.common.h.L(
                    androidx.compose.runtime.A_2.E(1),
                    composer as Composer,
                    payload1 as String,
                    payload2 as Function0<Any?>,
                    payload3 as Function0<Any?>,
                )
                return Unit
            }
            22 -> {
                coil3.B_2.X(
                    payload1 as String,
                    payload2 as String,
                    payload3 as TextStyleSpec,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(513),
                )
                return Unit
            }
            23 -> {
                // Kind 23 does no drawing. It merges the latest field values into the element's
                // map and reports whether they all match the saved ones.
                val element = payload1 as com.stripe.android.uicore.elements.f_2
                // All writes below go to the map returned by element.l.
                val fieldParams = element.l
                val controller = payload2 as U0_2?
                val fieldParamsKeeper = payload3 as Map<Any?, String>?
                val visa = composer as String?
                val fieldValues = changed as List<Pair<Any?, Any?>>
                // A null string leaves the entry under b0_2.K unchanged; any other value replaces
                // it.
                if (visa != null) {
                    fieldParams[b0_2.K] = visa
                }
                // Each pair's second part must be a FieldEntry. When two pairs share a key, toMap
                // keeps the later one, and every key overwrites the same key already in the map.
                fieldParams.putAll(
                    fieldValues.map { it.first to (it.second as FieldEntry).value }.toMap(),
                )
                // Complete when every collected value equals the saved one (missing saved values count as "").
                val complete = fieldParams.isEmpty() || fieldParams.all { (key, value) ->
                    (fieldParamsKeeper?.get(key).orEmpty()) == value
                }
                // Example: the map {x="1"} with saved {x="1"} gives true. With saved values null,
                // "" is compared with "1", which gives false. An empty map gives true.
                element.n = complete
                if (controller != null) {
                    val identifier = controller.a
                    // The one-entry map always contains identifier, so enabledValue is "true" or
                    // "false" and the null check below never skips the call.
                    val enabledValue = mapOf(identifier to complete.toString())[identifier]
                    if (enabledValue != null) {
                        controller.b.r(enabledValue)
                    }
                } else {
                    // Without a controller, the flag is stored on the element only and the call
                    // returns null instead of Unit.
                    return null
                }
                return Unit
            }
            24 -> {
                com.google.android.gms.common.api.i_2.k(
                    payload1 as ComposableLambda,
                    payload2 as ComposableLambda,
                    payload3 as Modifier,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(55),
                )
                return Unit
            }
            25 -> {
                // The screen is built inside a block that is passed to compose along with the
                // composer, so the three payload casts happen only when that block runs.
                compose(composer as Composer, androidx.compose.runtime.A_2.E(1)) { MediaScreen(
                    payload1 as (MediaUiItem) -> Unit,
                    payload2 as DiscoverNavAction,
                    payload3 as MediaViewModel,
                ) }
                return Unit
            }
            26 -> {
                // Same pattern as kind 25, with the navigation action first and the view model
                // last.
                compose(composer as Composer, androidx.compose.runtime.A_2.E(1)) { SearchScreen(
                    payload1 as PopBackStackAction,
                    payload2 as (Event) -> Unit,
                    payload3 as SearchViewModel,
                ) }
                return Unit
            }
            27 -> {
                com.google.android.gms.common.api.i_2.E(
                    payload1 as ResetPasswordState,
                    payload2 as Function1<Any?, Unit>,
                    payload3 as Function1<Any?, Unit>,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
            28 -> {
                com.google.android.gms.internal.common.i_2.z(
                    payload1 as VerifyEmailRoute,
                    payload2 as Function0<Any?>,
                    payload3 as VerifyViewModel2,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
            else -> {
                // Reached for kind 29 and for any other kind not listed above.
                com.google.android.gms.internal.common.i_2.k(
                    payload1 as RewardItem,
                    payload2 as Function0<Any?>,
                    payload3 as Modifier,
                    composer as Composer,
                    androidx.compose.runtime.A_2.E(1),
                )
                return Unit
            }
        }
    }
}

