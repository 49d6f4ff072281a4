package com.dordevia.ui.ui.theme.components.pager

/**
 * The pager's defaults, written from their callers: the horizontal padding of what is laid out
 * under the pages (ComponentUtils.PagerContent's labels), as the pages' own (PAGER_SPACING); the
 * slot over each page's image when TicketPager's caller gives none (PagerItemModifierContent's
 * empty one).
 */
object PagerDefaults {
    @JvmField
    val horizontalPadding: Float = 24f

    @JvmField
    val itemContent: Function4<Any?, Any?, Any?, Any?, Any?> = PagerItemModifierContent.EMPTY
}
