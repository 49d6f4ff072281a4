/*
 * SwitchLambda runs one of many unrelated zero-argument actions on a single target, picked by an
 * integer kind, so one class can serve as the body of many lambdas. Each branch casts target to
 * the type it expects, so a kind paired with the wrong target fails with ClassCastException. Kinds
 * 0 through 28 each have their own branch, and any other value falls to the last one. Most
 * branches return a value they build or read. Side-effect branches return Unit, and kind 7 returns
 * true.
 */
package app.serialization

import H6.H1_2
import android.app.PendingIntent
import android.content.Intent
import android.util.Base64
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Y1_2
import androidx.compose.material3.internal.C0_2
import androidx.compose.material3.internal.D0
import androidx.compose.material3.internal.z_2
import androidx.compose.ui.platform.D1_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.p0_2
import com.chuckerteam.chucker.internal.ui.MainActivity
import com.chuckerteam.chucker.internal.ui.transaction.O_2
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import com.stripe.android.cards.t_2
import com.stripe.android.cards.x
import com.stripe.android.customersheet.X_2
import com.stripe.android.customersheet.h0_2
import com.stripe.android.link.C_2
import com.stripe.android.link.c0_2
import com.stripe.android.link.m0_2
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.U_2
import com.stripe.android.paymentsheet.B1_2
import com.stripe.android.paymentsheet.H_2
import com.stripe.android.paymentsheet.I_2
import com.stripe.android.paymentsheet.J_2
import com.stripe.android.paymentsheet.V1_2
import com.stripe.android.s_2
import kotlinx.serialization.descriptors.SerialDescriptor
import com.dordevia.tixr.TixrApplication

