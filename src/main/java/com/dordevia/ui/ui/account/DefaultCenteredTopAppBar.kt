/*
 * Draws the title bar of the account pages: a centre-aligned Material 3 top app bar with the up
 * button in its navigation slot.
 */
package com.dordevia.ui.ui.account

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Top bar of the account screens: the title centred, an up button at the start.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultCenteredTopAppBar(upClick: () -> Unit, title: String) {
    // This bar is an experimental Material 3 API, hence the opt-in above.
    CenterAlignedTopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = upClick) {
                // The auto-mirrored arrow flips direction in right-to-left layouts; tapping it
                // runs upClick.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}
