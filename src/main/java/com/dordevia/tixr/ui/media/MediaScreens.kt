/*
 * Composes the Media screen. MediaScreen collects state and messages from MediaViewModel and
 * passes them, with stable callbacks, to MediaContent. MediaContent shows messages and wraps
 * either an empty state or a pager of media items in pull-to-refresh. Each page gets the
 * PlayableThumbnail overlay through previewContent, and clicks leave through playMedia.
 */
@file:JvmName("MediaScreens")

package com.dordevia.tixr.ui.media

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.nav.DiscoverNavAction
import com.dordevia.ui.ui.theme.components.EmptyOrSignedOutCTAButton
import com.dordevia.ui.ui.theme.components.LabelText
import com.dordevia.ui.ui.theme.components.PullToRefreshWrapper
import com.dordevia.ui.ui.theme.components.UiMessageHandler
import com.dordevia.ui.ui.theme.components.pager.TicketPager
import com.dordevia.ui.ui.util.UiMessage

/**
 * Renders an empty state when no media is available.
 */
@Composable
fun EmptyState(navAction: DiscoverNavAction?) {
    StatefulEmptyState(
        title = "Your media library is empty",
        message = "Once you purchase media, your content will show up here.",
        signedOutMessage = "Log in to view your media.",
        ctaButton = remember(navAction) {
            // remember keyed on navAction keeps the same button object across recompositions until
            // navAction changes.
            EmptyOrSignedOutCTAButton("Discover Events", navAction)
        },
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    )
}

/**
 * Shows a play icon overlay. If an availability label is present, shows it in the top corner.
 */
@Composable
fun BoxScope.PlayableThumbnail(item: MediaUiItem) {
    val label = item.mediaResource.availability?.label
    // If availability or its label is null, only the play icon is drawn.
    if (label != null) {
        LabelText(
            text = label,
            style = MaterialTheme.typography.labelLarge,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(8.dp)
        )
    }

    // Play icon (always center)
    Icon(
        painter = painterResource(R.drawable.ic_play_large),
        contentDescription = null,
        modifier = Modifier.align(Alignment.Center),
        tint = Color.Unspecified
    )
}

/** The slot over each media page's image (the pager's item content): its playable thumbnail's marks. */
val previewContent: Function4<Any?, Any?, Any?, Any?, Any?> = { scope, item, composer, _ ->
    compose(composer as Composer, 0) { with(scope as BoxScope) { PlayableThumbnail(item as MediaUiItem) } }
}

/**
 * Renders the main content of the screen: UI messages and the pull-to-refresh media list.
 */
@Composable
fun MediaContent(
    uiState: MediaUiState,
    uiMessage: UiMessage?,
    clearIntentState: () -> Unit,
    onRefreshRequest: () -> Unit,
    playMedia: (MediaUiItem) -> Unit,
    navAction: DiscoverNavAction?,
) {

    // onClearError forwards to the view model's clearIntentState.
    UiMessageHandler(
        message = uiMessage,
        onClearError = { clearIntentState() }
    )

    PullToRefreshWrapper(
        isRefreshing = uiState.isLoading,
        onRefresh = onRefreshRequest,
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The empty state appears only once loading has ended with no items. While loading with no
        // items, the pager is still composed under the refresh indicator.
        if (uiState.items.isEmpty() && !uiState.isLoading) {
            EmptyState(navAction)
        } else {
            // The click lambda takes Any? and casts it to MediaUiItem, so every item it receives
            // must be a MediaUiItem. remember keyed on playMedia keeps one lambda per callback.
            val onItemClick = remember(playMedia) { { mediaItem: Any? -> playMedia(mediaItem as MediaUiItem) } }
            // uiState.items are the pages, and previewContent supplies the overlay drawn on each
            // one.
            TicketPager(uiState.items, onItemClick, null, null, previewContent, currentComposer, 24576, 12)
        }
    }
}

/**
 * Entry point for the Media destination. It gets MediaViewModel from Hilt unless one is passed in,
 * collects its flows with lifecycle awareness, and forwards everything to MediaContent.
 */
@Composable
fun MediaScreen(
    playMedia: (MediaUiItem) -> Unit,
    navAction: DiscoverNavAction?,
    viewModel: MediaViewModel = hiltViewModel()
) {
    // Both flows are collected only while the lifecycle is at least STARTED, so updates pause in
    // the background.
    val uiState by viewModel.mediaState.collectAsStateWithLifecycle()
    val uiMessage by viewModel.uiMessage.collectAsStateWithLifecycle()
    // The method references are remembered per view model, so MediaContent receives the same
    // callback objects across recompositions.
    val clearIntentState = remember(viewModel) { viewModel::clearIntentState }
    val onRefreshRequest = remember(viewModel) { viewModel::refresh }

    MediaContent(
        uiState = uiState,
        uiMessage = uiMessage,
        clearIntentState = clearIntentState,
        onRefreshRequest = onRefreshRequest,
        playMedia = playMedia,
        navAction = navAction,
    )
}
