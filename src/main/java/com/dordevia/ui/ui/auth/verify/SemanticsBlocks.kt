package com.dordevia.ui.ui.auth.verify

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/** Semantics blocks by kind; 19 is the chip surface's (a traversal group, as Material's Surface sets). */
class SemanticsBlocks(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).isTraversalGroup = true
    }
}
