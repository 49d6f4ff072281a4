@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package uuid

import kotlin.uuid.formatBytesInto
import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

/**
 * A class that represents an immutable universally unique identifier (UUID). A UUID represents a
 * 128-bit value.
 *
 * Instances of this class are immutable.
 */
class Uuid internal constructor(
  /** This UUID's most significant 64 bits. */
  private val mostSignificantBits: Long,
  /** This UUID's least significant 64 bits. */
  private val leastSignificantBits: Long
) : Comparable<Uuid>, Serializable {
  /*
   * The lexicographical order is a total order on the set of all UUIDs . With respect to this order,
   * the Nil UUID will be the least UUID, and the Max UUID will be the greatest UUID.
   * The binary byte order is a total order on the set of all UUIDs. The first octet represents the
   * most significant digit of the UUID's binary representation while the last octet represents the
   * least significant digit.
   *
   * Both halves are compared as unsigned values, most significant bits first.
   */
  override fun compareTo(other: Uuid): Int =
    if (mostSignificantBits != other.mostSignificantBits) {
      // XOR with Long.MIN_VALUE flips the sign bit, so the signed Long.compare orders each half as
      // unsigned. For example, 0x8000000000000000 becomes 0 and sorts above 0x7FFFFFFFFFFFFFFF,
      // which becomes -1.
      java.lang.Long.compare(
        mostSignificantBits xor Long.MIN_VALUE,
        other.mostSignificantBits xor Long.MIN_VALUE
      )
    } else {
      java.lang.Long.compare(
        leastSignificantBits xor Long.MIN_VALUE,
        other.leastSignificantBits xor Long.MIN_VALUE
      )
    }

  /**
   * Compares this object to the specified object. The result is `true` if and only if the
   * argument is not `null`, is a `Uuid` object and contains the same value, bit for bit, as this
   * object.
   *
   * @param other
   * The object to compare with.
   * @return `true` if the objects are the same; `false` otherwise.
   */
  override fun equals(other: Any?): Boolean =
    this === other || (
      other is Uuid &&
        mostSignificantBits == other.mostSignificantBits &&
        leastSignificantBits == other.leastSignificantBits
      )

  /**
   * Returns a hash code for this UUID.
   *
   * @return The hash code value for this UUID.
   */
  override fun hashCode(): Int {
    // Folds all 128 bits into 32. The halves are XORed, then the upper 32 bits are XORed into the
    // lower 32, so equal UUIDs always hash alike.
    val hilo = mostSignificantBits xor leastSignificantBits
    return (hilo xor (hilo ushr 32)).toInt()
  }

  /**
   * Returns the String representation.
   *
   * @return A new `String` representing this UUID.
   */
  override fun toString(): String =
    ByteArray(36).also {
      // The 36 bytes hold the 8-4-4-4-12 hex layout. Dashes sit at 8, 13, 18 and 23, and the
      // ranges between them are filled from the two halves.
      mostSignificantBits.formatBytesInto(it, 0, 0, 4)
      it[8] = '-'.code.toByte()
      mostSignificantBits.formatBytesInto(it, 9, 4, 6)
      it[13] = '-'.code.toByte()
      mostSignificantBits.formatBytesInto(it, 14, 6, 8)
      it[18] = '-'.code.toByte()
      leastSignificantBits.formatBytesInto(it, 19, 0, 2)
      it[23] = '-'.code.toByte()
      leastSignificantBits.formatBytesInto(it, 24, 2, 8)
    }.let { String(it) }

  /**
   * Serialization writes a UuidProxy in place of this object, so the stream carries only the two
   * longs.
   */
  private fun writeReplace(): Any = UuidProxy(mostSignificantBits, leastSignificantBits)

  /**
   * A stream that holds a Uuid directly is always rejected, so instances come back only through
   * UuidProxy.readResolve.
   */
  @Throws(InvalidObjectException::class)
  private fun readObject(s: ObjectInputStream): Nothing =
    throw InvalidObjectException("Deserialization is supported via proxy only")

  companion object {
    /** The Nil UUID is special `Uuid` where all bits are set to `0`. */
    @JvmField
    val NIL = Uuid(0, 0)
  }
}
