/*
 * Builds read-only dropdown form fields in Compose. BasicFormDropdown holds the expanded flag and
 * shows the current value in a read-only FormTextField that anchors an ExposedDropdownMenu. It
 * runs the caller's menu content with a FormSupplierHolder receiver built from its dismiss lambda.
 * DropdownField, for strings, and IndexedFormDropdown, for any type chosen by index, both fill
 * that content with dropDownOptions, a height-capped LazyColumn of formOptionItem rows. On a pick,
 * DropdownField reports the value and calls supplier() at once, while IndexedFormDropdown awaits
 * its suspend callback and calls supplier() only when it returns true.
 */
package com.dordevia.ui.ui.theme.components.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.theme.components.FormTextField
import com.dordevia.ui.ui.theme.components.form.FormSupplierHolder
import com.dordevia.ui.ui.theme.components.form.FormSupplierHolder as FormDropdownScope
import kotlinx.coroutines.launch

/**
 * Height of one option row, used by dropDownOptions to size the list.
 */
val MenuItemHeight = 48.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun <T> BasicFormDropdown(
	value: T?,
	label: String,
	displayText: @Composable (T) -> String,
	modifier: Modifier,
	menuModifier: Modifier,
	initiallyExpanded: Boolean,
	iconRes: Int?,
	content: @Composable FormDropdownScope.() -> Unit
) {
	// Keyed on initiallyExpanded, so the open state is reset whenever that argument changes.
	val expanded = remember(initiallyExpanded) { mutableStateOf(initiallyExpanded) }

	ExposedDropdownMenuBox(
		expanded = expanded.value,
		onExpandedChange = { expanded.value = it },
		modifier = modifier
	) {
		// A null value shows as an empty string, and the no-op onValueChange means the field text
		// changes only through value.
		FormTextField(
			value = value?.let { display -> displayText(display) }.orEmpty(),
			onValueChange = {},
			modifier = menuModifier.menuAnchor(),
			label = label,
			readOnly = true,
			iconRes = iconRes,
			trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) }
		)
		val onDismiss = { expanded.value = false }
		val dropdownScope = remember(onDismiss) { FormSupplierHolder(onDismiss) }
		ExposedDropdownMenu(
			expanded = expanded.value,
			onDismissRequest = onDismiss,
			modifier = Modifier.background(MaterialTheme.colorScheme.surface)
		) {
			// The content runs with dropdownScope as its receiver, which is how callers reach
			// supplier().
			dropdownScope.content()
		}
	}
}

@Composable
fun DropdownField(
	value: String?,
	onValueChange: (String) -> Unit,
	options: List<String>,
	label: String,
	modifier: Modifier,
	menuModifier: Modifier
) {
	val displayText: @Composable (String) -> String = { it }
	BasicFormDropdown(
		value = value,
		label = label,
		displayText = displayText,
		modifier = modifier,
		menuModifier = menuModifier,
		initiallyExpanded = false,
		iconRes = null
	) {
		// A null selectedIndex means no row is highlighted and the list starts at the top.
		dropDownOptions(
			selectedIndex = null,
			options = options,
			displayText = displayText,
			onOptionSelect = {
				onValueChange(it)
				supplier()
			}
		)
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun formOptionItem(
	itemText: String,
	onClick: () -> Unit,
	highlighted: Boolean = false
) {
	// Only the row matching selectedIndex gets the surfaceVariant background.
	val baseModifier = if (highlighted) {
		Modifier.background(MaterialTheme.colorScheme.surfaceVariant)
	} else {
		Modifier
	}
	DropdownMenuItem(
		text = { Text(text = itemText) },
		onClick = onClick,
		modifier = baseModifier,
		contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
	)
}

/**
 * Custom drop down field allows to easily implement drop down
 * selection from a list of generic items. Additionally, an index
 * can be passed to make sure initial item is a highlighted option.
 */
@Composable
fun <T> IndexedFormDropdown(
	selectedIndex: Int?,
	onValueChange: suspend (T) -> Boolean,
	options: List<T>,
	label: String,
	displayText: @Composable (T) -> String,
	modifier: Modifier = Modifier,
	menuModifier: Modifier,
	iconRes: Int? = null
) {
	// An index outside options gives null through getOrNull, so the field shows empty text instead
	// of throwing.
	BasicFormDropdown(
		value = selectedIndex?.let { options.getOrNull(it) },
		label = label,
		displayText = displayText,
		modifier = modifier,
		menuModifier = menuModifier,
		initiallyExpanded = false,
		iconRes = iconRes
	) {
		// onValueChange suspends, so each pick launches a job in this scope, and that job is
		// cancelled if the menu content leaves composition.
		val coroutineScope = rememberCoroutineScope()
		dropDownOptions(
			selectedIndex = selectedIndex,
			options = options,
			displayText = displayText,
			onOptionSelect = {
				coroutineScope.launch {
					// The menu is closed only once the new value was accepted
					if (onValueChange(it)) {
						supplier()
					}
				}
			}
		)
	}
}

/**
 * Allows to display a list of selectable items formatted
 * as a popup list of options.
 */
@Composable
private fun <T> dropDownOptions(
	selectedIndex: Int?,
	options: List<T>,
	displayText: @Composable (T) -> String,
	onOptionSelect: (T) -> Unit
) {
	val configuration = LocalConfiguration.current
	val halfScreenHeight = configuration.screenHeightDp.dp / 2
	// With 5 options the height is 5 × 48 = 240dp, which fits under half of an 800dp screen
	// (400dp). With 20 options, 960dp is capped at 400dp. With no options, the height is 0dp.
	val maxHeightDp = remember(options.count(), halfScreenHeight) {
		// One row height per item, limited to half screen height
		minOf(MenuItemHeight.times(options.count()), halfScreenHeight)
	}

	// The selected row is scrolled into view only when the state is first created, and a null
	// index starts at the top.
	val listState = rememberLazyListState(selectedIndex ?: 0)

	LazyColumn(
		modifier = Modifier.width(configuration.screenWidthDp.dp).height(maxHeightDp),
		state = listState
	) {
		itemsIndexed(options) { index, option ->
			formOptionItem(
				itemText = displayText(option),
				onClick = { onOptionSelect(option) },
				highlighted = index == selectedIndex
			)
		}
	}
}
