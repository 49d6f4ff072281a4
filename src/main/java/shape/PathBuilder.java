/*
 * Collects a path as straight points plus the shadow pieces for its sides and corners. Each lineTo
 * records the target point and a GradientEdge from the last point, adding an arc before it for the
 * turn from the current angle. applyTo later replays the recorded points into an Android Path
 * through a Matrix. reset clears both lists and restarts the position and angle; the constructor
 * calls it with radius 0 and angle 270.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    /**
     * Holds PathPoint objects, which applyTo casts to PathSegment.
     */
    public final ArrayList points = new ArrayList();
    /**
     * Holds GradientEdge and ArcEdge shadow pieces in the order they were added; nothing in this
     * class reads them.
     */
    public final ArrayList segments = new ArrayList();

    public float radius;

    public float lastX;

    public float lastY;

    public float angle;

    public float endAngle;

    public PathBuilder() {
        this.reset(0.0f, 270.0f, 0.0f);
    }

    public final void addArc(float targetAngle) {
        float currentAngle = this.angle;
        if (currentAngle != targetAngle) {
            // The sweep is the turn folded into 0 to 360; for example, going from 350 to 10 gives
            // (10 - 350 + 360) % 360 = 20.
            float sweep = (targetAngle - currentAngle + 360.0f) % 360.0f;
            // Only turns of at most half a circle get an arc.
            if (!(sweep > 180.0f)) {
                float fx = this.lastX;
                float fy = this.lastY;
                ArcSegment arcSegment = new ArcSegment(fx, fy, fx, fy);
                arcSegment.startAngle = currentAngle;
                arcSegment.sweep = sweep;
                ArcEdge segment = new ArcEdge(arcSegment);

                this.segments.add(segment);
                // The angle moves only when an arc is added, so a turn larger than 180 leaves it
                // as it was.
                this.angle = targetAngle;
            }
        }
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList points = this.points;
        int length = points.size();

        for (int i = 0; i < length; i++) {
            PathSegment point = (PathSegment) points.get(i);
            point.applyTo(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        PathPoint pathPoint = new PathPoint();
        pathPoint.x = x;
        pathPoint.y = y;
        this.points.add(pathPoint);

        GradientEdge segment = new GradientEdge(pathPoint, this.lastX, this.lastY);
        // Adding 270 to the edge direction gives the target angle; for example, an edge at 45
        // degrees gives 315, and addArc then turns from the previous angle to that value.
        float angleStart = segment.computeAngle() + 270.0f;
        float angleEnd = segment.computeAngle() + 270.0f;
        this.addArc(angleStart);

        this.segments.add(segment);
        // After the edge, the angle is set to the edge's angle whether or not addArc added an arc.
        this.angle = angleEnd;

        // The new point becomes the start of the next edge.
        this.lastX = x;
        this.lastY = y;
    }

    public final void reset(float radius, float startAngle, float sweep) {
        this.radius = radius;
        // The path restarts at (0, radius).
        this.lastY = radius;
        this.lastX = 0.0f;
        this.angle = startAngle;
        // For a non-negative sum, the modulo wraps endAngle into 0 to 360; for example, a start of
        // 270 with a sweep of 180 gives 90.
        this.endAngle = (startAngle + sweep) % 360.0f;
        this.points.clear();
        this.segments.clear();
    }
}
