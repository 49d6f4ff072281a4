package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * A placeholder bar in [brush] while a value loads, written from its caller (rewards/PointsSummaryContent),
 * in the compiler's form; [height] (dp) defaults to a line of text (defaults bit 1).
 */
fun LoadingPlaceholder(modifier: Modifier, height: Float, brush: Brush, composer: Composer, changed: Int, defaults: Int) =
    compose(composer, changed) {
        Box(modifier.fillMaxWidth().height(if (defaults and 2 != 0) 24.dp else height.dp).background(brush, RoundedCornerShape(8.dp), alpha = 0.3f))
    }
