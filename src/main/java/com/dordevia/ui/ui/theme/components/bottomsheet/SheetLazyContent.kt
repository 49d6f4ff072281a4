/*
 * Lays out sheet content in a column that fills the width and is inset by the incoming padding
 * plus the default 16 dp. It reads the change flags and builds the modifier inside two replaceable
 * groups. It then emits one layout node, sets its measure policy, locals, key hash and modifier,
 * and runs the content inside that node before closing it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.dordevia.ui.ui.theme.components.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.G_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.s_2
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.m_2
import androidx.compose.ui.w
import com.dordevia.ui.ui.theme.components.CoroutineUtils

class SheetLazyContent(
     val arrangement: Arrangement.Vertical,
     val alignment: Alignment.Horizontal,
     val content: ComposableLambda,
     val block: (@Composable () -> Unit)?
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(contentPadding: PaddingValues, composer: Composer, int: Int) {
        // When bits 1 and 2 are both clear the padding's change state is unknown, so it is tested
        // here, adding 4 if the padding changed and 2 if it did not.
        val changed = if ((int and 6) == 0) {
            int or (if (composer.changed(contentPadding)) 4 else 2)
        } else int
        // Skips only when the masked flags equal 18 and the composer allows skipping: int 16 with
        // unchanged padding becomes 18 and skips, while changed padding gives 20 and runs.
        if ((changed and 0x13) != 18 || !composer.skipping) {
            composer.startReplaceableGroup(596578059)
            val modifier: Modifier = s_2.n(y0_2.d(Modifier, 1.0f), s_2.m(composer), true, true)
                .padding(contentPadding)
                .padding(BottomSheetDefaults.contentPadding)

            composer.startReplaceableGroup(596578847)
            // With no block, CoroutineUtils.defaultContentModifier derives the modifier; otherwise
            // the padded modifier is used unchanged.
            val sheetModifier = if (block == null) CoroutineUtils.defaultContentModifier(composer, modifier) else modifier
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // Emits a column layout node holding the sheet content.
            val measurePolicy = C_2.a(
                 arrangement,
                alignment,
                composer,
                 0
            )
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = w.c(composer, sheetModifier)
            val factory = m_2.b
            // On first composition a new node is created from factory, and on recomposition the
            // existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            A_2.A(composer, measurePolicy, m_2.f)
            A_2.A(composer, localMap, m_2.e)
            val setCompositeKeyHash = m_2.g
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                E.c_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            A_2.A(composer, materialized, m_2.d)

            content.invoke(G_2.a, composer, 6)
            // Closes the node opened by startReusableNode; the content runs before this call so
            // its children attach to this column.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

}
