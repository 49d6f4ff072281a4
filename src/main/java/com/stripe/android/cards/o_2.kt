/*
 * Picks a source per request: a when d.a contains the request's key, otherwise b, and falls back
 * to c whenever that gives null or an empty list.
 */
package com.stripe.android.cards

class o_2(
    val a: com.nimbusds.jose.shaded.gson.internal.f_2,
    val b: f_2,
    val c: com.nimbusds.jose.shaded.gson.internal.f_2,
    val d: t_2,
) {
    val e = com.google.android.gms.common.api.i_2.L(
        a.d,
        b.b(),
        c.d,
        m_2(0)
    )

    suspend fun a(request: g_2): List<*>? {
        val key = request.g ?: return null
        val metadataList = if (d.a.containsKey(key)) {
            a.e(request)
        } else {
            b.e(request)
        }
        return metadataList?.takeIf { it.isNotEmpty() }
            ?: c.e(request)
    }
}
