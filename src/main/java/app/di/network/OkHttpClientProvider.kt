/*
 * Builds the app's OkHttpClient as a Dagger factory: get() pulls each dependency from its untyped
 * provider, casts it, and assembles the client. The auth interceptor is added first. When a
 * DataDome key is present, the first get() creates a DataDome builder, stores it on the
 * bot-protection helper, and adds its interceptor and wrapped cookie jar. Later calls find that
 * builder and only log. Without a key, the plain cookie jar is used. Interceptors from the
 * injected list are appended last, in list order.
 */
package app.di.network

import android.app.Application
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import logging.Logger
import botprotection.BotProtectionHelper
import co.datadome.sdk.DataDomeInterceptor
import co.datadome.sdk.DataDomeSDK
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.dordevia.core.data.InstalledAppProps
import com.dordevia.core.data.network.AuthInterceptor
import dagger.internal.Preconditions
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Every provider is typed Provider<*>, so a provider yielding the wrong type only fails with a
 * ClassCastException when get() runs.
 */
class OkHttpClientProvider(
    private val applicationProvider: Provider<*>,
    private val cookieJarProvider: Provider<*>,
    private val botProtectionHelperProvider: Provider<*>,
    private val dataDomeKeyProvider: Provider<*>,
    private val requestAugmenterProvider: Provider<*>,
    private val installedAppPropsProvider: Provider<*>,
    private val okHttpInterceptorsProvider: InstanceFactory<*>
) : Factory<OkHttpClient> {
    override fun get(): OkHttpClient {
        val application = applicationProvider.get() as Application
        val cookieJar = cookieJarProvider.get() as ClearableCookieJar
        val botProtectionHelper = botProtectionHelperProvider.get() as BotProtectionHelper
        // A null key is what selects the branch that skips DataDome and installs the plain cookie
        // jar.
        val dataDomeKey = dataDomeKeyProvider.get() as String?
        val requestAugmenter = requestAugmenterProvider.get() as AuthInterceptor
        val installedAppProps = installedAppPropsProvider.get() as InstalledAppProps
        val okHttpInterceptors =
            okHttpInterceptorsProvider.get() as List<@JvmSuppressWildcards Any?>
        val builder = OkHttpClient.Builder().addInterceptor(requestAugmenter)
        if (dataDomeKey != null) {
            // packageInfo() or its versionName may be null; the SDK call below then gets a
            // fallback instead of failing.
            val versionName = installedAppProps.packageInfo()?.versionName
            val dataDomeBuilder = botProtectionHelper.dataDomeBuilder
            if (dataDomeBuilder != null) {
                // DataDome is only set up once per helper.
                Logger.log()
            } else {
                val domeBuilder = DataDomeSDK.with(
                    application,
                    dataDomeKey,
                    versionName ?: ""
                )
                    .listener(botProtectionHelper.listener)
                // Storing the builder on the shared helper means any later get() with a key takes
                // the logging branch above instead of building a second DataDome setup.
                botProtectionHelper.dataDomeBuilder = domeBuilder
                val dataDomeInterceptor = DataDomeInterceptor(application, domeBuilder)
                // The DataDome interceptor is added after the auth interceptor, so OkHttp runs it
                // second in the application interceptor chain.
                builder
                    .addInterceptor(dataDomeInterceptor)
                    .cookieJar(dataDomeInterceptor.getDataDomeCookieJar(cookieJar))
            }
        } else {
            builder.cookieJar(cookieJar)
        }
        // These run after the auth and DataDome interceptors; a list element that is not an
        // Interceptor throws at the cast below.
        for (okHttpInterceptor in okHttpInterceptors) {
            builder.addInterceptor(okHttpInterceptor as Interceptor)
        }
        // The built client is null-checked (dagger's provides check) before it is returned.
        return builder.build().apply {
            Preconditions.checkNotNullFromProvides(
                this
            )
        }
    }

    companion object {
        /**
         * Forwards its arguments unchanged to the constructor, in the same order.
         */
        @JvmStatic
        fun create(
            applicationProvider: InstanceFactory<*>,
            cookieJarProvider: Provider<*>,
            botProtectionHelperProvider: Provider<*>,
            dataDomeKeyProvider: InstanceFactory<*>,
            requestAugmenterProvider: Provider<*>,
            installedAppPropsProvider: Provider<*>,
            okHttpInterceptorsProvider: InstanceFactory<*>
        ): OkHttpClientProvider =
            OkHttpClientProvider(
                applicationProvider,
                cookieJarProvider,
                botProtectionHelperProvider,
                dataDomeKeyProvider,
                requestAugmenterProvider,
                installedAppPropsProvider,
                okHttpInterceptorsProvider
            )
    }
}
