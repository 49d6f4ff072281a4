/*
 * Immutable set of four Corner values for a shape, plus a shared zero-size FixedCornerSize
 * constant.
 */
package app.material;

import shape.Corner;
import shape.FixedCornerSize;

public final class ShapeCorners {
    public static final FixedCornerSize ZERO_CORNER = new FixedCornerSize(0.0F);
    public final Corner topLeftCorner;
    public final Corner topRightCorner;
    public final Corner bottomRightCorner;
    public final Corner bottomLeftCorner;

    /**
     * Arguments arrive as top-left, bottom-left, top-right, bottom-right, which differs from the
     * field order, so callers must follow this sequence.
     */
    public ShapeCorners(Corner topLeftCorner, Corner bottomLeftCorner, Corner topRightCorner, Corner bottomRightCorner) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
    }
}
