package model

import androidx.annotation.StringRes
import com.dordevia.tixr.R

// A social sign-in provider an account can be linked to.
enum class SeasonInfo(@StringRes private val label: Int) {
    GOOGLE(R.string.social_provider_google);

    @StringRes
    fun labelResId(): Int = label
}
