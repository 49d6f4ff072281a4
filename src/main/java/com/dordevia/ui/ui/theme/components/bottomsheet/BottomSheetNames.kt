package com.dordevia.ui.ui.theme.components.bottomsheet

import androidx.compose.ui.unit.Dp

// The sheet measures under the other names their callers use; BottomSheetDefaults holds them.
typealias BottomSheetDimens = BottomSheetDefaults

typealias SheetDimensions = BottomSheetDefaults

val BottomSheetHorizontalPadding: Dp
    get() = BottomSheetDefaults.padding

// The sheet's side and bottom insets in dp units, under the names the step buttons use (the sheet
// pads its content by one spacing on each side).
val SheetHorizontalPadding: Float
    get() = BottomSheetDefaults.horizontalPadding

val SheetBottomPadding: Float
    get() = BottomSheetDefaults.horizontalPadding

// showText in the compiler's form, as TransferSheetHeader calls it with its composer.
fun BottomSheetDefaults.showText(content: String?, onUpClick: (() -> Unit)?, composer: androidx.compose.runtime.Composer, changed: Int) =
    androidx.compose.runtime.compose(composer, changed) { showText(content, onUpClick) }
