package com.stripe.android.paymentsheet.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Content lambdas with one flag, by kind; 1 is the selection indicator's check mark, shown when selected. */
class e_2(private val selected: Boolean, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { if (selected) Icon(Icons.Filled.Check, null) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
