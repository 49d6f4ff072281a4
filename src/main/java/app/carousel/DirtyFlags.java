/*
 * Abstract base that holds an int bit set plus a type code that picks the toString format. It also
 * declares five int bound getters for subclasses to fill in. Bits can be added but not removed
 * through these methods.
 */
package app.carousel;

public abstract class DirtyFlags {
    public int flags;
    public final int type;

    public DirtyFlags () {
        // This constructor leaves flags at 0 and uses type 2, so toString gives Object's default
        // form.
        this.type = 2;
    }

    // Reads the int as four characters, one per byte, high byte first.
    public static String intToTag(int i) {
        return "" + ((char) ((i >> 24) & 255)) + ((char) ((i >> 16) & 255)) + ((char) ((i >> 8) & 255)) + ((char) (i & 255));
    }

    public void addFlags(int mask) {
        // OR only sets bits, so adding a mask never clears bits that were already set.
        this.flags = mask | this.flags;
    }

    public boolean hasFlags(int mask) {
        // True only when every bit of the mask is set, so a mask of 0 always gives true. For
        // example, flags 0b101 with mask 0b100 gives true, but with mask 0b110 gives false.
        return (this.flags & mask) == mask;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                // Only type 1 renders the flags as a four-character tag. Every other type uses
                // Object's toString.
                return intToTag(this.flags);
            default:
                return super.toString();
        }
    }

    public DirtyFlags(int flags, int type) {
        this.type = type;
        this.flags = flags;
    }

    public abstract int getEndBound();

    public abstract int getStartBound();

    public abstract int getEndLimit();

    public abstract int getStartLimit();

    public abstract int getExtent();
}
