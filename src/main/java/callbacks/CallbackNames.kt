package callbacks

// The function types under the names the shrinker left for them (z_2 and its moved kinds).
typealias Callback0 = Function0<Any?>
typealias Callback4 = Function4<Any?, Any?, Any?, Any?, Any?>
