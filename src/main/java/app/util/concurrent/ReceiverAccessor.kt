/*
 * A property reference whose get() reads through the receiver passed to super, choosing the read
 * by kind. The NamedEntry constructor sets kind 0, so get() returns the receiver's simple class
 * name. The State constructor sets kind 3, so get() returns the current State value.
 */
package app.util.concurrent

import androidx.compose.runtime.State
import kotlin.jvm.internal.r_2
import kotlinx.coroutines.D_2

class ReceiverAccessor : r_2 {
    private val kind: Int

    /**
     * kind selects what get() returns. 0 gives the receiver's simple class name, and any other
     * value reads the State<Any?> value.
     */
    constructor(flags: Int, kind: Int, ownerClass: Class<*>, receiver: Any?, name: String, signature: String) :
        super(receiver, ownerClass, name, signature, flags) {
        this.kind = kind
    }

    constructor(receiver: NamedEntry) :
        super(receiver, D_2::class.java, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1) {
        kind = 0
    }

    constructor(receiver: State<Any?>) : super(receiver, State::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
        kind = 3
    }

    override fun get(): Any? =
        when (kind) {
            0 -> receiver.javaClass.simpleName
            // Kinds 1, 2 and any other non-zero kind cast the receiver to State, so a receiver of
            // another type throws ClassCastException here.
            1 -> (receiver as State<*>).value
            2 -> (receiver as State<*>).value
            else -> (receiver as State<*>).value
        }
}
