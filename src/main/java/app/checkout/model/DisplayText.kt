package app.checkout.model

import androidx.compose.runtime.Composable

/** A sale category as shown on a ticket, with an optional icon. */
interface DisplayText {
    val icon: Int?

    @Composable
    fun getText(): String
}

/** Categories the app names itself; text is the API's category string. */
enum class KnownDisplayTexts(val text: String, private val label: String) : DisplayText {
    GA("GA", "General Admission");

    override val icon: Int? get() = null

    @Composable
    override fun getText(): String = label
}

/** How a sale's tickets are seated; value is the API's ticketCategoryBehavior. */
enum class TicketCategoryBehavior(val value: String) {
    GENERAL("GENERAL"),
    RESERVED("RESERVED"),
}
