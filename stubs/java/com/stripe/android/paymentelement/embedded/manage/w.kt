// Stand-in for the payments SDK's embedded manage-screen state (not served), under the shrunk name its
// sheet lambda reads (GraphicsLayerLambda kind 4): f() = processing, which keeps the sheet from hiding.
package com.stripe.android.paymentelement.embedded.manage

class w(private val processing: Boolean) {
    fun f(): Boolean = processing
}
