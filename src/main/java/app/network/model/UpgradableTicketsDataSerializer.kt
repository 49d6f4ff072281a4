/*
 * Encodes and decodes SourceItemData as a structure with one required element, sourceItem. Both
 * directions hand its value to UpgradableTicketsSourceItemSerializer. Decoding loops until the
 * decoder reports the end, rejects any index but 0, and throws a MissingFieldException if
 * sourceItem never appeared. Encoding always writes it.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object UpgradableTicketsDataSerializer: GeneratedSerializer<SourceItemData> {
  override val descriptor: SerialDescriptor

  init {
    val serialDesc = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.UpgradableTicketsResponse.Data", UpgradableTicketsDataSerializer, 1)
    serialDesc.addElement("sourceItem", false)
    descriptor = serialDesc
  }

  override fun deserialize(decoder: Decoder): SourceItemData {
    val serialDesc = descriptor
    val compositeIn = decoder.beginStructure(serialDesc)
    var sourceItem: UpgradableTicketsSourceItem? = null
    var seenBits = 0
    var idx = compositeIn.decodeElementIndex(serialDesc)
    while (idx != -1) {
      when (idx) {
        0 -> {
          sourceItem = compositeIn.decodeSerializableElement(serialDesc, 0, UpgradableTicketsSourceItemSerializer, sourceItem)
          // Assigning 1 rather than OR-ing is enough, because with a single element the mask has
          // only one bit.
          seenBits = 1
        }

        else -> {
          throw UnknownFieldException(idx)
        }
      }
      idx = compositeIn.decodeElementIndex(serialDesc)
    }
    compositeIn.endStructure(serialDesc)
    // "sourceItem" is required
    if (1 != (seenBits and 1)) {
      throwMissingFieldException(seenBits, 1, serialDesc)
    }
    // The check above throws first whenever sourceItem was not decoded, so this cast never sees
    // null.
    return SourceItemData(sourceItem as UpgradableTicketsSourceItem)
  }

  override fun serialize(encoder: Encoder, value: SourceItemData) {
    val serialDesc = descriptor
    val compositeOut = encoder.beginStructure(serialDesc)
    compositeOut.encodeSerializableElement(serialDesc, 0, UpgradableTicketsSourceItemSerializer, value.sourceItem)
    compositeOut.endStructure(serialDesc)
  }

  /**
   * The descriptor from init uses this single entry as the element descriptor for sourceItem.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(UpgradableTicketsSourceItemSerializer)
}
