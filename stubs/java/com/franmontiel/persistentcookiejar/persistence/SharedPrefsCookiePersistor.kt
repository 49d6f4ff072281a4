// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor and SerializableCookie (library
// not on Maven Central): cookies stored in the "CookiePersistence" SharedPreferences, one entry each.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class SharedPrefsCookiePersistor(context: Context) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    private fun key(c: Cookie) = "${if (c.secure) "https" else "http"}://${c.domain}${c.path}|${c.name}"

    fun loadAll(): List<Cookie> = sharedPreferences.all.values.mapNotNull { (it as? String)?.let(SerializableCookie()::decode) }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        cookies.forEach { editor.putString(key(it), SerializableCookie().encode(it)) }
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        cookies.forEach { editor.remove(key(it)) }
        editor.apply()
    }

    fun clear() = sharedPreferences.edit().clear().apply()
}

/** Writes a cookie as its origin URL and Set-Cookie text; reads it back, or null when unreadable. */
class SerializableCookie {
    fun encode(cookie: Cookie): String =
        "${if (cookie.secure) "https" else "http"}://${cookie.domain}${cookie.path}\n$cookie"

    fun decode(encoded: String): Cookie? {
        val parts = encoded.split('\n', limit = 2)
        if (parts.size != 2) return null
        val url = parts[0].toHttpUrlOrNull() ?: return null
        return Cookie.parse(url, parts[1])
    }
}
