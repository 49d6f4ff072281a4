package app.checkout.model

import com.dordevia.tixr.R

/** value is the stored and sent string; labelRes names it on the profile form. */
enum class Gender(val value: String, val labelRes: Int) {
    FEMALE("FEMALE", R.string.gender_female),
    MALE("MALE", R.string.gender_male),
    OTHER("OTHER", R.string.gender_other);

    val apiValue: String get() = value
}
