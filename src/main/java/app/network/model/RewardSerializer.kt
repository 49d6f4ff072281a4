/*
 * Encodes and decodes Reward as a two-element structure: an Int pointsRequired at index 0 and a
 * String message at index 1, both declared required. Decoding fills locals from whichever indices
 * the input supplies and records each one in a bit mask. It checks that mask after the structure
 * ends and before building the Reward. Encoding writes both fields unconditionally in index order.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RewardSerializer : GeneratedSerializer<Reward> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.EventDetailsResponse.RewardsPackage.Reward", this,
	    2 ).apply {
      addElement("pointsRequired", false)
      addElement("message", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Int.serializer(),
    String.serializer()
  )

  override fun deserialize(decoder: Decoder): Reward {
    val input = decoder.beginStructure(descriptor)

    var bitMask0 = 0

    // The 0 is only a placeholder; the mask check below, not this value, decides whether
    // pointsRequired was supplied.
    var local0: Int = 0
    var local1: String? = null

    label@ while (true) {
      when (val index = input.decodeElementIndex(descriptor)) {
        0 -> {
          local0 = input.decodeIntElement(descriptor, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = input.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or 2
        }
        -1 ->
          break@label
        else ->
          throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor)

    // Both elements are required
    if ((bitMask0 and 3) != 3) {
      throwMissingFieldException(bitMask0, 3, descriptor)
    }

    return Reward(
      pointsRequired = local0,
      message = local1!!)
  }

  override fun serialize(encoder: Encoder, value: Reward) {
    val output = encoder.beginStructure(descriptor)

    output.encodeIntElement(descriptor, 0, value.pointsRequired)
    output.encodeStringElement(descriptor, 1, value.message)

    output.endStructure(descriptor)
  }
}
