/*
 * Builds the network stack as Dagger providers: the Retrofit ApiService rests on an OkHttp client,
 * which draws on the cookie jar, the bot-protection helper, the nullable dataDomeKey, the auth
 * interceptor, the app properties and the caller's interceptors. Declaration order matters, since
 * the initializers read the fields above them.
 */
package di

import android.app.Application
import android.webkit.CookieManager
import app.di.network.ApplicationProvider
import app.di.network.OkHttpClientProvider
import app.di.network.RetrofitServiceProvider
import app.di.network.ServiceProvider
import app.payments.ProviderFactory
import app.serialization.JsonCodec
import app.serialization.networkJson
import botprotection.BotProtectionHelper
import com.dordevia.core.data.InstalledAppProps
import com.dordevia.core.data.network.ApiService
import com.dordevia.core.data.network.AuthInterceptor
import com.dordevia.ui.PreferenceStoreKt
import com.dordevia.ui.UiMarker
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import okhttp3.Interceptor

/**
 * The network layer's object graph. The Application builds it, puts it in CoreProvider.instance
 * and counts down CoreProvider.initLatch. Everything but the JSON settings is made once, on first use.
 * Its cookie jar (ServiceProvider kind 0) is the whole app's: OkHttp's, the web pages' and sign-out's.
 */
class NetworkComponent(
    application: Application,
    dataDomeKey: String?,
    okHttpInterceptors: List<Interceptor>,
    appIdentifier: String,
) {
    @JvmField val serviceConfig = PreferenceStoreKt()
    /**
     * Read only by RetrofitServiceProvider, paired with the OkHttp client.
     */
    @JvmField val dispatcherSource: Provider<JsonCodec> = InstanceFactory.create(networkJson) as Provider<JsonCodec>
    /**
     * Built over the WebView CookieManager singleton, on the first get().
     */
    @JvmField val appProvider: Provider<BotProtectionHelper> =
        DoubleCheck.provider(Provider { BotProtectionHelper(CookieManager.getInstance()) })
    /**
     * ServiceProvider kind 0 over ApplicationProvider kind 0 yields the jar; DoubleCheck makes
     * every get() return that one jar.
     */
    @JvmField val cookieJar: Provider<ClearableCookieJar> =
        DoubleCheck.provider(ServiceProvider(ApplicationProvider(InstanceFactory.create(application) as InstanceFactory<*>, 0), 0)) as Provider<ClearableCookieJar>
    @JvmField val installedAppProps: Provider<InstalledAppProps> =
        DoubleCheck.provider(ProviderFactory(InstanceFactory.create(application) as InstanceFactory<*>, 2)) as Provider<InstalledAppProps>
    /**
     * The lambda reads installedAppProps and cookieJar only when it first runs, so both exist by
     * then.
     */
    @JvmField val authInterceptor: Provider<AuthInterceptor> = DoubleCheck.provider(Provider {
        AuthInterceptor(UiMarker(), serviceConfig, installedAppProps.get(), appIdentifier, cookieJar.get())
    })
    /**
     * Private, since only the service below uses it; the arguments are positional, so their order
     * must match OkHttpClientProvider.create.
     */
    private val okHttpClient = DoubleCheck.provider(
        OkHttpClientProvider.create(
            InstanceFactory.create(application) as InstanceFactory<*>,
            cookieJar,
            appProvider,
            InstanceFactory.createNullable(dataDomeKey) as InstanceFactory<*>,
            authInterceptor,
            installedAppProps,
            InstanceFactory.create(okHttpInterceptors) as InstanceFactory<*>,
        )
    )
    /**
     * The entry point other code takes; there is one ApiService per component.
     */
    @JvmField val fanApiService: Provider<ApiService> =
        DoubleCheck.provider(RetrofitServiceProvider.create(dispatcherSource, okHttpClient))
}
