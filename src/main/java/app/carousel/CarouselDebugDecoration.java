/*
 * Draws a line over a carousel RecyclerView for each entry in debugItems. Each line's colour comes
 * from a per-channel blend of two colour ints, and its direction and ends come from the layout
 * manager's q object. The constructor sets a starting stroke width and colour, and each draw pass
 * overwrites both before any line is drawn.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.dordevia.tixr.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import x2.P_2;

public final class CarouselDebugDecoration extends P_2 {
    public final List debugItems;
    public final Paint paint;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.paint = paint;
        // The list is wrapped as unmodifiable right after creation, so no entries can be added to
        // it through this field.
        this.debugItems = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void c(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.paint;
        // Stroke width is reread from a dimension resource on every draw call, replacing the 5.0
        // set in the constructor.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        Iterator it = debugItems.iterator();
        while (it.hasNext()) {
            ((DebugItem) it.next()).getClass();
            ThreadLocal threadLocal = s0.a_2.a;
            // Each channel is first colour × 1.0 + second colour × 0.0, so the result equals the
            // first colour's channel. For example, a first alpha of 255 and a second alpha of 0
            // gives 255 × 1.0 + 0 × 0.0 = 255.
            float alpha = (((float) Color.alpha(-65281)) * 1.0f) + (((float) Color.alpha(-16776961)) * 0.0f);
            float red = (((float) Color.red(-65281)) * 1.0f) + (((float) Color.red(-16776961)) * 0.0f);
            float green = (((float) Color.green(-65281)) * 1.0f) + (((float) Color.green(-16776961)) * 0.0f);
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) ((((float) Color.blue(-65281)) * 1.0f) + (((float) Color.blue(-16776961)) * 0.0f))));
            // When C0() returns true, the line runs along x = 0 from q.getExtent() to
            // q.getEndBound(). Otherwise it runs along y = 0 from q.getStartBound() to
            // q.getEndLimit().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).C0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getExtent(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getEndBound(), paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getStartBound(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getEndLimit(), 0.0f, paint);
            }
        }
    }
}
