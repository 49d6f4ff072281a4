// Stand-in for PersistentCookieJar (com.franmontiel:PersistentCookieJar, not on Maven Central):
// a small working cookie jar that keeps cookies in memory and persists the persistent ones in
// SharedPreferences. Only the members the app calls.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

interface ClearableCookieJar : CookieJar {
    /** Drops session cookies, keeping the persisted ones. */
    fun clearSession()

    /** Drops every cookie. */
    fun clear()
}

class PersistentCookieJar(
    var cache: SetCookieCache? = null,
    var persistor: SharedPrefsCookiePersistor? = null,
) : ClearableCookieJar {
    init {
        // As the library does: the persisted cookies are loaded when the jar is made.
        if (cache != null && persistor != null) cache!!.addAll(persistor!!.loadAll())
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache!!.addAll(cookies)
        persistor!!.saveAll(cookies.filter { it.persistent })
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = cache!!.all().filter { it.expiresAt < now }
        cache!!.removeAll(expired)
        persistor!!.removeAll(expired)
        return cache!!.all().filter { it.matches(url) }
    }

    @Synchronized
    override fun clearSession() {
        cache!!.clear()
        cache!!.addAll(persistor!!.loadAll())
    }

    @Synchronized
    override fun clear() {
        cache!!.clear()
        persistor!!.clear()
    }
}
