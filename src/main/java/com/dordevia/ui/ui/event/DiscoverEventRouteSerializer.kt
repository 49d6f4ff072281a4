/*
 * Reads and writes DiscoverEventRoute using a descriptor built once in init and shared by every
 * call, with eventId at index 0 and url at index 1. Decoding loops over the indices the reader
 * returns until -1, keeping each value and a bitmask of which fields arrived. Encoding always
 * writes eventId and writes url only under a condition.
 */
package com.dordevia.ui.ui.event

import R8.z0_2
import kotlinx.serialization.descriptors.SerialDescriptor

object DiscoverEventRouteSerializer : R8.G_2 {
    private val descriptor: SerialDescriptor

    init {
        // The final 2 matches the two elements added below, and their order fixes indices 0 and 1
        // for the decode and encode paths; eventId gets false and url gets true.
        val builder = R8.n0_2("com.dordevia.ui.ui.event.DiscoverEventRoute", this, 2)
        builder.l("eventId", false)
        builder.l("url", true)
        descriptor = builder
    }

    override fun a(): SerialDescriptor {
        return descriptor
    }

    override fun b(decoder: Q8.c_2): DiscoverEventRoute {
        val desc = descriptor
        val reader = decoder.b(desc)
        var eventId: Long? = null
        var reading = true
        // Bit 1 marks eventId and bit 2 marks url, so a payload with both yields 3 and one with
        // only eventId yields 1; the mask is the route constructor's first argument.
        var seen = 0
        var url: String? = null
        while (reading) {
            val index = reader.s(desc)
            if (index == -1) {
                reading = false
            } else if (index == 0) {
                eventId = reader.f(desc, 0, R8.Y_2.a, eventId) as Long?
                seen = seen or 1
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 ends decoding with a throw that carries that
                // index.
                throw N8.r_2(index)
            } else {
                url = reader.f(desc, 1, z0_2.a, url) as String?
                seen = seen or 2
            }
        }
        reader.d(desc)
        return DiscoverEventRoute(seen, eventId, url)
    }

    override fun c(encoder: Q8.d_2, value: Any) {
        val route = value as DiscoverEventRoute
        val desc = descriptor
        val writer = encoder.b(desc)
        val longSerializer = R8.Y_2.a
        val eventId = route.eventId
        val url = route.url
        // eventId is written on every call, even when it is null.
        writer.F(desc, 0, longSerializer, eventId)
        // The url is optional and only written when present or when defaults are encoded.
        if (writer.w(desc) || url != null) {
            writer.F(desc, 1, z0_2.a, url)
        }
        writer.d(desc)
    }

    /**
     * Serializers are listed in index order, the Long one for eventId and then the String one for
     * url.
     */
    override fun d(): Array<N8.c_2<*>> {
        return arrayOf(
            x8.a_2.u0(R8.Y_2.a),
            x8.a_2.u0(z0_2.a)
        )
    }
}
