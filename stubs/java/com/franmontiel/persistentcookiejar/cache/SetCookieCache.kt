// Stand-in for PersistentCookieJar's SetCookieCache (library not on Maven Central): in-memory
// cookies, a newer cookie replacing one with the same name, domain, path, secure and host-only flags.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache {
    private val cookies = LinkedHashMap<String, Cookie>()

    private fun key(c: Cookie) = "${c.name}|${c.domain}|${c.path}|${c.secure}|${c.hostOnly}"

    @Synchronized fun addAll(newCookies: Collection<Cookie>) = newCookies.forEach { cookies[key(it)] = it }

    @Synchronized fun removeAll(old: Collection<Cookie>) = old.forEach { cookies.remove(key(it)) }

    @Synchronized fun all(): List<Cookie> = cookies.values.toList()

    @Synchronized fun clear() = cookies.clear()
}
