/*
 * Builds one of five objects on each get(), chosen by index, from four injected providers. The
 * first constructor takes index directly, the second fixes it at 2 and the third at 0. Each branch
 * casts the providers to the types it needs, so a provider of the wrong type fails with
 * ClassCastException only when get() runs, not at construction. Branch 1 and the else branch read
 * some held values through e8.e_2.a instead of calling get().
 */
package app.stripe.provider

import E6.o_2
import E8.y
import app.payment2.ProviderFactory
import augmenter.RequestAugmenter
import com.stripe.android.cards.r_2
import com.stripe.android.googlepaylauncher.K_2
import com.stripe.android.k_2
import com.stripe.android.link.k0_2
import com.stripe.android.n_2
import com.stripe.android.paymentelement.confirmation.L_2
import com.stripe.android.paymentelement.confirmation.O_2
import e8.h
import java.util.Locale

class CompositeProvider: e8.d_2<Any?> {
    val index: Int
    val firstProvider: h<*>
    val secondProvider: h<*>
    val thirdProvider: h<*>
    val extraProvider: e8.d_2<*>

    /**
     * General form: index picks the branch of get(). The argument order differs between the three
     * constructors, so match fields by name, not by position.
     */
    constructor(index: Int, extraProvider: e8.d_2<*>, firstProvider: h<*>, secondProvider: h<*>, thirdProvider: h<*>) {
        this.index = index
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
        this.extraProvider = extraProvider
    }

    /**
     * Fixes index at 2, the only branch that calls extraProvider as a ProviderFactory.
     */
    constructor(extraProvider: ProviderFactory, firstProvider: e8.e_2<*>, secondProvider: h<*>, thirdProvider: h<*>) {
        this.index = 2
        this.extraProvider = extraProvider
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
    }

    /**
     * Fixes index at 0. extraProvider must be a RequestAugmenter, because branch 0 casts it to
     * one.
     */
    constructor(firstProvider: h<*>, secondProvider: h<*>, extraProvider: RequestAugmenter, thirdProvider: e8.e_2<*>) {
        this.index = 0
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.extraProvider = extraProvider
        this.thirdProvider = thirdProvider
    }

    override fun get(): Any? {
        // Any index other than 0 to 3 falls into the else branch, so an unexpected value builds
        // the last object instead of failing.
        when (index) {
            0 -> {
                val first = firstProvider.get() as k0_2
                val second = secondProvider.get() as LifecycleStateHolder
                val third = (extraProvider as RequestAugmenter).get() as r_2
                val third1 = thirdProvider.get() as androidx.lifecycle.k0_2
                return LinkPaymentHelper(first, second, third, third1)
            }
            1 -> {
                val first = firstProvider.get() as Function0<*>
                val second = secondProvider.get() as Function0<*>
                val third = thirdProvider.get() as K_2
                // Reads the value held in a directly instead of calling a provider, so it is fixed
                // for the life of this provider.
                val cardBrandFilter = (extraProvider as e8.e_2<*>).a as com.stripe.android.a_2
                val companion = k_2.d
                // Both functions are invoked again on each get(), so the key and account id are
                // read fresh every time. As cast, either may be null.
                val publishableKey = first.invoke() as String?
                val accountId = second.invoke() as String?
                val options = C0.h(publishableKey, accountId)
                val isJapan = y.m1(third.c, Locale.JAPAN.country, true)
                // The cardBrandFilter comes from extraProvider here, while the two functions and
                // the K_2 come from the first three providers.
                return k_2(options, isJapan, cardBrandFilter)
            }
            2 -> {
                val l = (extraProvider as ProviderFactory).get() as L_2
                val k = firstProvider.get() as androidx.lifecycle.k0_2
                val h = secondProvider.get() as X6.h
                val i = thirdProvider.get() as l8.i_2
                // The argument order differs from the field order: the extraProvider result goes
                // first, then the first, second and third providers.
                return O_2(l, k, h, i)
            }
            3 -> {
                val f = firstProvider.get() as com.stripe.android.paymentsheet.f_2
                val p = secondProvider.get() as o_2
                val h = thirdProvider.get() as com.stripe.android.paymentelement.embedded.manage.h
                val c = ((extraProvider as com.stripe.android.link.analytics.d_2).get()) as com.stripe.android.paymentelement.embedded.manage.c_2
                return com.stripe.android.paymentelement.embedded.manage.i_2(f, p, h, c)
            }
            else -> {
                val n = firstProvider.get() as n_2
                // Here secondProvider, thirdProvider and extraProvider must all be e8.e_2 holders;
                // only firstProvider is called through get().
                val enableLogging = (secondProvider as e8.e_2<*>).a as Boolean
                val threeDs2Ui = (thirdProvider as e8.e_2<*>).a as Function0<*>
                val v = (extraProvider as e8.e_2<*>).a as Set<*>
                return com.stripe.android.payments.core.authentication.threeds2.i_2(n, enableLogging, threeDs2Ui, v)
            }
        }
    }
}
