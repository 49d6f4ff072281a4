package H;

/**
 * The three providers an assisted view-model factory hands on (written from the reads of c, d, e).
 */
public final class b_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public b_2(Object c, Object d, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
