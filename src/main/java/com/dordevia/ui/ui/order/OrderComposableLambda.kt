package com.dordevia.ui.ui.order

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Alignment

/** Row content lambdas over an icon, by kind; 1 is a chip button's icon (UiHelpers.ChipButton): TileButtonIcon. */
class OrderComposableLambda(private val iconRes: Int, private val kind: Int, private val alignment: Alignment.Vertical?) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer, changed) {
        TileButtonIcon(iconRes, alignment!!)(scope)
    }
}
