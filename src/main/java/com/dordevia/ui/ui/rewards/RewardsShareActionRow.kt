/*
 * Builds the rewards section by driving the composer directly. An outer block holds an inner block
 * with the title and an animated points summary, then the rewards pager, then a block of actions.
 * Each block repeats the same sequence: P, m(), X(), l or h0, the A_2.A setters and an optional
 * key-hash step, ended later by p(true). The actions are four T_2.b entries, each given a Boolean
 * computed from the status or share data and a keyed content. Two link buttons follow, whose click
 * lambdas are kept in the composer's slot and rebuilt only when i(localContext) returns true.
 */
package com.dordevia.ui.ui.rewards

import android.content.Context
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.Typography
import androidx.compose.material3.k5_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import androidx.compose.runtime.e0
import androidx.compose.runtime.h0
import androidx.compose.runtime.i
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.material3.m
import androidx.compose.runtime.p
import androidx.compose.runtime.x
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.checkout.model.RewardsStatus
import com.dordevia.tixr.R
import com.dordevia.ui.ui.event.ShareEventData
import com.dordevia.ui.ui.event.paddingLarge
import com.dordevia.ui.ui.event.paddingSmall
import com.dordevia.ui.ui.theme.components.UiHelpers.Companion.openUrl
import composition.CompositionHelpers
import functions.Action
import resources.StringResources

/**
 * The rewards section's body ([RewardsStatusSection]'s content): the title, the points summary, the
 * reward levels' pager, then the actions (progress, points per ticket, leaderboard, FAQ and about, whose
 * links ContextAction's cases 11 and 12 open) and, with [shareData], the share block.
 */
@Composable
fun RewardsShareActionRow(rewardsStatus: RewardsStatus, shareData: ShareEventData?) {
    // A fresh content object is built on each call and run with changed 0. Since 0 and 3 is 0, not
    // 2, the x() test is never reached from this entry point and the content is always drawn.
    RewardsShareActionRowContent(rewardsStatus, shareData).invoke(currentComposer, 0)
}

