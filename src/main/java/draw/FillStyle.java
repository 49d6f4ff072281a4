/*
 * Stateless DrawStyle with no fields, so one shared instance serves every caller.
 */
package draw;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
