// Stand-in for the payments SDK's primary-button state (not served), under the shrunk name its
// semantics lambda reads (GraphicsLayerLambda kind 8): c = enabled.
package com.stripe.android.paymentsheet.ui

class l1_2(@JvmField val c: Boolean)
