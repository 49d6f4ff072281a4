package palette

import app.ui.theme.ThemeColors

/** The chip and selection colours the UI helpers name, as packed colour values, from the app's theme colours. */
object AppColors {
    @JvmField val chipBackground: Long = ThemeColors.SurfaceVariant.value.toLong()
    @JvmField val selected: Long = ThemeColors.Primary.value.toLong()
    @JvmField val unselected: Long = ThemeColors.Surface.value.toLong()
    /** The transferred label's chip (TicketLabelComposables). */
    @JvmField val tertiary: Long = ThemeColors.tertiary.value.toLong()
}
