/*
 * Converts a Category to and from a one-field structure whose only key, media_items, is optional.
 * Decoding loops over element indices until the decoder returns -1, and falls back to AbsentValue
 * when the key never appears. Encoding leaves the key out when it holds AbsentValue unless the
 * format asks for defaults, so an omitted key round-trips as omitted. Both directions use the
 * lazily held element serializer at Category.serializers[0], which childSerializers also reports.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object MediaResponseCategorySerializer : GeneratedSerializer<Category> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.MediaResponse.Category", this, 1).apply {
    // The true flag marks the element optional, so decoding needs no missing-field check.
    addElement("media_items", true)
  }

  override fun deserialize(decoder: Decoder): Category {
    val reader = decoder.beginStructure(descriptor)
    val serializers = Category.serializers
    var mediaItems: SerializableValue<List<Item?>?>? = null
    var continue_ = true
    while(continue_) {
      val index = reader.decodeElementIndex(descriptor)
      when(index) {
      -1 -> {
          continue_ = false
        }
      0 -> {
          // A repeated key passes the earlier value back to the decoder as previousValue.
          mediaItems = reader.decodeSerializableElement(descriptor, 0, serializers[0].value as DeserializationStrategy<SerializableValue<List<Item?>?>>, mediaItems)
        }
      else -> throw UnknownFieldException(index)
      }
    }
    reader.endStructure(descriptor)
    return Category(mediaItems ?: AbsentValue)
  }

  override fun serialize(encoder: Encoder, value: Category) {
    val writer = encoder.beginStructure(descriptor)
    val serializers = Category.serializers
    if (writer.shouldEncodeElementDefault(descriptor, 0) || value.mediaItems != AbsentValue) {
      writer.encodeSerializableElement(descriptor, 0, serializers[0].value as SerializationStrategy<SerializableValue<List<Item?>?>>, value.mediaItems)
    }
    writer.endStructure(descriptor)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Category.serializers[0].value)
}
