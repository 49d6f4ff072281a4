/*
 * Packs two lazy-list lambdas into one untyped invoke, so callers must pass the argument type that
 * matches the index and must cast the Any? result themselves.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.model.Gender
import androidx.compose.ui.res.stringResource

// Index 0 renders an empty spacer item; any other index resolves the label of a gender.
class ProfileLazyItemLambda(val index: Int) {
    companion object {
        val ZERO = ProfileLazyItemLambda(0)
        val ONE = ProfileLazyItemLambda(1)
    }

    @Composable
    operator fun invoke(argument: Any?): Any? {
        when (index) {
            0 -> {
                // The cast throws ClassCastException unless the caller passes a LazyItemScope.
                argument as LazyItemScope
                Spacer(
                    modifier = Modifier.height(0.dp)
                )
                return Unit
            }
            else -> {
                // A non-Gender argument throws here; the returned label is read from that gender's
                // labelRes string resource.
                val portalBottomSheet: Gender = argument as Gender
                val result: String = stringResource(id = portalBottomSheet.labelRes)
                return result
            }
        }
    }
}
