// Stand-in for the payments SDK's polling screen state (not served), under the shrunk names its sheet
// lambda reads (GraphicsLayerLambda kind 7): p_2.c = the polling state o_2.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

class p_2(@JvmField val c: o_2)

enum class o_2 { Active, Success, Failed, Canceled }
