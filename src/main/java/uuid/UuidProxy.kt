package uuid

import java.io.Externalizable
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectOutput

/** A proxy class to store `UUID` in a serialized form. */
internal class UuidProxy : Externalizable {
  private var mostSignificantBits: Long
  private var leastSignificantBits: Long

  /** No-arg constructor needed to deserialize an [Externalizable]. */
  constructor() : this(0, 0)

  /** Constructs a proxy class to store a `Uuid` in a serialized form. */
  internal constructor(mostSignificantBits: Long, leastSignificantBits: Long) {
    this.mostSignificantBits = mostSignificantBits
    this.leastSignificantBits = leastSignificantBits
  }

  /**
   * Replaces the read proxy with a Uuid. All-zero bits yield the shared NIL instance, so NIL stays
   * a single object after deserialization.
   */
  private fun readResolve(): Any =
    if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
      Uuid.NIL
    } else {
      Uuid(mostSignificantBits, leastSignificantBits)
    }

  @Throws(IOException::class)
  override fun writeExternal(out: ObjectOutput) {
    // The most significant half is written first, and readExternal must read the halves in the
    // same order.
    out.writeLong(mostSignificantBits)
    out.writeLong(leastSignificantBits)
  }

  @Throws(IOException::class)
  override fun readExternal(`in`: ObjectInput) {
    mostSignificantBits = `in`.readLong()
    leastSignificantBits = `in`.readLong()
  }

  companion object {
    /**
     * Fixed at 0, because changing it makes streams written earlier unreadable.
     */
    private const val serialVersionUID = 0L
  }
}
