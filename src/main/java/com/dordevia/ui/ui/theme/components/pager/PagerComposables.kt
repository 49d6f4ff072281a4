package com.dordevia.ui.ui.theme.components.pager

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The pager's composable singletons in their Kotlin form (PagerComposableCache.java is the compiled
 * one): the crossfaded backgrounds UiHelpers draws behind a page, a blurred image and a colour layer.
 */
object PagerComposables {
    @JvmField val backgroundImageContent: ComposableLambda = composableLambdaInstance(-412940857, false, PagerSlotContent.BLURRED_IMAGE)
    @JvmField val backgroundTintContent: ComposableLambda = composableLambdaInstance(916568426, false, PagerSlotContent.COLOR_OVERLAY)
}
