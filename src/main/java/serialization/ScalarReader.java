/*
 * Declares a reader of single values: primitives, strings, a null check and strategy-driven
 * objects, plus entry points that return a ValueReader or a nested ScalarReader for a
 * SerialDescriptor.
 */
package serialization;

import descriptors.SerialDescriptor;

public interface ScalarReader
{
    short readShort();

    Object readObject(app.serialization.DeserializationStrategy deserializationStrategy);

    char readChar();

    int readInt();

    double readDouble();

    ValueReader getReader(SerialDescriptor descriptor);

    String readString();

    boolean isNull();

    ScalarReader getNested(SerialDescriptor descriptor);

    byte readByte();

    float readFloat();

    long readLong();

    boolean readBoolean();
    int readSize(SerialDescriptor descriptor);
}
