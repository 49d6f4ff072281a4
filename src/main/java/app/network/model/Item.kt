/*
 * Wraps a single required MediaInfo under the key "media_info". Equality, hashing and the text
 * form are written by hand and delegate to that one field, so two Items are equal exactly when
 * their MediaInfo objects are equal.
 */
package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * There is no default, so "media_info" must be present in the input.
 */
@Serializable
class Item(
    @SerialName("media_info")
    val mediaInfo:                                                       MediaInfo,
) {
    companion object;

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Item) return false

                when {
                    mediaInfo != other.mediaInfo ->
                        return false
                }

                return true
            }

            /**
             * Returning the field's hash keeps it in line with equals, which compares only this
             * field.
             */
            override fun hashCode() =
                mediaInfo.hashCode()

            override fun toString() =
                StringBuilder()
                .append("Item(")
                    .append("mediaInfo=")                   .append(mediaInfo)
                .append(")")
            .toString()
}
