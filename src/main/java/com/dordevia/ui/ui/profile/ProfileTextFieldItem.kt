/*
 * Renders an editable text field row of the profile list and scrolls it into view when it gains
 * focus. Each layout pass stores the field's bounds in its parent into remembered state. On focus,
 * a coroutine from the remembered scope runs ProfileBringIntoViewCoroutine, which waits and then
 * asks the requester attached to the same field to show those bounds. The requester, scope and
 * bounds are remembered per item, so they survive recomposition.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import com.dordevia.ui.ui.account.ScreenHorizontalPadding
import com.dordevia.ui.ui.theme.components.AppTextField
import kotlinx.coroutines.launch
import resources.resourceString

/**
 * The caller supplies the value and the change handler, so this item keeps no text state of its
 * own; labelRes is resolved with resourceString.
 */
class ProfileTextFieldItem(
    private val text: String?,
    private val labelRes: Int,
    private val testTag: String,
    private val onValueChange: (String) -> Unit,
    private val keyboardOptions: KeyboardOptions,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        // The scope is tied to this item's composition, so a pending scroll is cancelled if the
        // item leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // Starts as null and is only filled after the first layout, so a focus gained before
        // layout requests with null bounds.
        val boundsInParent = remember { mutableStateOf<Rect?>(null) }
        // A null text is shown as an empty field.
        val resolvedValue = text ?: ""
        // The bounds callback runs before the requester modifier in the chain, and both sit on the
        // same node, so the stored bounds and the scroll request refer to this one field.
        AppTextField(
            value = resolvedValue,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ScreenHorizontalPadding)
                .onGloballyPositioned { boundsInParent.value = it.boundsInParent() }
                .bringIntoViewRequester(bringIntoViewRequester)
                // Scrolls the field into view once it gains focus.
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        // Each focus gain launches a new coroutine, so repeated focus changes can
                        // queue several delayed scroll requests.
                        coroutineScope.launch(
                            block = ProfileBringIntoViewCoroutine(bringIntoViewRequester, boundsInParent),
                        )
                    }
                }
                .testTag(testTag),
            label = resourceString(labelRes),
            keyboardOptions = keyboardOptions,
        )
    }
}
