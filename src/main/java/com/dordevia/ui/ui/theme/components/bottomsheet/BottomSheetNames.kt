package com.dordevia.ui.ui.theme.components.bottomsheet

import androidx.compose.ui.unit.Dp

// The sheet measures under the other names their callers use; BottomSheetDefaults holds them.
typealias BottomSheetDimens = BottomSheetDefaults

typealias SheetDimensions = BottomSheetDefaults

val BottomSheetHorizontalPadding: Dp
    get() = BottomSheetDefaults.padding
