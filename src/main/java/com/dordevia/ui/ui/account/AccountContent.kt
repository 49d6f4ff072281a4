/*
 * Lays out the account screen as one scrolling column inside a Scaffold. It starts with a profile
 * header, then grouped icon buttons for orders, invoices, rewards, payment methods, settings and
 * help. Text links for sign-out and outside pages follow, and a version footer closes the column.
 * Most navigation goes back to the caller through the click lambdas. The help, seller, about and
 * blog actions instead call page-opening helpers with the passed Context. The screen holds no
 * state of its own, so what it shows comes only from the session, the version name and the
 * AccountUiState.
 */
package com.dordevia.ui.ui.account

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.ContentActionButton
import com.dordevia.ui.ui.theme.components.IconActionButton
import com.dordevia.ui.ui.theme.components.ProfileAvatar
import com.dordevia.ui.ui.theme.components.VersionFooter

import session.AccountSession as SessionState
import session.SignedIn

/**
 * Renders from its arguments alone. state.hasLinkedAccounts decides whether Settings appears, and
 * state.apiEnv is handed to the footer.
 */
@Composable
fun AccountContent(
    profile: SessionState,
    versionName: String,
    state: AccountUiState,
    onProfileClick: () -> Unit,
    onOrdersClick: () -> Unit,
    onPaymentMethodsClick: () -> Unit,
    onInvoicesClick: () -> Unit,
    onRewardsClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onSignOutClick: () -> Unit,
    context : Context
) {
    // The Scaffold's contentPadding is applied before the fixed screen padding, so the two add up.
    // Both come after verticalScroll, so the padding sits inside the scrolled content and moves
    // with it.
    Scaffold { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(contentPadding)
                .padding(top = AccountScreenPadding, bottom = 8.dp)
                .padding(horizontal = AccountScreenPadding)
        ) {
            // Profile Header Section
            val displayName = (profile as? SignedIn)?.user?.displayName
            // A signed-in user with a non-null display name gets that name as the title plus a
            // secondary line. Any other session, or a null name, falls back to the generic profile
            // label with no subtitle.
            val title = displayName ?: stringResource(R.string.account_action_profile)
            val subtitle = if (displayName != null) stringResource(R.string.account_action_profile_secondary) else null
            // The avatar is always drawn with a null first argument at 40dp, whatever the session
            // holds.
            ContentActionButton(
                title = title,
                leadingContent = { ProfileAvatar(null, size = 40.dp) },
                onClick = onProfileClick,
                modifier = Modifier.fillMaxWidth().testTag("profileButton"),
                subtitle = subtitle
            )

            AccountSectionDivider(Modifier.padding(vertical = 24.dp))

            // Main Menu Items Section
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Orders & Tickets
                IconActionButton(
                    title = stringResource(R.string.account_action_orders),
                    onClick = onOrdersClick,
                    iconRes = R.drawable.ic_account_orders,
                    modifier = Modifier.fillMaxWidth().testTag("ordersButton")
                )

                // Invoices & Refunds
                IconActionButton(
                    title = stringResource(R.string.account_action_invoices),
                    onClick = onInvoicesClick,
                    iconRes = R.drawable.ic_account_invoices,
                    modifier = Modifier.fillMaxWidth().testTag("invoicesButton")
                )

                // My Rewards
                IconActionButton(
                    title = stringResource(R.string.account_action_rewards),
                    onClick = onRewardsClick,
                    iconRes = R.drawable.ic_account_rewards,
                    modifier = Modifier.fillMaxWidth().testTag("rewardsButton")
                )
            }

            AccountSectionDivider(Modifier.padding(vertical = 24.dp))

            // Payment Methods
            IconActionButton(
                title = stringResource(R.string.account_action_payment_methods),
                onClick = onPaymentMethodsClick,
                iconRes = R.drawable.ic_account_payment_methods,
                modifier = Modifier.fillMaxWidth().testTag("paymentMethodsButton")
            )

            AccountSectionDivider(Modifier.padding(vertical = 24.dp))

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Settings appears only when the user has linked accounts. Help below is always
                // present, so this group holds one or two buttons.
                if (state.hasLinkedAccounts) {
                    IconActionButton(
                        title = stringResource(R.string.account_action_settings),
                        onClick = onSettingsClick,
                        iconRes = R.drawable.ic_account_settings,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                IconActionButton(
                    title = stringResource(R.string.account_action_help),
                    onClick = { openHelpPage(context) },
                    iconRes = R.drawable.ic_account_help,
                    modifier = Modifier.fillMaxWidth().testTag("helpButton")
                )
            }

            AccountSectionDivider(Modifier.padding(top = 24.dp, bottom = 12.dp))

            // Widens the links by their own horizontal padding so their text lines up with the content
            val linkPadding = PaddingValues(horizontal = AccountLinkHorizontalPadding)
            // Measures the child with its width constraints raised by the sum of the left and
            // right link padding, then reports that wider size. Because the reported width can
            // exceed the incoming constraints, Compose centers the result, so the child overhangs
            // equally on both sides. For example, 16dp per side in a 300dp column lets a link
            // measure up to 332dp, reaching 16dp past each edge.
            val linkModifier = Modifier.layout { measurable, constraints ->
                val extraWidth = (linkPadding.calculateLeftPadding(layoutDirection) +
                    linkPadding.calculateRightPadding(layoutDirection)).roundToPx()
                val placeable = measurable.measure(constraints.offset(horizontal = extraWidth))
                // Placing at 0,0 relies on that centering for the symmetric overhang; no explicit
                // offset is applied here.
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }

            // Sign-out only reports the click through onSignOutClick; this screen does not end the
            // session itself.
            AccountLinkButton(
                text = stringResource(R.string.auth_action_log_out),
                onClick = onSignOutClick,
                modifier = linkModifier.testTag("signOutButton"),
                iconRes = R.drawable.ic_account_sign_out
            )

            AccountSectionDivider(Modifier.padding(vertical = 12.dp))

            // linkModifier is applied to the Column, so the three links widen together as one
            // block, matching the sign-out link's overhang.
            Column(modifier = linkModifier) {
                AccountLinkButton(
                    text = stringResource(R.string.account_action_sell_on_tixr),
                    onClick = { openSellerPage(context) }
                )
                AccountLinkButton(
                    text = stringResource(R.string.account_action_about_us),
                    onClick = { openAboutUsPage(context) }
                )
                AccountLinkButton(
                    text = stringResource(R.string.account_action_blog),
                    onClick = { openBlogPage(context) }
                )
            }

            Spacer(Modifier.weight(1f))

            // The footer receives versionName and the current API environment from state.
            VersionFooter(versionName, 0L, state.apiEnv)
        }
    }
}
