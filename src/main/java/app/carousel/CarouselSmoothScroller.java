/*
 * A scroller with two behaviours, fixed by which constructor ran. The layout-manager constructor
 * sets mode 0, where b and c return 0, f returns null, and d defers to the superclass. The
 * context-only constructor sets mode 1, where b, c and f defer to the superclass and d returns a
 * value scaled by screen density.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import x2.C_2;

public final class CarouselSmoothScroller extends C_2 {
    public final int mode;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        // The layout manager argument is not stored. It only chooses this constructor and with it
        // mode 0.
        super(context);
        this.mode = 0;
    }

    public CarouselSmoothScroller(Context context) {
        super(context);
        this.mode = 1;
    }

    @Override
    public int b(View view, int preference) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.b(view, preference);
        }
    }

    @Override
    public int c(View view, int preference) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.c(view, preference);
        }
    }

    @Override
    public float d(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // The result shrinks as density grows. For example, densityDpi 160 gives 100 / 160
                // = 0.625, and 400 gives 0.25.
                return 100.0f / ((float) displayMetrics.densityDpi);
            default:
                return super.d(displayMetrics);
        }
    }

    @Override
    public PointF f(int position) {
        switch (this.mode) {
            case 0:
                return null;
            default:
                return super.f(position);
        }
    }
}
