/*
 * Abstract base serialized through MaybeSerializer. getValue() returns the wrapped value only when
 * the instance is a ValueWrapper; for any other subclass it returns null.
 */
package app.network.model;

import kotlinx.serialization.Serializable;

@Serializable(with = MaybeSerializer.class)
public abstract class SerializableValue<T> {
   public static final SerializableValueCompanion Companion = new SerializableValueCompanion();

   public final Object getValue() {
      ValueWrapper wrapper = this instanceof ValueWrapper ? (ValueWrapper)this : null;
      return wrapper != null ? wrapper.value : null;
   }
}
