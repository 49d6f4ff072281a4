/*
 * Class loading creates a singleton and two shared RoundedShape constants from RoundedShapes.of(4)
 * and RoundedShapes.of(12). Both values are shapes, not plain numbers.
 */
package app.zalvibex;

import corners.RoundedShape;
import corners.RoundedShapes;

public final class LinkDimens {
    public static final RoundedShape mediumSpacing;
    public static final RoundedShape smallSpacing;
    public static final LinkDimens instance = new LinkDimens();

    static {
        RoundedShape defaultSmallSpacing = RoundedShapes.of(4);

        smallSpacing = defaultSmallSpacing;
        RoundedShape defaultMediumSpacing = RoundedShapes.of(12);

        mediumSpacing = defaultMediumSpacing;
    }
}
