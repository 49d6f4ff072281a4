package design

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screens' background: the background colour of the theme in force. */
@Composable
fun Modifier.screenBackground(): Modifier = background(MaterialTheme.colorScheme.background)
