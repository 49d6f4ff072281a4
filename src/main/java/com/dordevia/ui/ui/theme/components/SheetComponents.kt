package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties
import com.dordevia.ui.ui.theme.components.bottomsheet.ModalSheetContent

/**
 * The sheet frames ComponentUtils calls in the compiler's form, written from those calls (their own
 * bodies are not in the tree).
 */
object SheetComponents {
    /**
     * A modal bottom sheet with [properties] (back press, container colour; 16 = Unspecified is the
     * theme's); [content] gets the SheetDismissHandler that hides the sheet, then [onDismissRequest].
     */
    @JvmStatic
    fun BottomSheet(
        onDismissRequest: Function0<*>, properties: BottomSheetProperties, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer, changed) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val sheetContent = ModalSheetContent(sheetState, { onDismissRequest() }, content)
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            sheetState = sheetState,
            containerColor = if (properties.containerColor == 16L) androidx.compose.material3.BottomSheetDefaults.ContainerColor
            else Color(properties.containerColor.toULong()),
            properties = ModalBottomSheetProperties(shouldDismissOnBackPress = properties.dismissOnBackPress),
        ) { sheetContent(this, currentComposer, 0) }
    }

    /** A sheet's page: [topBar], then [content] in the room left, then [bottomBar]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SheetScaffold(
        modifier: Modifier, topBar: ComposableLambda, bottomBar: ComposableLambda, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer, changed) {
        Column(modifier.fillMaxWidth()) {
            topBar(currentComposer, 0)
            Box(Modifier.weight(1f, fill = false)) { content(androidx.compose.foundation.layout.PaddingValues(), currentComposer, 0) }
            bottomBar(currentComposer, 0)
        }
    }
}
