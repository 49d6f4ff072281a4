package v8

// Names the shrinker left for Kotlin's function types, pointed at the real ones.

fun Function0<*>.a(): Any? = invoke()
fun Function2<Any?, Any?, Any?>.i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
fun Function3<Any?, Any?, Any?, Any?>.a(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
