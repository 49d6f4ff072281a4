package androidx.paging

/**
 * Zero-argument lambda that emits [Unit] into the owner's shared flow.
 */
class EmitUnitFunction(
    private val flowOwner: B1_2
) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        // Each call passes Unit to l.d, once per invocation.
        flowOwner.l.d(Unit)
        return Unit
    }
}
