/*
 * Shows the events area of the home screen: a centered empty-state message when there are no
 * events, no refresh running and no error, and otherwise a scaffold around a lazy list, with top
 * and bottom spacers sized to the screen insets. The public invoke chooses between the two. The
 * private overload, which Kotlin picks because its parameter is PaddingValues rather than
 * BoxScope, builds the list and passes every flag on to eventsListItems, which decides what rows
 * to emit.
 */
package com.dordevia.tixr.ui.home

import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.theme.components.AppScaffold
import insets.LocalPaddingValues

class EventsListContent(
    private val refreshing: Boolean,
    private val uiState: EventsUiState,
    private val onEventClick: (Event) -> Unit,
    private val hasError: Boolean,
) {

    /**
     * Content of the pull-to-refresh box: an empty-state message, or the events list.
     */
    @Composable
    operator fun invoke(
        boxScope: BoxScope,
    ) {
        // The screen counts as fully drawn only once refreshing has stopped and either events or
        // an error can be shown, so a first empty frame during loading is not reported.
        ReportDrawnWhen { !refreshing && (uiState.hasEvents || hasError) }
        // The empty state needs all three conditions false; an error with no events still takes
        // the list branch, so eventsListItems is the part that presents the error.
        if (!uiState.hasEvents && !refreshing && !hasError) {
            // The vertical scroll makes this full-size box scrollable, so a drag over the message
            // is handled as a scroll gesture, as it is over the list, inside the pull-to-refresh
            // box.
            Box(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            ) {
                Text(
                    text = "No events at this time. Are you connected to Internet?",
                    modifier = Modifier.align(Alignment.Center).padding(24.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else {
            // Insets come from the composition local; they become spacer bars so the scaffold adds
            // them to the contentPadding it hands to the list.
            val screenPadding = LocalPaddingValues.current
            AppScaffold(
                topBar = {
                    Spacer(modifier = Modifier.height(screenPadding.calculateTopPadding()))
                },
                bottomBar = {
                    Spacer(modifier = Modifier.height(screenPadding.calculateBottomPadding()))
                },
            ) { contentPadding ->
                invoke(contentPadding)
            }
        }
    }

    /**
     * Fills the whole area with the list, using the scaffold's padding as content padding so the
     * first and last rows can scroll clear of the inset bars.
     */
    @Composable
    private operator fun invoke(
        contentPadding: PaddingValues,
    ) {
        // The same 24dp value sets the gap between rows and is passed to eventsListItems, so any
        // spacing the items add stays consistent with it.
        val spacing = 24.dp
        // Remembered state keeps the scroll position across recompositions, for example when a
        // refresh flips the refreshing flag.
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxSize().testTag("eventCategoriesList"),
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.Start,
        ) {
            eventsListItems(
                hasError = hasError,
                uiState = uiState,
                refreshing = refreshing,
                onEventClick = onEventClick,
                contentPadding = contentPadding,
                spacing = spacing,
            )
        }
    }
}
