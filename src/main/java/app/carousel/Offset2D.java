/*
 * A mutable pair of float offsets that both constructors leave at zero.
 */
package app.carousel;

public final class Offset2D {
    public float dx;
    public float dy;

    public Offset2D(int unused) {
    }

    public Offset2D() {
    }
}
