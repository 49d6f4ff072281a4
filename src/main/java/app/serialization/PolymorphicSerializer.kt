/*
 * PolymorphicSerializer ties a serializer to a base class and builds its descriptor lazily, the
 * first time a() is called, by running SwitchLambda kind 0. The secondary constructor also stores
 * the class annotations as a list.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor

class PolymorphicSerializer(@JvmField val baseClass: C8.b_2) : R8.b_2() {

    @JvmField
    var classAnnotations: List<Annotation> = emptyList()

    // The descriptor is built on first use.
    @JvmField
    val lazyDescriptor: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, SwitchLambda(0, this))

    constructor(baseClass: kotlin.jvm.internal.e_2, classAnnotations: Array<Annotation>) : this(baseClass) {
        this.classAnnotations = classAnnotations.asList()
    }

    /**
     * The first read of lazyDescriptor builds the descriptor. In publication mode, concurrent
     * first reads may each build one, but only the first result is kept.
     */
    override fun a(): SerialDescriptor = lazyDescriptor.value as SerialDescriptor

    override fun g(): C8.b_2 = baseClass

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
