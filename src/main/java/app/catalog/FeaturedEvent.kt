/*
 * Holds the display settings for a featured banner: optional texts and images, a required url,
 * image opacity, text color and a flag for showing titles. Equality and hashing cover all eight
 * properties.
 */
package app.catalog

class FeaturedEvent(
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val logoUrl: String?,
    val url: String,
    val imageOpacity: Float,
    val textColor: Int,
    val showTitles: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturedEvent) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (imageUrl != other.imageUrl) return false
        if (logoUrl != other.logoUrl) return false
        if (url != other.url) return false
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps this
        // consistent with the bit-based Float hashCode below.
        if (java.lang.Float.compare(imageOpacity, other.imageOpacity) != 0) return false
        if (textColor != other.textColor) return false
        return showTitles == other.showTitles
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        result = 31 * result + imageOpacity.hashCode()
        // The color int serves as its own hash and is added directly.
        result = 31 * result + textColor
        result = 31 * result + showTitles.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeaturedEvent(title=$title, subtitle=$subtitle, imageUrl=$imageUrl, logoUrl=$logoUrl, url=$url, imageOpacity=$imageOpacity, textColor=$textColor, showTitles=$showTitles)"
    }
}
