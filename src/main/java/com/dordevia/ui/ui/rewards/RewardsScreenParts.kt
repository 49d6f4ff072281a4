/*
 * Holds the rewards screen's shared building blocks: a full-width themed action button, a
 * horizontal pager of reward levels with a page indicator, and a status section that wraps the
 * share row in a FanOwnedItemLabel. RewardsPager hands each page to RewardsTicketPage, which draws
 * a Card whose content comes from RewardRowContent, with a flag of 1 for a locked level and 0
 * otherwise. The RewardsScreenParts object exposes three of these composables with explicit
 * Composer and changed arguments, each forwarding through compose to the plain composable.
 */
package com.dordevia.ui.ui.rewards

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.a
import androidx.compose.material3.n
import androidx.compose.material3.r
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.event.FanOwnedItemLabel
import com.dordevia.ui.ui.event.ShareEventData
import com.dordevia.ui.ui.theme.components.AppComponents
import com.dordevia.ui.ui.theme.components.pager.PagerIndicator
import app.checkout.model.RewardsStatus
import app.checkout.model.Reward
import app.checkout.model.RewardStatus
import app.checkout.model.UserProgress

/**
 * A top-level JvmField val compiles to a static field, so Java-side callers read the parsed Uri
 * directly without a getter; parsing happens once, when the file's class loads.
 */
@JvmField
val faqUri: Uri = Uri.parse("https://ticketing.example/rewards/faq")

@JvmField
val rewardsUri: Uri = Uri.parse("https://ticketing.example/rewards")

@Composable
fun RewardsActionButton(
    text: String,
    onClick: () -> Unit,
) {
    AppComponents.TextActionButton(
        text = text,
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        contentColor = MaterialTheme.colorScheme.r,
        containerColor = MaterialTheme.colorScheme.a,
        textStyle = MaterialTheme.typography.n,
    )
}

@Composable
fun RewardsPager(
    tickets: List<Reward>,
    userProgress: UserProgress?,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // pageCount is passed as a lambda, so the pager reads the size of the current tickets list
        // rather than a fixed number; an empty list gives no pages.
        val pagerState = rememberPagerState(pageCount = { tickets.size })

        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSpacing = 8.dp,
        ) { page ->
            RewardsTicketPage(
                ticket = tickets[page],
                userProgress = userProgress,
            )
        }

        // The indicator is only shown when there is more than one page
        if (tickets.size > 1) {
            // currentPage is read from pagerState, so the indicator recomposes as the user swipes
            // between pages.
            PagerIndicator(
                pageCount = tickets.size,
                currentPage = pagerState.currentPage,
            )
        }
    }
}

@Composable
fun RewardsStatusSection(
    rewardsStatus: RewardsStatus,
    shareData: ShareEventData?,
    modifier: Modifier,
) {
    FanOwnedItemLabel(modifier) {
        RewardsShareActionRow(
            rewardsStatus = rewardsStatus,
            shareData = shareData,
        )
    }
}

/** One reward level of [RewardsPager]: the level's card, faded while it is locked. */
@Composable
fun RewardsTicketPage(ticket: Reward, userProgress: UserProgress?) {
    Card {
        // A LOCKED level passes 1 and any other status passes 0; the trailing () invokes the
        // content that RewardRowContent returns, inside the Card.
        RewardRowContent(ticket, userProgress, if (ticket.lockStatus == RewardStatus.LOCKED) 1 else 0)()
    }
}

/** This file's composables in the compiler's form, for the compiled callers (the rewards section's body, AdminComposableLambda case 8). */
object RewardsScreenParts {
    /**
     * The untyped Function0 is wrapped in a new lambda that calls it and drops its result, to
     * match the () -> Unit parameter.
     */
    @JvmStatic
    fun RewardsActionButton(text: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        compose(composer, changed) { RewardsActionButton(text) { onClick() } }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RewardsPager(tickets: List<*>, userProgress: UserProgress?, composer: Composer, changed: Int) =
        compose(composer, changed) { RewardsPager(tickets as List<Reward>, userProgress) }

    @JvmStatic
    fun RewardsStatusSection(rewardsStatus: RewardsStatus, shareData: ShareEventData?, modifier: Modifier, composer: Composer, changed: Int) =
        compose(composer, changed) { RewardsStatusSection(rewardsStatus, shareData, modifier) }
}