/** The section's content lambda in the compiler's form (ProfileContentLambda's case 3, moved here unchanged). */
class RewardsShareActionRowContent(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : (Any?, Any?) -> Any {
    /**
     * p1 must be a Composer and p2 a Number. firstArg must be a RewardsStatus, while secondArg may
     * be null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = run {
        // Sentinel returned by the composer when nothing is remembered yet
        val empty = androidx.compose.runtime.l_2.a
        val modifier = Modifier
        val composer = p1 as Composer
        val changedFlags = (p2 as Number).toInt()
        // Only changed values whose low two bits are 2, such as 2, 6 or 10, reach x().
        if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
            (composer as Composer).N()
        } else {
            // The three blocks get different modifiers: this one uses paddingSmall, the inner one
            // paddingLarge and the actions one 16f. Each passes its own last argument, 1 or 2, to
            // l_2.s.
            val rewardsModifier = androidx.compose.foundation.layout.l_2.s(
                modifier,
                0f,
                paddingSmall.value,
                1
            )
            val status = firstArg as RewardsStatus
            // A null share data is allowed. It only makes the share entry's flag false.
            val eventShareData = secondArg as ShareEventData?
            val outerArrangement = androidx.compose.foundation.layout.k_2.c
            val horizontalAlignment = Alignment.Start
            val columnMeasure = androidx.compose.foundation.layout.C_2.a(
                outerArrangement,
                horizontalAlignment,
                composer,
                0
            )
            val composerImpl = composer as Composer
            // groupIndex is captured before X() and compared with H() after the setters. When O is
            // true, setCompositeKeyHash is called regardless.
            val groupIndex = composerImpl.P
            val scope = composerImpl.m()
            val contentModifier = androidx.compose.ui.w.c(composer, rewardsModifier)
            val applier = androidx.compose.ui.node.m_2.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(applier)
            } else {
                composerImpl.h0()
            }
            // These m_2 values, together with the applier above, are read once and reused by both
            // nested blocks, so all three blocks pass the same setter keys.
            val setKey = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.A_2.A(composer, columnMeasure, setKey)
            val composable1 = androidx.compose.ui.node.m_2.e
            androidx.compose.runtime.A_2.A(composer, scope, composable1)
            val setBlock = androidx.compose.ui.node.m_2.g
            if (composerImpl.O || composerImpl.H() != groupIndex) {
                CompositionHelpers.setCompositeKeyHash(groupIndex, composerImpl, groupIndex, setBlock)
            }
            val setContent = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.A_2.A(composer, contentModifier, setContent)
            val innerModifier = androidx.compose.foundation.layout.l_2.s(
                modifier,
                paddingLarge.value,
                0f,
                2
            )
            val innerArrangement = androidx.compose.foundation.layout.k_2.c
            val innerAlignment = Alignment.Start
            val innerColumnMeasure =
                androidx.compose.foundation.layout.C_2.a(innerArrangement, innerAlignment, composer, 0)
            // The inner block repeats the outer sequence with its own group index and scope,
            // before the outer block's p(true).
            val nestedGroupIndex = composerImpl.P
            val nestedScope = composerImpl.m()
            val nestedContentModifier = androidx.compose.ui.w.c(composer, innerModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(applier)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.A_2.A(composer, innerColumnMeasure, setKey)
            androidx.compose.runtime.A_2.A(composer, nestedScope, composable1)
            if (composerImpl.O || composerImpl.H() != nestedGroupIndex) {
                CompositionHelpers.setCompositeKeyHash(
                    nestedGroupIndex,
                    composerImpl,
                    nestedGroupIndex,
                    setBlock
                )
            }
            androidx.compose.runtime.A_2.A(composer, nestedContentModifier, setContent)
            val titleText = StringResources.stringResource(
                R.string.rewards_title,
                composer
            )
            // The title's style comes from the value read through k(A5_2.a), which must be a
            // Typography. Its m field is the only style passed to k5_2.b.
            val textColorKey = A5_2.a
            val contentColor =
                composerImpl.k(textColorKey) as Typography
            k5_2.b(
                titleText,
                null,
                0L,
                0L,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                contentColor.m,
                composer,
                0,
                0,
                0x1FFFE
            )
            val spacerModifier = y0_2.e(
                modifier,
                16f
            )
            androidx.compose.foundation.layout.l_2.d(composer, spacerModifier)
            // The same possibly null progress feeds the animated summary, the pager and the
            // hasProgress flag, so a null value reaches all three.
            val nullableUserProgress = status.userProgress
            androidx.compose.animation.o_2.b(
                nullableUserProgress,
                null,
                null,
                null,
                "AnimatedRewardsStatus",
                null,
                PointsSummaryContent,
                composer,
                1597440,
                46
            )
            // This is the first of three p(true) calls, matching the three X() calls. It follows
            // the title and summary, so the pager and actions below are emitted after it and
            // before the outer block's own p(true).
            composerImpl.p(true)
            androidx.compose.foundation.layout.l_2.d(composer, y0_2.e(modifier, 16f))
            // The pager receives the full reward list and the progress, which may be null.
            RewardsScreenParts.RewardsPager(status.rewards, nullableUserProgress, composer, 0)
            androidx.compose.foundation.layout.l_2.d(composer, y0_2.e(modifier, 16f))
            val actionsModifier = androidx.compose.foundation.layout.l_2.s(
                modifier,
                16f,
                0f,
                2
            )
            val actionsArrangement = androidx.compose.foundation.layout.k_2.g(8f)
            val actionsAlignment = Alignment.Start
            // The actions block passes k_2.g(8f) and 6 to C_2.a, where the two blocks above pass
            // k_2.c and 0.
            val actionsColumnMeasure =
                androidx.compose.foundation.layout.C_2.a(actionsArrangement, actionsAlignment, composer, 6)
            val actionsGroupIndex = composerImpl.P
            val actionsScope = composerImpl.m()
            val actionsContentModifier = androidx.compose.ui.w.c(composer, actionsModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(applier)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.A_2.A(composer, actionsColumnMeasure, setKey)
            androidx.compose.runtime.A_2.A(composer, actionsScope, composable1)
            if (composerImpl.O || composerImpl.H() != actionsGroupIndex) {
                CompositionHelpers.setCompositeKeyHash(
                    actionsGroupIndex,
                    composerImpl,
                    actionsGroupIndex,
                    setBlock
                )
            }
            androidx.compose.runtime.A_2.A(composer, actionsContentModifier, setContent)
            // The context is read once and captured by both link lambdas. i(localContext) decides
            // whether those lambdas are rebuilt.
            val localContext = composerImpl.k(LocalContext) as Context
            // False for a null progress or an empty contributingOrders list. For example, a
            // progress with two contributing orders gives true, and one with none gives false.
            val hasProgress =
                nullableUserProgress != null && !nullableUserProgress.contributingOrders.isEmpty()
            // C1_2 receives the same flag and the status with case 3. The flag is captured in the
            // content and is also passed to T_2.b.
            val switchableContent = androidx.compose.runtime.internal.n_2.d(
                -730587210,
                C1_2(hasProgress, status, 3),
                composer
            )
            val rowScope = androidx.compose.foundation.layout.G_2.a
            androidx.compose.animation.T_2.b(
                rowScope,
                hasProgress,
                null,
                null,
                null,
                null,
                switchableContent,
                composer,
                1572870,
                30
            )
            // RewardsActionsContent is chosen by its second argument. The 0 here is paired with
            // the pointsAssignments flag, and the 1 below with the leaderboard entries flag.
            val contentForQuests = androidx.compose.runtime.internal.n_2.d(
                1107026015,
                RewardsActionsContent(
                    status,
                    0
                ),
                composer
            )
            // An empty pointsAssignments list gives T_2.b a false flag.
            androidx.compose.animation.T_2.b(
                rowScope,
                !status.pointsAssignments.isEmpty(),
                null,
                null,
                null,
                null,
                contentForQuests,
                composer,
                1572870,
                30
            )
            val contentForEvents = androidx.compose.runtime.internal.n_2.d(
                1977847614,
                RewardsActionsContent(
                    status,
                    1
                ),
                composer
            )
            // An empty leaderboard entries list gives T_2.b a false flag.
            androidx.compose.animation.T_2.b(
                rowScope,
                !status.leaderboard.entries.isEmpty(),
                null,
                null,
                null,
                null,
                contentForEvents,
                composer,
                1572870,
                30
            )
            val faqText = StringResources.stringResource(
                R.string.rewards_action_faq,
                composer
            )
            // The FAQ click lambda is built, and stored with e0, only when i(localContext) returns
            // true or H() returns the empty sentinel. Otherwise the stored lambda is reused, so
            // the button keeps the same Action instance across passes.
            composerImpl.T(5004770)
            val faqChanged = composerImpl.i(localContext)
            var faqNext = composerImpl.H()
            if (faqChanged || faqNext == empty) {
                faqNext = { localContext.openUrl(faqUri, null) }
                composerImpl.e0(faqNext)
            }
            // The slot value must be an Action. The cast relies on the lambda stored in this block
            // or on an earlier pass.
            val stableFaqAction = faqNext as Action
            composerImpl.p(false)
            RewardsScreenParts.RewardsActionButton(faqText, stableFaqAction, composer, 0)
            val aboutText = StringResources.stringResource(
                R.string.rewards_action_about,
                composer
            )
            // The about button repeats the same steps, with rewardsUri in place of faqUri.
            composerImpl.T(5004770)
            val aboutChanged = composerImpl.i(localContext)
            var aboutNext = composerImpl.H()
            if (aboutChanged || aboutNext == empty) {
                aboutNext = { localContext.openUrl(rewardsUri, null) }
                composerImpl.e0(aboutNext)
            }
            val stableAboutAction = aboutNext as Action
            composerImpl.p(false)
            RewardsScreenParts.RewardsActionButton(aboutText, stableAboutAction, composer, 0)
            // C1_2 gets the flag, the possibly null share data and case 4. When the data is null
            // the flag is false, and the content still receives null.
            val hasShareData = eventShareData != null
            val shareContent = androidx.compose.runtime.internal.n_2.d(
                -1446298083,
                C1_2(hasShareData, eventShareData, 4),
                composer
            )
            androidx.compose.animation.T_2.b(
                rowScope,
                hasShareData,
                null,
                null,
                null,
                null,
                shareContent,
                composer,
                1572870,
                30
            )
            // These last two p(true) calls come after the actions and in that order, one for the
            // actions block and one for the outer block, completing three calls against three X()
            // calls.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        // Both branches end here and return Unit.
        Unit
    }
}
