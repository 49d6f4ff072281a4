/*
 * Renders one lazy-list item as a titled section whose title and message come from the two string
 * resource ids, padded horizontally by the bottom-sheet spacing.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.theme.components.TitledSection
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults
import resources.loadString

class TransferMessageItem(
    val titleRes: Int,
    val messageRes: Int
) : Function3<LazyItemScope, Composer?, Int, Unit> {

    override fun invoke(scope: LazyItemScope,
                        composer: Composer?,
                        flags: Int
    ) {
        // Skips only when bit 0 is clear, bit 4 is set and the composer is skipping: flags 16 can
        // skip, while 17 always draws. A null composer falls to the draw branch.
        if (flags and 17 == 16 && composer?.skipping == true) {
            composer.skipToGroupEnd()
        } else {
            TitledSection(
                title = loadString(
                    id = titleRes,
                    composer = composer
                ),
                message = loadString(
                    id = messageRes,
                    composer = composer
                ),
                modifier = Modifier.padding(
                    horizontal = BottomSheetDefaults.Spacing
                ),
                composer,
                384
            )
        }
    }

}
