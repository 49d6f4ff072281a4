/*
 * Builds the app's text styles from the Material Typography passed in. Some are Material styles
 * taken as they are, others are copies with size, weight, spacing, alignment or line height
 * replaced. getTextStyle adds the theme's primary color when it is called.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

class AppTypography(val materialTypography: Typography) {

    /**
     * Taken as they are, these follow whatever the given Typography holds for those Material
     * slots.
     */
    val displayLarge: TextStyle = materialTypography.labelMedium
    val headlineMedium: TextStyle = materialTypography.titleMedium

    /**
     * copy keeps every other attribute of titleSmall, such as font family and color.
     */
    val bodyLarge: TextStyle = materialTypography.titleSmall.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 18.2.sp
    )

    val bodyMedium: TextStyle = materialTypography.labelMedium.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.25.sp,
        lineHeight = 24.sp
    )

    val labelLarge: TextStyle = materialTypography.labelSmall.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.12.sp,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    )

    val labelSmall: TextStyle = materialTypography.bodySmall.copy(
        fontSize = 12.sp
    )

    // The heading of a section in a list screen (the account settings).
    val sectionTitle: TextStyle = bodyLarge

    /**
     * Reads MaterialTheme.colorScheme, so it must run during composition and builds a new copy on
     * each call.
     */
    @Composable
    fun getTextStyle(): TextStyle =
        materialTypography.labelMedium.copy(color = MaterialTheme.colorScheme.primary)
}
