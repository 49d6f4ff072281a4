/*
 * Gives Kotlin's Function0 to Function4 types other names; all but ComposableFunction4 fix every
 * parameter and result to Any? or Any.
 */
package functions

// Invented names for Kotlin's function types, pointed at the real ones.

typealias ClickHandler = Function0<Any?>
typealias ComposableFunction2 = Function2<Any?, Any?, Any?>
typealias ComposableFunction3 = Function3<Any?, Any?, Any?, Any?>
typealias ComposableFunction4<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
typealias Action = Function0<Any?>

/**
 * Callback2, BiCallback, TwoArgFunction and ComposableFunction2 are one type, so values pass
 * between them freely.
 */
typealias Callback2 = Function2<Any?, Any?, Any?>
typealias Callback3 = Function3<Any?, Any?, Any?, Any?>
/**
 * Lambda3 takes non-null Any, unlike Callback3, so the two are different types.
 */
typealias Lambda3 = Function3<Any, Any, Any, Any>
typealias BiCallback = Function2<Any?, Any?, Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
