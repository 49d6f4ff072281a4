/*
 * Declares element-wise writes into a structure, mirroring ValueReader. Setters take a descriptor,
 * or a SerialArray for byte, short, float and char, followed by the element index and the value.
 * endObject closes the structure, and getWriter returns a ValueEncoder for writing one element.
 */
package serialization;

import descriptors.SerialDescriptor;

import internal.SerialArray;

public interface ValueWriter
{
    void setLong(SerialDescriptor descriptor, int index, long value);

    void setByte(SerialArray array, int index, byte value);

    boolean isSet(SerialDescriptor descriptor);

    void endObject(SerialDescriptor descriptor);

    void setDouble(SerialDescriptor descriptor, int index, double value);

    /**
     * Unlike the other setters, setRef takes its two indices before the descriptor.
     */
    void setRef(int ref_index, int item_index, SerialDescriptor descriptor);

    void setShort(SerialArray array, int index, short value);

    void setObjectValue(SerialDescriptor descriptor, int index,
                        app.serialization.SerializationStrategy strategy, Object o);

    void setFloat(SerialArray array, int index, float value);

    void setString(SerialDescriptor descriptor, int index, String value);

    void setChar(SerialArray array, int index, char value);

    void setObject(SerialDescriptor descriptor, int index,
                   app.serialization.SerializationStrategy strategy, Object o);

    ValueEncoder getWriter(SerialArray array, int index);

    void setBoolean(SerialDescriptor descriptor, int index, boolean enabled);
}
