/*
 * One layout-change listener serves three jobs, chosen by kind, and casts target to the type that
 * job needs. Kind 0 posts a carousel relayout task whenever the view's bounds change. Kind 1 moves
 * an open popup when the view's size changes. Any other kind measures child views against the
 * root's free space, keeps a compact flag up to date, and posts follow-up tasks on the view's
 * message queue.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.material.carousel.CarouselLayoutManager;

import p2.r_2;
import p2.s_2;
import p2.w;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public CarouselLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Any change in any of the four edges counts, so a pure move with an unchanged
                // size also posts the task. view.post runs it later on the UI thread instead of
                // during the current layout pass.
                if (!(left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom)) {
                    view.post(new CarouselRelayoutTask(0, carouselLayoutManager));
                    return;
                }
                return;
            case 1:
                r_2 popupHost = (r_2) this.target;
                int margin = popupHost.x;
                PopupWindow popupWindow = popupHost.t;
                // Only width or height changes matter here, so a move with the same size is
                // ignored. Nothing is done while the popup is hidden.
                if ((right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) || !popupWindow.isShowing()) {
                    return;
                }
                popupHost.q();
                // For example, view width 400, popup width 100 and margin 16 give an x offset of
                // 400 - 100 - 16 = 284 and a y offset of -(popup height) - 16. The -1 width and
                // height tell PopupWindow to keep its current size.
                popupWindow.update(view, popupHost.getWidth() - popupWindow.getWidth() - margin, -popupWindow.getHeight() - margin, -1, -1);
                return;
            default:
                // Switches to the compact layout when the child views no longer fit.
                w layoutHelper = (w) this.target;
                View root = layoutHelper.a;
                // Free space is the root's size minus its padding on both sides of each axis.
                int availableWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                int availableHeight = root.getHeight() - root.getPaddingBottom() - root.getPaddingTop();
                View firstView = layoutHelper.c;
                int firstWidth = w.c(firstView);
                // A null first view counts as zero padding and zero height, so the checks below
                // still work.
                int firstPaddingX = firstView == null ? 0 : firstView.getPaddingLeft() + firstView.getPaddingRight();
                int firstInnerWidth = firstWidth - firstPaddingX;
                int firstHeight = firstView == null ? 0 : firstView.getHeight();
                if (firstView != null) {
                    ViewGroup.LayoutParams layoutParams = firstView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        // Margins are added only when the layout params are MarginLayoutParams.
                        // Other params add nothing to the height.
                        firstHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int firstPaddingY = firstView == null ? 0 : firstView.getPaddingTop() + firstView.getPaddingBottom();
                int firstInnerHeight = firstHeight - firstPaddingY;
                int sideWidth = w.c(layoutHelper.i);
                // Required width is the larger of the first view's inner width and the k width
                // plus the i width.
                int requiredWidth = Math.max(firstInnerWidth, w.c(layoutHelper.k) + sideWidth);
                View secondView = layoutHelper.d;
                int secondHeight = secondView == null ? 0 : secondView.getHeight();
                if (secondView != null) {
                    ViewGroup.LayoutParams layoutParams = secondView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        secondHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                boolean compact = true;
                // Both tests are strict, so an exact fit stays compact. For example, free space
                // 300×200, required width 250, second height 40 and first inner height 100 give
                // 300 > 250 and 200 > 40 × 2 + 100 = 180, so compact becomes false.
                if (availableWidth > requiredWidth && availableHeight > secondHeight * 2 + firstInnerHeight) {
                    compact = false;
                }
                // The code-1 task is posted only when the flag actually flips, so repeated layouts
                // with the same result post nothing.
                if (layoutHelper.A != compact) {
                    layoutHelper.A = compact;
                    view.post(new s_2(layoutHelper, 1));
                }
                // This test reads A after the update above. A width change therefore posts the
                // code-2 task only when the new state is not compact.
                if (right - left != oldRight - oldLeft && !layoutHelper.A) {
                    view.post(new s_2(layoutHelper, 2));
                    return;
                }
                return;
        }
    }
}
