/*
 * Runs one action that needs an Android Context, chosen by kind when the function is invoked. The
 * actions open a link, load a payment configuration, open named shared preferences, open an image
 * disk cache, or launch the system date settings. Kinds 1, 5 and the else branch share one lazy
 * pattern: they read a static configuration slot, fill it from stored preferences on first use and
 * return its a value, so later calls skip the preference read. Only kind 4's IOException and kind
 * 13's exceptions are caught; all other exceptions reach the caller.
 */
package app.lambdas

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.cache.DiskCache
import app.logging.Logger
import co.datadome.sdk.l_2
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.stripe.android.view.CardNumberEditText
import com.dordevia.ui.ui.account.AccountScreenKt
import com.dordevia.ui.ui.rewards.RewardsScreenParts
import com.dordevia.ui.ui.theme.components.UiHelpers
import java.io.File
import java.io.IOException

/**
 * Function0<Any?> that runs one context-bound action chosen by kind. The result type depends on kind:
 * Unit, the value of config.a, SharedPreferences, or a cache that may be null.
 */
class ContextAction(
    val context: Context,
    val kind: Int,
) : Function0<Any?> {
    /**
     * The cards argument is not stored; this constructor always yields kind 4, the disk-cache
     * action.
     */
    constructor(cards: com.stripe.android.cards.q_2, context: Context) : this(context, 4)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Only this link call passes a package name as the third argument; the account and
                // rewards links pass null.
                UiHelpers.openUrl(
                    context,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"),
                    "com.android.vending",
                )
                Unit
            }
            1 -> {
                // Once the static slot is set, later invocations return its a value without
                // touching preferences.
                var config = com.stripe.android.s_2.d
                if (config == null) {
                    val prefs = com.stripe.android.r_2(context).a
                    // Without a stored publishable key no configuration can be built and the
                    // branch throws IllegalStateException; a missing account id is simply passed
                    // as null.
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    val loaded = if (publishableKey != null) {
                        com.stripe.android.s_2(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (loaded == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // The loaded configuration is stored back, so kinds 1, 5 and the else branch
                    // all see it afterwards.
                    com.stripe.android.s_2.d = loaded
                    config = loaded
                }
                config.a
            }
            2 -> {
                // Mode 0 is Context.MODE_PRIVATE; the preferences object is returned, not read.
                context.getSharedPreferences("PaymentSheet_LinkStore", 0)
            }
            3 -> {
                context.getSharedPreferences("app_info", 0)
            }
            4 -> {
                try {
                    // The cache folder sits directly under the app cache directory; its path is
                    // built from that directory's path string plus the platform separator.
                    val file = File(context.cacheDir.path + File.separator + "stripe_image_cache")
                    DiskCache.open(file)
                } catch (e: IOException) {
                    LogInstrumentation.e("stripe_image_disk_cache", "error opening cache", e)
                    null
                }
            }
            5 -> {
                CardNumberEditText.f0
                // The loading that follows is the same as kind 1's, including the exception when
                // no key is stored.
                var config = com.stripe.android.s_2.d
                if (config == null) {
                    val prefs = com.stripe.android.r_2(context).a
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    val loaded = if (publishableKey != null) {
                        com.stripe.android.s_2(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (loaded == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    com.stripe.android.s_2.d = loaded
                    config = loaded
                }
                config.a
            }
            6 -> {
                // Finds the Activity behind context and passes it to l_2.u together with the
                // object built from l_2.d().
                l_2.u(UiHelpers.findActivity(context), l_2.d().build())
                Unit
            }
            7 -> {
                // Kinds 7 to 12 differ only in which stored link they open; each returns Unit.
                UiHelpers.openUrl(context, AccountScreenKt.supportUrl, null)
                Unit
            }
            8 -> {
                UiHelpers.openUrl(context, AccountScreenKt.creatorsUrl, null)
                Unit
            }
            9 -> {
                UiHelpers.openUrl(context, AccountScreenKt.aboutUrl, null)
                Unit
            }
            10 -> {
                UiHelpers.openUrl(context, AccountScreenKt.blogUrl, null)
                Unit
            }
            11 -> {
                UiHelpers.openUrl(context, RewardsScreenParts.rewardsFaqUri, null)
                Unit
            }
            12 -> {
                UiHelpers.openUrl(context, RewardsScreenParts.aboutRewardsUri, null)
                Unit
            }
            13 -> Unit.also {
                try {
                    // Any exception from starting the settings screen, such as no activity
                    // handling the action, is caught and logged with no arguments; the result is
                    // Unit either way.
                    context.startActivity(Intent("android.settings.DATE_SETTINGS"))
                } catch (e: Exception) {
                    Logger.tree.log(*arrayOfNulls<Any>(0))
                }
            }
            else -> {
                // Any kind outside 0 to 13 ends here and repeats kind 1's loading, so it returns
                // the configuration's a value or throws.
                var config = com.stripe.android.s_2.d
                if (config == null) {
                    val prefs = com.stripe.android.r_2(context).a
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    val loaded = if (publishableKey != null) {
                        com.stripe.android.s_2(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (loaded == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    com.stripe.android.s_2.d = loaded
                    config = loaded
                }
                config.a
            }
        }
    }
}
