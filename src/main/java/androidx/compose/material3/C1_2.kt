package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R
import com.dordevia.ui.ui.event.EventOpenLinkAction
import com.dordevia.ui.ui.event.ShareEventData
import com.dordevia.ui.ui.rewards.RewardsActionButton

/**
 * App code the shrinker parked under a library name: the rewards section's animated blocks
 * (rewards/RewardsShareActionRow), content lambdas in the compiler's form (scope, composer, changed),
 * shown while [visible]. Kind 4 is the share block: Share hands the event's share text to the
 * system's share sheet (EventOpenLinkAction). Kind 3, the progress block, has no body in the tree.
 */
class C1_2(private val visible: Boolean, private val value: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 4) compose(composer as Composer, 0) { ShareBlock(value as ShareEventData) }
        return Unit
    }

    @Composable
    private fun ShareBlock(shareData: ShareEventData) {
        val context = LocalContext.current
        val share = remember(context, shareData) { EventOpenLinkAction(context, shareData, 1) }
        RewardsActionButton(stringResource(R.string.action_share)) { share.invoke() }
    }
}
