package com.chuckerteam.chucker.internal.support

import android.content.Context
import app.checkout.model.DeliverySubtype
import delivery.labelRes

/**
 * App code the shrinker parked under a library name: one-argument lambdas over a context, by kind,
 * written from their callers; 3 labels an electronic delivery's subtype (UiHelpers' delivery row).
 */
class H_2(private val context: Context, private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = context.getString((item as DeliverySubtype).labelRes())
}
