package model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dordevia.tixr.R

// A social sign-in provider an account can be linked to.
enum class SeasonInfo(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int) {
    Google(R.drawable.ic_google, R.string.social_provider_google);

    @StringRes
    fun labelResId(): Int = titleRes
}
