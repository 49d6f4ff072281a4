/*
 * A property reference whose get() casts its receiver to MutableState and returns that state's
 * current value.
 */
package androidx.compose.material3.internal

class w0_2(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return (receiver as androidx.compose.runtime.MutableState<*>).value
    }
}
