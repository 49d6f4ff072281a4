package app.network.model

/*
 * The names callers use on the optional JSON field (SerializableValue.kt): the value or null, and a
 * present value built from a plain one.
 */

/** The value when present, else null. */
fun <T> SerializableValue<T>.getOrNull(): T? = value

/** The value when present, else null (the name Java-shaped callers use). */
fun <T> SerializableValue<T>.getValue(): T? = value

/** A present field holding [value]. */
fun <T> SerializableValue.Companion.of(value: T): SerializableValue<T> = ValueWrapper(value)
