package com.dordevia.ui.ui.auth.verify

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.PrimaryButton

/** The email verification dialog's button slot: the button below follows the verification's state. */
fun VerifyEmailButtons(state: VerifyState, onDismissRequest: () -> Any?): @Composable () -> Unit = {
    AnimatedContent(state, contentKey = { it::class }) { target -> VerifyEmailButton(target, Modifier.fillMaxWidth(), onDismissRequest) }
}

/** The email verification dialog's body (a ColumnScope content): the verification's result (VerifyStateContent.Email) as it changes. */
class VerifyEmailBody(private val state: VerifyState) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer, 1) {
        AnimatedContent(state, contentKey = { it::class }, content = VerifyStateContent.Email.content)
    }
}

/** VerifyScreenLambda's kind 0, moved here (that merged class waits on other areas): "Got it" once verified or failed. */
@Composable
internal fun VerifyEmailButton(targetState: VerifyState, modifier: Modifier, onClick: () -> Any?) {
    when (targetState) {
        // The Spacer takes the button's modifier, so the slot keeps its layout while
        // verifying.
        VerifyStateVerifying.VERIFYING -> {
            Spacer(modifier)
        }
        is ErrorState, is VerifyStateSuccess -> {
            PrimaryButton(
                text = stringResource(R.string.action_got_it),
                onClick = { onClick() },
                modifier = modifier,
            )
        }
    }
}

/** The email verification's effect (VerifyEmailScreen's LaunchedEffect on the route): a new route verifies again. */
fun VerifyEmailEffect(viewModel: VerifyViewModel2, args: com.dordevia.ui.ui.auth.VerifyEmailRoute, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { viewModel.argsChanged(args) }
