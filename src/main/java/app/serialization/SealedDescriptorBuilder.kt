/*
 * SealedDescriptorBuilder fills a descriptor builder for a SealedClassSerializer. Kind 0 adds a
 * "type" element and a "value" element, and copies serializer.b into the builder. The "value"
 * descriptor gets its own builder of kind 1, which adds one element per entry in serializer.e.
 * Kind 0 therefore leads to kind 1.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Descriptor-building lambdas for [SealedClassSerializer]; [kind] selects which body runs.
 */
class SealedDescriptorBuilder(@JvmField val serializer: SealedClassSerializer, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        val builder = p0 as P8.a_2
        when (kind) {
            0 -> {
                builder.a("type", R8.z0_2.b)
                val valueName = "kotlinx.serialization.Sealed<" + serializer.a.c() + ">"
                builder.a(
                    "value",
                    x8.a_2.S(valueName, P8.l_2.i, emptyArray<SerialDescriptor>(), SealedDescriptorBuilder(serializer, 1))
                )
                // This step runs after both elements are added, so it does not change which
                // elements exist.
                builder.b = serializer.b
            }
            else -> {
                // Element names come from the map keys, so each name appears once. Each element's
                // descriptor is taken from that child serializer's a().
                for ((name, childSerializer) in serializer.e) {
                    builder.a(name, childSerializer.a())
                }
            }
        }
        // The lambda is used only for its effect on the builder.
        return Unit
    }
}
