package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Graphics layer blocks by kind; 5 draws offscreen, so a later SrcAtop draw tints only the content. */
class LayerBlocks(private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}
