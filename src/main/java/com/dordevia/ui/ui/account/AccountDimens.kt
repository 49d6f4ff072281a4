package com.dordevia.ui.ui.account

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The spacing between the sections of the account screens, under the names its callers use.
object AccountDimens {
    val sectionSpacing: Dp = AccountScreenKt.sectionSpacing.dp
}

val SectionSpacing: Dp = AccountDimens.sectionSpacing
