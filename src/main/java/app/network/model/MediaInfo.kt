/*
 * Describes one media entry of a sale: a required numeric sale id plus seven optional string
 * fields, each mapped to a snake_case key. Each optional field defaults to AbsentValue when its
 * key is missing. Unlike the nullable fields elsewhere, their present values are non-null strings.
 * equals, hashCode and toString cover the same eight fields in declaration order. Any added field
 * must be added to all three, or equal objects could hash differently or print incompletely.
 */
package app.network.model

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
class MediaInfo(
    @SerialName("sale_id") val saleId:                                             Long,

    @SerialName("sale_name") val saleName:                             OptionalField<String> =        AbsentValue,
    @SerialName("media_thumb_url") val thumbnailUrl:                         OptionalField<String> =        AbsentValue,
    @SerialName("media_access_endpoints_url") val mediaAccessEndpointsUrl:              OptionalField<String> =        AbsentValue,
    @SerialName("status_endpoint") val statusEndpoint:                       OptionalField<String> =        AbsentValue,
    @SerialName("action_endpoint") val actionEndpoint:                       OptionalField<String> =        AbsentValue,
    @SerialName("availability_date") val availabilityDate:                     OptionalField<String> =        AbsentValue,
    @SerialName("availability_status") val availabilityStatus:                   OptionalField<String> =        AbsentValue,
) {
    companion object;

            /**
             * The when has no subject, so it returns false at the first field that differs,
             * checking fields in declaration order. It returns true only if all eight match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MediaInfo) return false

                when {
                    saleId != other.saleId ->
                        return false

                    saleName != other.saleName ->
                        return false

                    thumbnailUrl != other.thumbnailUrl ->
                        return false

                    mediaAccessEndpointsUrl != other.mediaAccessEndpointsUrl ->
                        return false

                    statusEndpoint != other.statusEndpoint ->
                        return false

                    actionEndpoint != other.actionEndpoint ->
                        return false

                    availabilityDate != other.availabilityDate ->
                        return false

                    availabilityStatus != other.availabilityStatus ->
                        return false
                }

                return true
            }

            /**
             * Folds the fields left to right as h = h * 31 + next, in Int arithmetic that wraps on
             * overflow. For example, with saleId 1 and the other seven hashes at 0, the result is
             * 31^7 = 27512614111, which wraps to 1742810335.
             */
            override fun hashCode() =
                ((((((saleId.hashCode()           *                 31 +
            saleName              .hashCode()) *                 31 +
            thumbnailUrl          .hashCode()) *                 31 +
            mediaAccessEndpointsUrl.hashCode()) * 31 +
            statusEndpoint        .hashCode()) *                 31 +
            actionEndpoint        .hashCode()) *                 31 +
            availabilityDate      .hashCode()) *                 31 +
            availabilityStatus    .hashCode()

            /**
             * Prints the fields in declaration order, separated by ", ", with no separator after
             * the last.
             */
            override fun toString() =
                StringBuilder()
                .append("MediaInfo(")
                    .append("saleId=")                  .append(saleId)                 .append(", ")
                    .append("saleName=")                .append(saleName)               .append(", ")
                    .append("thumbnailUrl=")            .append(thumbnailUrl)           .append(", ")
                    .append("mediaAccessEndpointsUrl=") .append(mediaAccessEndpointsUrl).append(", ")
                    .append("statusEndpoint=")          .append(statusEndpoint)         .append(", ")
                    .append("actionEndpoint=")          .append(actionEndpoint)         .append(", ")
                    .append("availabilityDate=")        .append(availabilityDate)       .append(", ")
                    .append("availabilityStatus=")      .append(availabilityStatus)
                .append(")")
            .toString()
}
