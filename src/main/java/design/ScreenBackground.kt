package design

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import app.ui.theme.ThemeColors

/** The screens' background: the theme's background colour. */
fun Modifier.screenBackground(): Modifier = background(ThemeColors.darkScheme.background)
