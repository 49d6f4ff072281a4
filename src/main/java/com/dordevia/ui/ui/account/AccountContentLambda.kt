/*
 * Provides spacers that turn PaddingValues, or the top system-bar inset, into empty space at the
 * edges of the account content.
 */
package com.dordevia.ui.ui.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Takes up the larger of the top content padding and the top window inset.
 */
@Composable
fun AccountTopInsetSpacer(contentPadding: PaddingValues) {
    // The Box stacks both spacers at the same origin, so its height is whichever is taller. For
    // example, 24dp of padding and a 32dp status bar give 32dp.
    Box {
        Spacer(Modifier.height(contentPadding.calculateTopPadding()))
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.systemBars.only(WindowInsetsSides.Top)))
    }
}

@Composable
fun AccountBottomPaddingSpacer(contentPadding: PaddingValues) {
    Spacer(Modifier.height(contentPadding.calculateBottomPadding()))
}

@Composable
fun AccountPaddingSpacer(contentPadding: PaddingValues) {
    // An empty Spacer with padding measures as the padding itself: left plus right wide, top plus
    // bottom tall.
    Spacer(Modifier.padding(contentPadding))
}
