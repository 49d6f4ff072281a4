/*
 * Declares a drawing surface for arcs, circles, lines, ovals, rectangles, paths and images, plus
 * queries for the canvas, center, size and layout direction. Colors, offsets, sizes and corner
 * radii are passed as long values, and many calls take a DrawStyle, an alpha, or an int filter
 * quality or blend mode.
 */
package draw;

import androidx.compose.ui.graphics.C_2;
import androidx.compose.ui.graphics.N_2;
import androidx.compose.ui.graphics.p_2;
import androidx.compose.ui.graphics.u_2;

import b0.c_2;
import b0.m_2;

public interface DrawContext extends c_2 {
    void drawArc(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, DrawStyle drawStyle);

    void drawBitmap(C_2 bitmap, u_2 paint);

    void drawCircle(long color, float radius, long center, DrawStyle drawStyle);

    void drawImage(p_2 image, long offset, long size, float alpha, DrawStyle style, u_2 colorFilter, int filterQuality);

    void drawImageRect(C_2 image, long srcOffset, long srcSize, long dstSize, float alpha, u_2 colorFilter, int filterQuality);

    void drawLine(float strokeWidth, long color, long offset, long size);

    void drawOval(long color, long offset, long size, float alpha, u_2 colorFilter, int blendMode);

    /**
     * The stroke path takes a solid long color and width, while drawPathFilled takes a p_2 with
     * alpha and a blend mode instead.
     */
    void drawPath(N_2 path, long color, float strokeWidth, DrawStyle style);

    void drawPathFilled(N_2 path, p_2 brush, float alpha, DrawStyle style, int blendMode);

    void drawRect(long color, long offset, long size, long cornerRadius, DrawStyle style);

    void drawRoundRect(p_2 brush, long offset, long size, long cornerRadius, float alpha, DrawStyle style);

    long getCenter();

    MultiHolder getCanvas();

    m_2 getLayoutDirection();

    long getSize();
}
