package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The vertical gap around a section separator. */
fun sectionModifier(): Modifier = Modifier.padding(vertical = 16.dp)
