package botprotection

import android.webkit.CookieManager
import app.multi.DataDomeCaptchaListener
import co.datadome.sdk.DataDomeSDK
import co.datadome.sdk.DataDomeSDKListener

/** Holds the bot-protection client once the HTTP client has set it up, for the web views to share. */
class BotProtectionHelper(@JvmField val cookieManager: CookieManager) {
    @JvmField
    var dataDomeBuilder: DataDomeSDK.Builder? = null

    @JvmField
    val listener: DataDomeSDKListener = DataDomeCaptchaListener()
}
