package com.dordevia.ui.ui.theme.components.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A read-only dropdown field showing the [selected] option; a pick hands the option to [onSelected] and closes the menu. */
@Composable
fun <T> SelectorField(
	selected: Int?,
	onSelected: suspend (T) -> Unit,
	options: List<T>,
	label: String,
	optionContent: @Composable (T) -> String,
	modifier: Modifier = Modifier,
	iconRes: Int? = null
) = IndexedFormDropdown(selected, { option: T -> onSelected(option); true }, options, label, optionContent, modifier, Modifier, iconRes)
