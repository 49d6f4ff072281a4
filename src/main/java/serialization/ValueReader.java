/*
 * Declares element-wise reads from a structure. Most getters take a descriptor and the element
 * index, but the char, byte, float and short getters take a SerialArray instead. The
 * strategy-based getters take an extra value argument, and getSubReader hands back a ScalarReader
 * for a single element.
 */
package serialization;

import descriptors.SerialDescriptor;

import internal.SerialArray;

public interface ValueReader
{
    double getDouble(SerialDescriptor descriptor, int index);

    String getString(SerialDescriptor descriptor, int index);

    logging.Logger2 getTypeInfo();

    Object getObjectValue(SerialDescriptor descriptor, int index,
                         app.serialization.DeserializationStrategy deserializationStrategy, Object value2);

    void skipValue(SerialDescriptor descriptor);

    ScalarReader getSubReader(SerialArray array, int index);

    char getChar(SerialArray array, int index);

    int getInt(SerialDescriptor descriptor, int index);

    byte getByte(SerialArray array, int index);

    int getSize(SerialDescriptor descriptor);

    long getLong(SerialDescriptor descriptor, int index);

    boolean getBoolean(SerialDescriptor descriptor, int index);

    Object getObject(SerialDescriptor descriptor, int index,
                     app.serialization.DeserializationStrategy deserializationStrategy, Object value2);

    /**
     * Float and short, like char and byte, are addressed through SerialArray rather than
     * SerialDescriptor, so callers need the array form for these four types.
     */
    float getFloat(SerialArray array, int index);

    short getShort(SerialArray array, int index);
}
