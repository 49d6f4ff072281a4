/*
 * Declares the write side for single values: one method per primitive and String, a null write and
 * strategy-driven objects. Structured output goes through the ValueWriter or nested ValueEncoder
 * that the descriptor-taking methods return.
 */
package serialization;

import descriptors.SerialDescriptor;

public interface ValueEncoder
{
    logging.Logger2 getTypeInfo();

    void writeShort(short value);

    void writeDouble(double value);

    void writeChar(char value);

    ValueWriter getWriterFor(SerialDescriptor descriptor);

    void writeFloat(float value);

    void writeLong(long value);

    void writeBoolean(boolean value);

    void writeInt(int value);

    void writeString(String value);

    void writeByte(byte value);

    ValueWriter getObjectWriter(SerialDescriptor descriptor, int index);

    void writeObject(app.serialization.SerializationStrategy serializationStrategy, Object o);

    void writeNull();

    void writeObjectStart(SerialDescriptor descriptor, int index);

    ValueEncoder getInlineEncoder(SerialDescriptor descriptor);
}
