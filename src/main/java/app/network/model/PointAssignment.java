/*
 * Holds a points count and a sale id, and is serialized through PointAssignmentSerializer. The
 * constructor checks a bitmask of the fields that were seen before it stores any value. equals,
 * hashCode and toString all use both fields.
 */
package app.network.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class PointAssignment {
   public final int points;
   public final long saleId;
   public static final PointSerializerProvider Companion = new PointSerializerProvider();

   /**
    * Bit 0 and bit 1 of seen must both be set. For example, seen = 1 gives 1 & 3 = 1, which is not
    * 3, so the missing-field report runs. The following throw null runs only if that call returns,
    * and it then raises NullPointerException.
    */
   public PointAssignment(int seen, int points, long saleId) {
      // Both properties are required; report the missing ones otherwise
      if (3 != (seen & 3)) {
         R8.B0_2.b(seen, 3, PointAssignmentSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.saleId = saleId;
      this.points = points;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointAssignment)) {
         return false;
      } else {
         PointAssignment that = (PointAssignment)other;
         if (this.saleId != that.saleId) {
            return false;
         } else {
            return this.points == that.points;
         }
      }
   }

   @Override
   public final int hashCode() {
      long saleId = this.saleId;
      // Folds the long's high and low halves into one int, then applies 31 × hash + points. For
      // example, saleId 1 and points 2 give 1 × 31 + 2 = 33.
      return (int) (saleId ^ saleId >>> 32) * 31 + this.points;
   }

   @Override
   public final String toString() {
      return "PointAssignment(saleId=" + this.saleId + ", points=" + this.points + ")";
   }
}
