/*
 * Holds one category's optional list of media items. Because it is a plain class, equality,
 * hashing and the text form are written out by hand, and all three depend only on mediaItems.
 */
package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type allows a null list and null entries, both distinct from AbsentValue, which is the
 * default when "media_items" is missing.
 */
@Serializable
class Category(
    @SerialName("media_items")
    val mediaItems:             OptionalField<List<Item?>?> =        AbsentValue,
) {
    /**
     * Left empty; it lets extension members be declared on Category.Companion.
     */
    companion object;

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Category) return false

                when {
                    mediaItems != other.mediaItems ->
                        return false
                }

                return true
            }

            /**
             * Agrees with equals because both rest on mediaItems alone.
             */
            override fun hashCode() =
            mediaItems.hashCode()

            override fun toString() =
                StringBuilder()
                .append("Category(")
                    .append("mediaItems=")              .append(mediaItems)
                .append(")")
            .toString()
}
