// Stand-in for a request parameter of the payments SDK's networking (not served), under the shrunk
// name its joinToString lambda reads (app.di.network.LambdaDispatch kind 25): only its text is used.
package com.stripe.android.core.networking

class B_2(private val text: String) {
    override fun toString(): String = text
}
