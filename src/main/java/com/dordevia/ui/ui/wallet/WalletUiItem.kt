/*
 * Presents a FanEvent as a PagerItem, exposing its id, image URL, name and a fallback subtitle for
 * the pager.
 */
package com.dordevia.ui.ui.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R
import app.checkout.model.FanEvent
import com.dordevia.ui.ui.theme.components.pager.PagerItem

data class WalletUiItem(
    val event: FanEvent,
) : PagerItem {
    override fun getId(): Any = event.id
    override fun getLabel(): String? = event.displayImageUrl
    override fun getTitle(): String = event.name.orEmpty()

    /**
     * Computed once on first use; unlike the title, a null name falls back to the id's string
     * instead of empty text.
     */
    private val accessibilityLabelLazy = lazy {
        event.name ?: event.id.toString()
    }

    override fun getSubtitle(): String = accessibilityLabelLazy.value

    /**
     * Calls the composable lambda with the supplied composer and 0 to resolve the content
     * description.
     */
    override fun renderContent(composer: Composer): String =
        (@Composable { stringResource(R.string.wallet_content_desc_item) } as (Composer, Int) -> String)(composer, 0)
}
