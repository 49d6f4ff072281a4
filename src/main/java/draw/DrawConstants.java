package draw;

import b0.d_2;

public abstract class DrawConstants {
    /**
     * One shared instance built once from 1.0f and 1.0f, not rebuilt per use.
     */
    public static final d_2 UnitSize = new d_2(1.0f, 1.0f);
}
