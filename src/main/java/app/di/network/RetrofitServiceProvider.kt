/*
 * Creates the ApiService used for network calls. get() takes the JSON codec and call factory from
 * providers and points Retrofit at the production base URL. It registers a kotlinx-serialization
 * converter for application/json, then has Retrofit generate the interface implementation.
 */
package app.di.network

import dagger.internal.Factory
import dagger.internal.Provider
import app.serialization.JsonCodec
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.core.data.network.ApiService
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class RetrofitServiceProvider(
    private val networkJsonProvider: Provider<*>,
    private val callFactoryProvider: Provider<*>
) : Factory<ApiService> {
    override fun get(): ApiService {
        val networkJson = networkJsonProvider.get() as JsonCodec
        // Taking a Call.Factory lets any implementation, such as an OkHttpClient, execute the
        // requests.
        val callFactory = callFactoryProvider.get() as Call.Factory
        // The environment is fixed here, so every service built by this factory targets
        // PRODUCTION.
        val baseUrl = ApiEnvironment.PRODUCTION.baseUrl()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .callFactory(callFactory)
            .addConverterFactory(
                networkJson.asConverterFactory(
                    "application/json".toMediaType()
                )
            )
            .build()
            .create(ApiService::class.java)
    }

    companion object {
        /**
         * Forwards both providers unchanged to the constructor.
         */
        @JvmStatic
        fun create(networkJsonProvider: Provider<*>, callFactoryProvider: Provider<*>): RetrofitServiceProvider =
            RetrofitServiceProvider(networkJsonProvider, callFactoryProvider)
    }
}
