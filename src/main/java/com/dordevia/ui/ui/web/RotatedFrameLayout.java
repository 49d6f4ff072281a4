/*
 * FrameLayout that measures with its width and height specs swapped, then rotates itself 90
 * degrees and offsets itself so the rotated box lines up with the space it was given.
 */
package com.dordevia.ui.ui.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class RotatedFrameLayout extends FrameLayout {
    // Measures with swapped dimensions and shows the content rotated by 90 degrees.
    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i2, i);
        setRotation(90.0f);
        // Rotation is about the center, so shifting by half the size difference realigns the
        // edges: a measured size of 300 by 100 gives translationX = (100 - 300) / 2 = -100 and
        // translationY = 100.
        setTranslationX((((float) getMeasuredHeight()) - ((float) getMeasuredWidth())) / 2.0f);
        setTranslationY((((float) getMeasuredWidth()) - ((float) getMeasuredHeight())) / 2.0f);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // The layout params take the swapped measured size, and requestLayout is called from
        // inside onMeasure to queue another pass with them.
        layoutParams.height = getMeasuredWidth();
        layoutParams.width = getMeasuredHeight();
        requestLayout();
    }

    public RotatedFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
