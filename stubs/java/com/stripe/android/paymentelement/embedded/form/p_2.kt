// Stand-in for the payments SDK's embedded form state (not served), under the shrunk name its sheet
// lambda reads (GraphicsLayerLambda kind 3): d = processing, which keeps the sheet from hiding.
package com.stripe.android.paymentelement.embedded.form

class p_2(@JvmField val d: Boolean)
