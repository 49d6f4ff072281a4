/*
 * Draws the shadow along one straight side of a path. The shadow is a rectangle as long as the
 * segment from the start point to the held PathPoint and as tall as the shadow depth, filled with
 * a three-colour gradient that runs across its height. computeAngle gives the segment's direction
 * in degrees; draw uses it to rotate the rectangle, and PathBuilder uses it to set turn angles.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import shadow.ShadowPainter;

public final class GradientEdge extends ShadowOperation {
    public final PathPoint point;
    public final float startX;
    public final float startY;

    public GradientEdge(PathPoint point, float startX, float startY) {
        super();
        this.point = point;
        this.startX = startX;
        this.startY = startY;
    }

    public final float computeAngle() {
        float px = this.point.x;
        float py = this.point.y;
        float deltaX = px - this.startX;
        float deltaY = py - this.startY;
        // The arctangent of the slope lies between -90 and 90 degrees; for example, from (0,0) to
        // (3,3) it gives 45. A vertical segment divides by zero in float, giving an infinity and
        // therefore ±90.
        return (float) Math.toDegrees(Math.atan(deltaY / deltaX));
    }

    @Override
    public final void draw(Matrix parentMatrix, ShadowPainter paintSet, int depth, Canvas canvas) {
        // This is the segment length: from (0,0) to (3,4) the rectangle is 5 wide and starts with
        // zero height.
        float segmentRadius = (float) Math.hypot(this.point.y - this.startY, this.point.x - this.startX);
        RectF rect = new RectF(0.0f, 0.0f, segmentRadius, 0.0f);

        // The shared drawMatrix is overwritten from the parent on every call, then moved to the
        // start point and turned by the segment angle, so the rectangle's x axis runs along the
        // segment.
        Matrix combinedMatrix = this.drawMatrix;
        combinedMatrix.set(parentMatrix);
        combinedMatrix.preTranslate(this.startX, this.startY);
        combinedMatrix.preRotate(this.computeAngle());

        // Grow the edge to the shadow depth, above the path line.
        rect.bottom += depth;
        rect.offset(0.0f, -depth);

        // The static colour array is refilled from paintSet before each gradient is built, and the
        // gradient runs from the rectangle's top to its bottom.
        int[] gradientColors = ShadowPainter.edgeColors;
        gradientColors[0] = paintSet.startColor;
        gradientColors[1] = paintSet.middleColor;
        gradientColors[2] = paintSet.endColor;

        LinearGradient gradient = new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, gradientColors, ShadowPainter.edgePositions, Shader.TileMode.CLAMP);
        Paint paint = paintSet.edgePaint;
        paint.setShader(gradient);

        // Save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(combinedMatrix);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }
}
