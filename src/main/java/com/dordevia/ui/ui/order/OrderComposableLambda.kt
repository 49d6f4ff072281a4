package com.dordevia.ui.ui.order

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * Row content lambdas over an icon, by kind, written from their callers; 1 is a chip button's icon
 * (UiHelpers.ChipButton), aligned in the row as given.
 */
class OrderComposableLambda(private val iconRes: Int, private val kind: Int, private val alignment: Alignment.Vertical?) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer, changed) {
        with(scope) { Icon(painterResource(iconRes), null, if (alignment != null) Modifier.align(alignment) else Modifier) }
    }
}
