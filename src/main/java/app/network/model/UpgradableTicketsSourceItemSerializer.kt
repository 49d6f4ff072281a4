/*
 * Encodes and decodes UpgradableTicketsSourceItem as a structure holding one required string,
 * saleOrderItemId. Decoding reads it with the format's primitive string decoder, records that it
 * arrived, and throws a MissingFieldException after the structure ends if it did not. Encoding
 * writes the string unconditionally.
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
internal object UpgradableTicketsSourceItemSerializer: GeneratedSerializer<UpgradableTicketsSourceItem> {
  override val descriptor: SerialDescriptor

  init {
    val serialDesc = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.UpgradableTicketsResponse.Data.SourceItem", UpgradableTicketsSourceItemSerializer, 1)
    serialDesc.addElement("saleOrderItemId", false)
    descriptor = serialDesc
  }

  override fun deserialize(decoder: Decoder): UpgradableTicketsSourceItem {
    val serialDesc = descriptor
    val compositeIn = decoder.beginStructure(serialDesc)
    // Starts as null; the required check below throws before this starting value could reach the
    // constructor.
    var saleOrderItemId = null as String?
    var seenBits = 0
    var idx = compositeIn.decodeElementIndex(serialDesc)
    // A repeated saleOrderItemId key overwrites the earlier string, since decodeStringElement
    // takes no previous value.
    while (idx != -1) {
      when (idx) {
        0 -> {
          saleOrderItemId = compositeIn.decodeStringElement(serialDesc, 0)
          seenBits = 1
        }

        else -> {
          // Any index other than 0 has no element in the descriptor and is rejected.
          throw UnknownFieldException(idx)
        }
      }
      idx = compositeIn.decodeElementIndex(serialDesc)
    }
    compositeIn.endStructure(serialDesc)
    // "saleOrderItemId" is required
    if (1 != (seenBits and 1)) {
      throwMissingFieldException(seenBits, 1, serialDesc)
    }
    return UpgradableTicketsSourceItem(saleOrderItemId as String)
  }

  override fun serialize(encoder: Encoder, value: UpgradableTicketsSourceItem) {
    val serialDesc = descriptor

    val compositeOut = encoder.beginStructure(serialDesc)
    compositeOut.encodeStringElement(serialDesc, 0, value.saleOrderItemId)

    compositeOut.endStructure(serialDesc)
  }

  /**
   * String.serializer() supplies the element descriptor for saleOrderItemId to the descriptor
   * built in init.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
