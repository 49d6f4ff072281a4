/*
 * Serializes PaymentScheduleResponse as a structure of four optional OptionalField elements:
 * downpayment, installment, status and balance. Both directions take the element serializers by
 * index from PaymentScheduleResponse.`$childSerializers`, so that array's order must match the
 * element order declared in the descriptor. Decoding keeps AbsentValue for any key the input
 * lacks. Encoding leaves out any element still equal to AbsentValue unless the format asks for
 * defaults.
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
object PaymentScheduleResponseSerializer : GeneratedSerializer<PaymentScheduleResponse> {
  /**
   * Every element is added with the optional flag true, so a missing key is not an error; the
   * count 4 passed to the constructor must equal the number of addElement calls.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.PaymentScheduleResponse", this,
	    4 ).apply {
      addElement("downpayment", true)
      addElement("installment", true)
      addElement("status", true)
      addElement("balance", true)
    }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Each entry is read through value to get the serializer stored at that index; positions 0 to
    // 3 line up with descriptor elements downpayment through balance.
    val tmp0_serial0: KSerializer<*> = PaymentScheduleResponse.`$childSerializers`[0].value

    val tmp1_serial0: KSerializer<*> = PaymentScheduleResponse.`$childSerializers`[1].value

    val tmp2_serial0: KSerializer<*> = PaymentScheduleResponse.`$childSerializers`[2].value

    val tmp3_serial0: KSerializer<*> = PaymentScheduleResponse.`$childSerializers`[3].value

    return arrayOf(
      tmp0_serial0,
      tmp1_serial0,
      tmp2_serial0,
      tmp3_serial0
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): PaymentScheduleResponse {
    val input = decoder.beginStructure(descriptor)

    var bitMask0 = 0

    val `$childSerializers` = PaymentScheduleResponse.`$childSerializers`
    // An omitted key gets its default because every local starts at AbsentValue and no branch
    // below runs for that key.
    var local0: OptionalField<Nothing> = AbsentValue
    var local1: OptionalField<Nothing> = AbsentValue
    var local2: OptionalField<Nothing> = AbsentValue
    var local3: OptionalField<Nothing> = AbsentValue

    label@ while (true) {
      // Indices arrive in input order, not declaration order. A repeated key decodes again with
      // the earlier value passed in, and -1 marks the end of the structure.
      when (val index = input.decodeElementIndex(descriptor)) {
        0 -> {
          local0 = input.decodeSerializableElement(descriptor, 0,
            `$childSerializers`[0].value as DeserializationStrategy<*>, local0) as OptionalField<Nothing>
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = input.decodeSerializableElement(descriptor, 1,
            `$childSerializers`[1].value as DeserializationStrategy<*>, local1) as OptionalField<Nothing>
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = input.decodeSerializableElement(descriptor, 2,
            `$childSerializers`[2].value as DeserializationStrategy<*>, local2) as OptionalField<Nothing>
          bitMask0 = bitMask0 or 4
        }
        3 -> {
          local3 = input.decodeSerializableElement(descriptor, 3,
            `$childSerializers`[3].value as DeserializationStrategy<*>, local3) as OptionalField<Nothing>
          bitMask0 = bitMask0 or 8
        }
        -1 ->
          break@label
        else ->
          throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor)

    return PaymentScheduleResponse(
      downpayment = local0,
      installment = local1,
      status = local2,
      balance = local3)
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: PaymentScheduleResponse) {
    val output = encoder.beginStructure(descriptor)

    val `$childSerializers` = PaymentScheduleResponse.`$childSerializers`
    // The locals are named in reverse of the element order: local3 holds downpayment and is
    // written at index 0, while local0 holds balance and is written at index 3.
    val local0 = value.balance
    val local1 = value.status
    val local2 = value.installment
    val local3 = value.downpayment

    // An element is written when the format asks for defaults or its value differs from
    // AbsentValue. For example, with status left as AbsentValue and defaults off, index 2 is
    // skipped and no status key appears.
    if (output.shouldEncodeElementDefault(descriptor, 0) || local3 != AbsentValue) {
      output.encodeSerializableElement(descriptor, 0,
        `$childSerializers`[0].value as SerializationStrategy<Any?>, local3)
    }

    if (output.shouldEncodeElementDefault(descriptor, 1) || local2 != AbsentValue) {
      output.encodeSerializableElement(descriptor, 1,
        `$childSerializers`[1].value as SerializationStrategy<Any?>, local2)
    }

    if (output.shouldEncodeElementDefault(descriptor, 2) || local1 != AbsentValue) {
      output.encodeSerializableElement(descriptor, 2,
        `$childSerializers`[2].value as SerializationStrategy<Any?>, local1)
    }

    if (output.shouldEncodeElementDefault(descriptor, 3) || local0 != AbsentValue) {
      output.encodeSerializableElement(descriptor, 3,
        `$childSerializers`[3].value as SerializationStrategy<Any?>, local0)
    }

    output.endStructure(descriptor)
  }
}
