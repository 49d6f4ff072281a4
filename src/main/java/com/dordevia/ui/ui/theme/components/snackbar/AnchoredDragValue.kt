package com.dordevia.ui.ui.theme.components.snackbar

// The two anchors a snackbar settles on: shown (Inside) or pushed above the screen (Outside).
enum class AnchoredDragValue { Inside, Outside }
