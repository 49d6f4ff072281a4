/*
 * Returns, on each get(), a value built from the single held object holder.a, with index choosing
 * how that object is read. Most branches cast holder.a and then wrap it or read from it. Indexes
 * 7, 9, 10 and 11 return it unchanged as an Application. The secondary constructor does not store
 * its PlayerViewModel and fixes index at 9. Any index outside 0 to 11 takes the else branch, which
 * returns the shared s_2.d or creates it on first use.
 */
package app.stripe.provider

import E6.o_2
import android.app.Application
import android.content.Context
import payment.elements.PaymentMethodRegistry
import com.google.android.gms.common.api.i_2
import com.stripe.android.googlepaylauncher.g_2
import com.stripe.android.link.account.G_2
import com.stripe.android.paymentsheet.addresselement.H_2
import com.stripe.android.paymentsheet.addresselement.a0_2
import com.stripe.android.r_2
import com.stripe.android.s_2
import player.PlayerViewModel

class IndexedProvider(val holder: e8.e_2<*>, val index: Int) : e8.d_2<Any?> {
    constructor(playerViewModel: PlayerViewModel, holder: e8.e_2<*>): this(holder, 9)
    override fun get(): Any? {
        when (index) {
            0 -> {
                val ctx = holder.a as String
                // This branch yields the lookup result.
                return PaymentMethodRegistry.find(ctx)
            }
            1 -> {
                val handle = holder.a as androidx.lifecycle.k0_2
                return LifecycleStateHolder(handle)
            }
            2 -> {
                val ctx = holder.a as Context
                return com.stripe.android.payments.a_2(ctx.packageName)
            }
            3 -> {
                val args = holder.a as H_2
                // Only field c of the H_2 arguments is passed on; the rest of args is dropped.
                return a0_2(args.c)
            }
            4 -> {
                val application = holder.a as Application
                return application.applicationContext
            }
            5 -> {
                val savedStateHandle = holder.a as androidx.lifecycle.k0_2
                return G_2(savedStateHandle)
            }
            6 -> {
                val ctx = holder.a as Context
                return g_2(ctx)
            }
            7 -> return holder.a as Application
            8 -> {
                val metadata = holder.a as o_2
                return i_2.W(metadata)
            }
            9 -> return holder.a as Application
            10 -> return holder.a as Application
            11 -> return holder.a as Application
            else -> {
                val application = holder.a as Application
                // s_2.d serves as a cache: once set, later calls return it without reading
                // preferences.
                var config = s_2.d
                if (config == null) {
                    // Falls back to the preferences object exposed as a on r_2, reading the
                    // entries key_publishable_key and key_account_id.
                    val prefs = r_2(application).a
                    val key = prefs.getString("key_publishable_key", null)
                    // A missing account id is allowed and passed on as null; only a missing
                    // publishable key leads to the exception below.
                    config = if (key != null) {
                        val accountId = prefs.getString("key_account_id", null)
                        s_2(key, accountId)
                    } else
                        null

                    val r: s_2? = config
                    // Throws before s_2.d is written, so a failed attempt leaves the cache empty
                    // and the next get() reads preferences again.
                    if (r == null)
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    s_2.d = r
                }
                return config
            }
        }
    }
}
