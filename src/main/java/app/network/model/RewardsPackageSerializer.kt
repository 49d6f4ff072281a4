/*
 * Reads and writes a two-element RewardsPackage, where index 0 is rewards and index 1 is
 * pointAssignments, both marked required and both handled by serializers taken from
 * RewardsPackage.repository. deserialize gathers the elements in any order, records which ones
 * arrived in a two-bit mask, and passes that mask with both lists to the RewardsPackage
 * constructor. serialize writes both elements every time.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RewardsPackageSerializer : GeneratedSerializer<RewardsPackage> {
    /**
     * The element count is 2, and the order of the addElement calls fixes the indices used in
     * every method below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.EventDetailsResponse.RewardsPackage", this, 2).apply {
        addElement("rewards", false)
        addElement("pointAssignments", false)
    }

  override fun deserialize(decoder: Decoder): RewardsPackage {
      val descriptor = descriptor
      val beginStructure = decoder.beginStructure(descriptor)
      // Entry i supplies the serializer for element i through .value, and the same array feeds
      // serialize and childSerializers.
      val `$c` = RewardsPackage.repository

    // A missing key leaves its slot at null with its bit clear: only rewards gives mask 0x1, and
    // both keys give 0x3.
    var `rewards$delegate`: Any? = null

    var `pointAssignments$delegate`: Any? = null

    // Bit i is set once element i has been read
    var seenMask0 = 0

    // Keys may arrive in either order, and any index other than 0 or 1 throws
    // UnknownFieldException.
    while (true) {
      val index = beginStructure.decodeElementIndex(descriptor)
      when (index) {
          CompositeDecoder.DECODE_DONE -> break

        0 -> {
          `rewards$delegate` = beginStructure.decodeSerializableElement(descriptor, 0, `$c`[0].value, `rewards$delegate`)
          seenMask0 = seenMask0 or 0x1
        }

        1 -> {
          `pointAssignments$delegate` = beginStructure.decodeSerializableElement(descriptor, 1, `$c`[1].value, `pointAssignments$delegate`)
          seenMask0 = seenMask0 or 0x2
        }

        else -> throw UnknownFieldException(index)
      }
    }

    // The structure is closed before the object is built so the decoder finishes the structure it
    // opened.
    beginStructure.endStructure(descriptor)
    return RewardsPackage(
        seenMask0,
        `rewards$delegate` as List<Any?>?,
        `pointAssignments$delegate` as List<Any?>?
    )
  }

  override fun serialize(encoder: Encoder, value: RewardsPackage) {
    val descriptor = descriptor
    val beginStructure = encoder.beginStructure(descriptor)
    val `$c` = RewardsPackage.repository

    // Both elements are written unconditionally, with no default or absence test.
    beginStructure.encodeSerializableElement(descriptor, 0, `$c`[0].value, value.rewards)

    beginStructure.encodeSerializableElement(descriptor, 1, `$c`[1].value, value.pointAssignments)

    beginStructure.endStructure(descriptor)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
      val `$c` = RewardsPackage.repository
    return arrayOf(
        `$c`[0].value,
        `$c`[1].value
    )
  }
}
