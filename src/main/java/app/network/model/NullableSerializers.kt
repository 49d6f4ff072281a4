/*
 * Wraps a serializer in MaybeSerializer and turns a nullable value into PresentValue, or into
 * AbsentValue for null.
 */
package app.network.model

import kotlinx.serialization.KSerializer

class NullableSerializers {

	fun <T> serializer(typeSerial0: KSerializer<T>): KSerializer<*> {
		return MaybeSerializer(typeSerial0)
	}

	companion object {
		fun <T : Any> nullable(arg: T?): OptionalField<T> {
			return if (arg != null) PresentValue(arg) else AbsentValue
		}
	}
}
