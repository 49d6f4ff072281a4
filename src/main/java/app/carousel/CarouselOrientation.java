/*
 * Supplies the five bound values that DirtyFlags declares, taken from a CarouselLayoutManager. The
 * kind field picks between two fixed sets of answers: kind 0 takes one branch in each method, and
 * any other value takes the default branch.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientation extends DirtyFlags {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientation(CarouselLayoutManager carouselLayoutManager, int kind) {
        // The superclass gets flags 0 when kind is 1 and 1 otherwise. It gets type 0, so toString
        // falls back to Object's form.
        super(kind == 1 ? 0 : 1, 0);
        this.kind = kind;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getEndBound() {
        switch (this.kind) {
            case 0:
                return this.layoutManager.o;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // For example, o = 1000 and D() = 16 give an end bound of 984.
                return carouselLayoutManager.o - carouselLayoutManager.D();
        }
    }

    @Override
    public final int getStartBound() {
        switch (this.kind) {
            case 0:
                return this.layoutManager.E();
            default:
                return 0;
        }
    }

    @Override
    public final int getEndLimit() {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // For example, n = 1080 and F() = 24 give an end limit of 1056 for kind 0.
                return carouselLayoutManager.n - carouselLayoutManager.F();
            default:
                return this.layoutManager.n;
        }
    }

    @Override
    public final int getStartLimit() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // The start limit is n only when D0() returns true, and 0 otherwise.
                return carouselLayoutManager.D0() ? carouselLayoutManager.n : 0;
        }
    }

    @Override
    public final int getExtent() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return this.layoutManager.G();
        }
    }
}
