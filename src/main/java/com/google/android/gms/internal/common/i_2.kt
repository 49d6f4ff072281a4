package com.google.android.gms.internal.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.checkout.model.RewardStatus
import com.dordevia.tixr.R

/** App code the shrinker parked under a library name: a reward level's status label (rewards/RewardRowContent). */
object i_2 {
    /** Locked, unlocked or surpassed. */
    @Composable
    @JvmStatic
    fun o(status: RewardStatus) {
        val text = when (status) {
            RewardStatus.LOCKED -> stringResource(R.string.reward_label_locked)
            RewardStatus.UNLOCKED -> stringResource(R.string.reward_label_unlocked)
            RewardStatus.SURPASSED -> stringResource(R.string.reward_label_surpassed)
        }
        Text(text, style = MaterialTheme.typography.labelLarge)
    }
}
