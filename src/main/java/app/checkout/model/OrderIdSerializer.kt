/*
 * Builds a one-field descriptor for the order id under a fixed serial name, and reads and writes
 * OrderItemId as a structure whose only element, index 0, is the string value.
 */
package app.checkout.model

import kotlinx.serialization.descriptors.SerialDescriptor

object OrderIdSerializer : R8.G_2<OrderItemId> {
    private val descriptor: SerialDescriptor

    init {
        val generatedDescriptor = R8.n0_2("com.dordevia.ui.data.model.FanOwnedItem.Id.Order", this, 1)
        generatedDescriptor.l("value", false)
        // The descriptor is built once at object initialisation and shared by every read and
        // write.
        descriptor = generatedDescriptor
    }

    override fun a(): SerialDescriptor = descriptor

    override fun b(decoder: Q8.c_2): OrderItemId {
        val composite = decoder.b(descriptor)
        var value0: String? = null
        var seen0 = 0
        // Indices are read until -1; index 0 stores the string and sets seen0 to 1, and any other
        // index throws instead of being skipped. If the structure has no value element, seen0
        // stays 0 and value0 stays null when both are passed to OrderItemId.
        loop@ while (true) {
            when (val index = composite.s(descriptor)) {
                0 -> {
                    value0 = composite.m(descriptor, 0)
                    seen0 = 1
                }
                // -1 marks the end of the structure
                -1 -> break@loop
                else -> throw N8.r_2(index)
            }
        }
        composite.d(descriptor)
        return OrderItemId(seen0, value0)
    }

    override fun c(encoder: Q8.d_2, value: OrderItemId) {
        val composite = encoder.b(descriptor)
        composite.p(descriptor, 0, value.value)
        composite.d(descriptor)
    }

    override fun d(): Array<N8.c_2<*>> = arrayOf(R8.z0_2.a)
}
