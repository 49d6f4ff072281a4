/*
 * Carries the optional title and up-click callback that TitleBarAnimatedContent reads, together
 * with an index.
 */
package com.dordevia.ui.ui.theme.components

data class TitleBarContent(
    val text: TextValue?,
    val onUpClick: (() -> Unit)?,
    val index: Int,
)
