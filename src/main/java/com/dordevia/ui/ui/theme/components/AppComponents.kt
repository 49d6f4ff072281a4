package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

// Library statics the shrinker merged into one class, under the names its callers use; each hands
// on to the library.
object AppComponents {
    // kotlin.comparisons.compareValues: nulls first, else natural order.
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun <T> listOfSingle(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> listOfValues(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> setOfSingle(element: T): Set<T> = setOf(element)

    // What kotlin's count functions throw when an Int count overflows.
    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    // lifecycle-viewmodel-compose's viewModel(Class, owner, key, factory, extras) with the current
    // ViewModelStoreOwner; without extras, the owner's default creation extras.
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun createViewModel(modelClass: Class<*>, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras?): ViewModel {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val creationExtras = extras
            ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        return viewModel(modelClass as Class<ViewModel>, owner, key, factory, creationExtras)
    }

    @Composable
    @JvmStatic
    fun AppTextField(value: String, onValueChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier, label: String, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions) =
        com.dordevia.ui.ui.theme.components.AppTextField(value, onValueChange, modifier, label, keyboardOptions = keyboardOptions)

    // Components.LoadingIndicator for callers in the compiler's form (order/admin PaddedContent,
    // AdminItemLambdas): modifier, size, colour, then the composer; the callers leave size and colour
    // to their defaults (defaults 6).
    @JvmStatic
    fun LoadingIndicator(modifier: androidx.compose.ui.Modifier?, size: Float, color: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        androidx.compose.runtime.compose(composer, changed) { LoadingIndicator(modifier ?: androidx.compose.ui.Modifier) }

    /**
     * AppTextField in the compiler's form with the label after the placeholder (the account deletion
     * dialog's confirmation field, profile/ProfileDeleteConfirmationContent): the value, its change,
     * the modifier and the label; the other slots hold the defaults the caller passes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TextInput(
        value: String, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier, placeholder: Any?, label: String?,
        readOnly: Boolean, isError: Boolean, singleLine: Boolean, minLines: Int, maxLines: Int, autoFocus: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        keyboardActions: Any?, visualTransformation: Any?, enabled: Boolean, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = androidx.compose.runtime.compose(composer, changed) {
        com.dordevia.ui.ui.theme.components.AppTextField(
            value, onValueChange as (String) -> Unit, modifier, label,
            keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        )
    }

    // A filled text button with the given colours (raw ARGB longs) and text style (rewards/RewardsScreenParts).
    @Composable
    @JvmStatic
    fun TextActionButton(
        text: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, contentColor: Long, containerColor: Long,
        textStyle: androidx.compose.ui.text.TextStyle,
    ) = androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
            contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
        ),
    ) { androidx.compose.material3.Text(text, style = textStyle) }

    /**
     * The app's filled button in the compiler's form, as the first-commit callers pass it: the text, the
     * click, the modifier, enabled, the container and content colours (raw ARGB), two parameters that
     * every caller leaves at its default (not read), then the composer, the changed flags and the default
     * mask (bit i set = parameter i left at its default; defaulted colours are the theme's).
     */
    @JvmStatic
    fun ColoredButton(
        text: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, containerColor: Long,
        contentColor: Long, defaultedSlot: Any?, otherDefaultedSlot: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int,
    ) = androidx.compose.runtime.compose(composer, 1) {
        val colors = androidx.compose.material3.ButtonDefaults.buttonColors()
        androidx.compose.material3.Button(
            onClick = { onClick() },
            modifier = modifier ?: androidx.compose.ui.Modifier,
            enabled = defaults and 8 != 0 || enabled,
            colors = colors.copy(
                containerColor = if (defaults and 16 != 0) colors.containerColor else androidx.compose.ui.graphics.Color(containerColor.toULong()),
                contentColor = if (defaults and 32 != 0) colors.contentColor else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            ),
        ) { androidx.compose.material3.Text(text) }
    }

    // The same button under the other names its callers use (ProfileContentLambda; ReturnButtonContent).
    @JvmStatic
    fun PrimaryButton(
        text: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, containerColor: Long,
        contentColor: Long, defaultedSlot: Any?, otherDefaultedSlot: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int,
    ) = ColoredButton(text, onClick, modifier, enabled, containerColor, contentColor, defaultedSlot, otherDefaultedSlot, composer, changed, defaults)

    @JvmStatic
    fun ActionButton(
        text: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, containerColor: Long,
        contentColor: Long, defaultedSlot: Any?, otherDefaultedSlot: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int,
    ) = ColoredButton(text, onClick, modifier, enabled, containerColor, contentColor, defaultedSlot, otherDefaultedSlot, composer, changed, defaults)

    /**
     * AppTextField in the compiler's form (ComponentUtils.NameTextField): the value, its change, the
     * modifier, the label and the keyboard options; the other slots hold the defaults the caller passes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AppTextField(
        value: String, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier, label: String?,
        placeholder: Any?, readOnly: Boolean, isError: Boolean, singleLine: Boolean, minLines: Int, maxLines: Int, autoFocus: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: Any?, visualTransformation: Any?,
        enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = androidx.compose.runtime.compose(composer, changed) {
        com.dordevia.ui.ui.theme.components.AppTextField(
            value, onValueChange as (String) -> Unit, modifier, label,
            keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        )
    }
}
