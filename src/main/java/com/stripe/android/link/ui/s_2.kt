package com.stripe.android.link.ui

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import com.dordevia.ui.ui.event.EventCard

/** App code the shrinker parked under a payments-SDK name: the restart lambda of EventCard.EventCardText (its caller's kind 6). */
class s_2(private val text: String, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = EventCard.EventCardText(text, composer, A_2.E(changed or 1))
}
