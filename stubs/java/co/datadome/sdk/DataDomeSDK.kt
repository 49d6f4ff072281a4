// Stand-in for the DataDome bot-protection SDK (co.datadome.sdk, not on Maven Central): no
// protection; it lets the app's calls run. The interceptor passes requests through unchanged.
package co.datadome.sdk

import android.app.Application
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.Response

object DataDomeSDK {
    @JvmStatic
    fun with(application: Application, key: String, version: String): Builder = Builder()

    class Builder {
        var listener: DataDomeSDKListener? = null
            private set

        fun listener(listener: DataDomeSDKListener): Builder = apply { this.listener = listener }

        /** The DataDome cookie; the stand-in starts with none and keeps what it is given. */
        var cookie: String = ""
    }
}

open class DataDomeSDKListener {
    open fun onCaptchaCancelled() {}
    open fun onCaptchaDismissed() {}
    open fun onCaptchaLoaded() {}
    open fun onCaptchaSuccess() {}
    open fun onError(code: Int, message: String?) {}
    open fun onHangOnRequest(code: Int) {}
    open fun willDisplayCaptcha() {}
}

class DataDomeInterceptor(application: Application, builder: DataDomeSDK.Builder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

    /** The stand-in adds no cookie of its own, so the given jar is used as it is. */
    fun getDataDomeCookieJar(cookieJar: CookieJar): CookieJar = cookieJar
}
