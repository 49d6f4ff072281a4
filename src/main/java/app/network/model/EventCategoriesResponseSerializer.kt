/*
 * Converts EventCategoriesResponse to and from any kotlinx.serialization format through a
 * descriptor with one required element, setup. Both directions hand the nested value to
 * SetupResponseSerializer. Decoding loops over element indices, records whether setup appeared,
 * and throws if it never did. Encoding always writes setup.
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
internal object EventCategoriesResponseSerializer: GeneratedSerializer<EventCategoriesResponse> {
  override val descriptor: SerialDescriptor

  init {
    val serialDesc = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.EventCategoriesResponse", EventCategoriesResponseSerializer, 1)
    serialDesc.addElement("setup", false)
    descriptor = serialDesc
  }

  override fun deserialize(decoder: Decoder): EventCategoriesResponse {
    val serialDesc = descriptor
    val compositeIn = decoder.beginStructure(serialDesc)
    var setup: SetupResponse? = null
    var seenBits = 0
    var idx = compositeIn.decodeElementIndex(serialDesc)
    // decodeElementIndex returns -1 when the structure has no more elements. Any index other than
    // 0 cannot match this one-element descriptor and is rejected.
    while (idx != -1) {
      when (idx) {
        0 -> {
          // Passes the earlier value as previousValue, which the format may use if the key appears
          // twice.
          setup = compositeIn.decodeSerializableElement(serialDesc, 0, SetupResponseSerializer, setup)
          seenBits = 1
        }

        else -> {
          throw UnknownFieldException(idx)
        }
      }
      idx = compositeIn.decodeElementIndex(serialDesc)
    }
    compositeIn.endStructure(serialDesc)
    // "setup" is required
    if (1 != (seenBits and 1)) {
      throwMissingFieldException(seenBits, 1, serialDesc)
    }
    // The bit check above throws before this point when setup never arrived, so this cast does not
    // meet null.
    return EventCategoriesResponse(setup as SetupResponse)
  }

  override fun serialize(encoder: Encoder, value: EventCategoriesResponse) {
    val serialDesc = descriptor
    val compositeOut = encoder.beginStructure(serialDesc)
    compositeOut.encodeSerializableElement(serialDesc, 0, SetupResponseSerializer, value.setup)
    compositeOut.endStructure(serialDesc)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SetupResponseSerializer)
}