/**
 * Shared body of several no-argument lambdas; [kind] selects which one runs on [target].
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {

    // The second argument is accepted but not kept.
    constructor(action: Y1_2, host: D1_2) : this(7, action)

    /**
     * Nothing is cached here; each call recomputes its result. Kind 0 is built only once because
     * PolymorphicSerializer holds it in a lazy field.
     */
    override fun invoke(): Any? {
        val target = target
        return when (kind) {
            0 -> {
                val serializer = target as PolymorphicSerializer
                val descriptor = x8.a_2.S(
                    "kotlinx.serialization.Polymorphic",
                    P8.c_2.i,
                    emptyArray<SerialDescriptor>(),
                    E8.j_2(2, serializer)
                )
                P8.b_2(descriptor, serializer.baseClass)
            }
            // This branch formats an address as up to three lines: name, street lines, then
            // locality. For example, "Ann" "Lee", "1 Main St", no extra line, "Springfield", "IL",
            // "62701", "US" gives "Ann Lee\n1 Main St\nSpringfield, IL 62701 US".
            1 -> {
                val address = target as R7.a_2
                val line1 = StringBuilder()
                val sb = StringBuilder()
                val country = address.h
                val postCode = address.g
                val state = address.f
                val city = address.e
                val lineExtra = address.d
                val lineAddr = address.c
                val firstName = address.a
                val lastName = address.b

                // A part is used only if it is non-null and non-blank, and it is trimmed first.
                // Blank fields add no empty lines.
                if (firstName != null && !firstName.isBlank()) {
                    sb.append(address.a.trim())
                    sb.append(" ")
                }
                if (lastName != null && !lastName.isBlank()) {
                    sb.append(lastName.trim())
                }
                // The name is built on its own so that trimming removes the space left when only a
                // first name exists. For example, "Ann " becomes "Ann".
                val name = sb.toString()
                if (!name.isBlank()) {
                    line1.append(name.trim())
                    line1.append('\n')
                }
                if (lineAddr != null && !lineAddr.isBlank()) {
                    line1.append(lineAddr.trim())
                    line1.append('\n')
                }
                if (lineExtra != null && !lineExtra.isBlank()) {
                    line1.append(lineExtra.trim())
                    line1.append('\n')
                }

                // The locality joins city, state, postcode and country. If later parts are
                // missing, a trailing ", " or " " remains; trimming at 165 removes the space, but
                // a dangling comma stays, as in "Springfield,".
                val line2 = StringBuilder()
                if (city != null && !city.isBlank()) {
                    line2.append(city.trim())
                    line2.append(", ")
                }
                if (state != null && !state.isBlank()) {
                    line2.append(state.trim())
                    line2.append(" ")
                }
                if (postCode != null && !postCode.isBlank()) {
                    line2.append(postCode.trim())
                    line2.append(" ")
                }
                if (country != null && !country.isBlank()) {
                    line2.append(country.trim())
                }
                val locality = line2.toString()
                // Every append to line1 so far ended with a newline. So when there is no locality,
                // the last character is that newline and it is cut off. If every field is blank,
                // the result is "".
                if (!locality.isBlank()) {
                    line1.append(locality.trim())
                } else if (line1.length > 0) {
                    // Drop the trailing line break.
                    line1.setLength(line1.length - 1)
                }
                line1.toString()
            }
            2 -> {
                val pair = target as R7.o_2
                androidx.compose.runtime.b_2.q(pair.a, pair.b)
            }
            // This branch unwraps the object returned by get() and returns its a.
            3 -> ((target as N6.c_2).get() as s_2).a
            4 -> {
                // The wrapper type depends on the runtime type of the current value. A null value
                // or any other subtype returns null.
                val value = (target as T6.d_2).b.b.a.value as d7.v_2?
                when (value) {
                    is d7.h -> I_2(value)
                    is d7.f_2 -> H_2(value)
                    is d7.q_2 -> J_2(value)
                    else -> null
                }
            }
            5 -> (target as W6.e_2).o()
            6 -> (target as androidx.compose.material3.I_2).a.e.f()
            // Kind 7 is the one the secondary constructor selects. It runs the action and always
            // reports true.
            7 -> {
                (target as Y1_2).invoke()
                true
            }
            // D0.d and D0.e are interpolated by the fraction C0_2 returns: 0 gives D0.d, 1 gives
            // D0.e, and 0.5 gives the midpoint.
            8 -> Dp(lerp(D0.d, D0.e, (target as C0_2).invoke()))
            9 -> (target as z_2).d()
            10 -> {
                (target as androidx.lifecycle.i_2).m = null
                Unit
            }
            11 -> (target as C3.c_2).g(":memory:")
            // This branch opens the named preferences file on the application object.
            12 -> (target as TixrApplication).getSharedPreferences("chucker_preferences", 0)
            13 -> {
                val context = (target as com.chuckerteam.chucker.internal.support.s_2).a
                // The PendingIntent always uses request code 1138 and opens MainActivity from the
                // wrapped context.
                val intent = Intent(context, MainActivity::class.java).setFlags(268435456)
                PendingIntent.getActivity(context, 1138, intent, 201326592)
            }
            14 -> {
                val activity = target as TransactionActivity
                // If the "transaction_id" extra is missing, the id is 0.
                O_2(activity.intent.getLongExtra("transaction_id", 0L))
            }
            15 -> (target as com.chuckerteam.chucker.internal.ui.transaction.D_2).n
                ?.getSerializable("type") as com.chuckerteam.chucker.internal.ui.transaction.a_2
            16 -> {
                // This branch builds the card metadata source. Its form depends on whether a
                // publishable key can be found.
                val owner = target as com.stripe.android.cards.r_2
                val cache = t_2(0)
                val rangeSource = com.nimbusds.jose.shaded.gson.internal.f_2(cache)
                val appContext = owner.c
                val keyResult = runCatching {
                    // The configuration is cached in the static s_2.d. If the cache is empty, it
                    // is rebuilt from "key_publishable_key" and "key_account_id" in preferences
                    // and stored back, so later calls skip preferences. A missing key throws, and
                    // runCatching turns that into a failure.
                    var config = s_2.d
                    if (config == null) {
                        val prefs = com.stripe.android.r_2(appContext).a
                        val key = prefs.getString("key_publishable_key", null)
                        config = if (key != null) {
                            s_2(key, prefs.getString("key_account_id", null))
                        } else {
                            null
                        }
                        if (config == null) {
                            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        }
                        s_2.d = config
                    }
                    config.a
                }
                // Exactly one analytics event is sent. On failure the Unavailable event carries
                // the literal "pk_undefined".
                keyResult.onSuccess {
                    owner.a(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, it)
                }
                keyResult.onFailure {
                    owner.a(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
                }
                // If the key was found, a network-backed source x is built with that key and the
                // shared cache. Otherwise q_2(0) is used.
                val metadataSource: com.stripe.android.cards.f_2 = if (keyResult.isSuccess) {
                    val publishableKey = keyResult.getOrThrow()
                    val keyProvider = com.stripe.android.cards.p_2(publishableKey, 0)
                    val repository = U_2(appContext, keyProvider, null, null, null, null, null, 32764)
                    val requestOptions = com.stripe.android.core.networking.j_2(6, publishableKey, null)
                    val timeSource = com.stripe.android.core.networking.o_2()
                    val analyticsHelper = com.stripe.android.networking.b_2(appContext, publishableKey, owner.a)
                    x(repository, requestOptions, cache, timeSource, analyticsHelper)
                } else {
                    com.stripe.android.cards.q_2(0)
                }
                val fallbackSource = com.nimbusds.jose.shaded.gson.internal.f_2(2)
                // The same cache instance goes to the range source, the metadata source and the
                // final o_2.
                com.stripe.android.cards.o_2(rangeSource, metadataSource, fallbackSource, cache)
            }
            // The result is 8dp once b0() returns a positive value, otherwise 0dp.
            17 -> Dp(if ((target as ScrollState).a.b0() > 0) 8f else 0f)
            18 -> (target as com.stripe.android.core.networking.D_2).a
                .getSharedPreferences("StripeAnalyticsRequestV2Storage", 0)
            // This branch returns the target unchanged, only checking its type.
            19 -> target as com.stripe.android.core.networking.j_2
            20 -> {
                val viewModel = target as h0_2
                // The coroutine call gets the value of p0_2.f for this view model and a new X_2.
                // Its result is discarded.
                kotlinx.coroutines.D_2.x(p0_2.f(viewModel), null, null, X_2(viewModel, null), 3)
                Unit
            }
            21 -> {
                val factory = target as com.stripe.android.googlepaylauncher.e_2
                // factory.a is passed through factory.e.a, and the result is wrapped.
                com.stripe.android.googlepaylauncher.b_2(factory.e.a(factory.a))
            }
            22 -> {
                val args = target as c0_2
                // Each item's a maps to itself in braces: "email" and "name" give {"email" to
                // "{email}", "name" to "{name}"}. Duplicate names collapse into one key.
                val placeholders = args.b.map { it.a }.associateWith { "{$it}" }
                m0_2.c(args.a, placeholders)
            }
            23 -> (target as C_2).o()
            24 -> {
                (target as com.stripe.android.paymentelement.embedded.form.j_2).h.f(H1_2.USBankAccount.code)
                Unit
            }
            // The manager is fetched through f.get() on every call, not held here.
            25 -> {
                ((target as com.stripe.android.paymentelement.embedded.manage.h).f.get()
                        as com.stripe.android.paymentelement.embedded.manage.x)
                    .a(com.stripe.android.paymentelement.embedded.manage.r_2.b)
                Unit
            }
            26 -> (target as com.stripe.android.payments.core.authentication.threeds2.o_2).p
            27 -> {
                val viewModel = target as com.stripe.android.payments.paymentlauncher.i_2
                // If Base64 decoding fails, invoke returns at once with a failure tagged
                // "invalidHashedValueNotBase64".
                val decoded = try {
                    Base64.decode(viewModel.k, 0)
                } catch (e: IllegalArgumentException) {
                    val cause = IllegalArgumentException(
                        "Invalid hashed value! Please provided a hashed payment intent in the correct format!",
                        e
                    )
                    return Result.failure<Pair<String, String>>(Z5.d_2("invalidHashedValueNotBase64", cause))
                }
                // The decoded UTF-8 text must split on ":" into exactly two parts. "id:secret"
                // gives Pair("id", "secret"), while "abc" and "a:b:c" fail as
                // "invalidHashedValueIncorrectFormat".
                val parts = String(decoded, Charsets.UTF_8).split(":")
                if (parts.size != 2) {
                    val cause = IllegalArgumentException(
                        "Invalid hashed value! Please provided a hashed payment intent in the correct format!"
                    )
                    Result.failure<Pair<String, String>>(Z5.d_2("invalidHashedValueIncorrectFormat", cause))
                } else {
                    Result.success(Pair(parts[0], parts[1]))
                }
            }
            // This branch opens the "DefaultPrefsRepository" preferences file from a.
            28 -> (target as com.stripe.android.paymentsheet.o_2).a
                .getSharedPreferences("DefaultPrefsRepository", 0)
            else -> {
                (target as V1_2).W.d(B1_2.a)
                // Any kind not matched above, including negative values, lands here after W.d is
                // called with B1_2.a.
                Unit
            }
        }
    }
}
