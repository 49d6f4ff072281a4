/*
 * Writes a GroupOptIn's two fields into an already started composite encoder, optInType at index 0
 * and optInDate at index 1, without beginning or ending the structure.
 */
package app.network.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class GroupOptIn(
	val optInType: String,
	val optInDate: Long
) {
	companion object {
		@JvmStatic
		fun writeSelf(
			self: GroupOptIn,
			output: CompositeEncoder,
			serialDesc: SerialDescriptor
		) {
			output.encodeStringElement(serialDesc, 0, self.optInType)
			output.encodeLongElement(serialDesc, 1, self.optInDate)
		}
	}
}
