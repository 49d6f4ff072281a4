/*
 * Builds and updates a button's background as a RippleDrawable. Its content is an InsetDrawable
 * wrapping a two-layer LayerDrawable of shape drawables, and a separate shape drawable serves as
 * the ripple mask. updateBackground creates the whole tree from the fields and hands it to the
 * button. The other methods find its pieces again by layer index, so they return null or do
 * nothing until updateBackground has run. Shape, stroke and inset fields are read only at build
 * time, so changes reach the drawables only through a rebuild or updateFillColors.
 */
package app.material;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.view.T_2;

import com.google.android.material.button.MaterialButton;
import com.dordevia.tixr.R;

import java.util.WeakHashMap;

import ripple.RippleColors;
import shape.ShapeAppearance;
import shape.ShapeAppearanceHolder;
import shape.ShapeDrawableState;
import shape.ShapedDrawable;

public final class MaterialButtonHelper {

    public final MaterialButton button;
    
    public ShapeAppearance shapeAppearance;
    
    public int cornerRadius;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int insetLeft;
    public int strokeWidth;
    
    public PorterDuff.Mode backgroundTintMode;
    
    public ColorStateList backgroundTint;
    
    public ColorStateList strokeColor;
    
    public ColorStateList rippleColor;
    
    public RippleDrawable rippleDrawable;
    
    public ShapedDrawable rippleMask;
    
    public boolean useMaterialThemeColors = false;
    public boolean updatedFromBackground = false;
    public boolean unusedFlag = false;
    public boolean enabledState = true;
    public boolean checkable;
    public int elevation;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearance shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Returns ripple layer 1, which is the mask set by updateBackground, or layer 2 when more than
     * two layers exist. Returns null while the ripple is missing or has only one layer.
     */
    public final ShapeAppearanceHolder getShapeDrawable() {
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (ShapeAppearanceHolder) this.rippleDrawable.getDrawable(2);
            }
            return (ShapeAppearanceHolder) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }
    
    public final ShapedDrawable getInnerShapeDrawable(boolean z) {
        if (this.rippleDrawable == null || this.rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        InsetDrawable insetDrawable = (InsetDrawable) this.rippleDrawable.getDrawable(0);
        LayerDrawable layerDrawable = (LayerDrawable) insetDrawable.getDrawable();
        // z true selects layer 0, the drawable stroked with the surface colour; z false selects
        // layer 1, the tinted drawable that carries the configured stroke.
        Drawable d = layerDrawable.getDrawable(z ^ true ? 1 : 0);
        return (ShapedDrawable) d;
    }
    
    /**
     * Stores the model for future rebuilds and pushes it into both inner layers and the mask when
     * they already exist.
     */
    public final void setShapeAppearance(ShapeAppearance model) {
        this.shapeAppearance = model;
        if (getInnerShapeDrawable(false) != null) {
            getInnerShapeDrawable(false).setShapeAppearanceModel(model);
        }
        if (getInnerShapeDrawable(true) != null) {
            getInnerShapeDrawable(true).setShapeAppearanceModel(model);
        }
        if (getShapeDrawable() != null) {
            getShapeDrawable().setShapeAppearanceModel(model);
        }
    }
    
    /**
     * Stores the new top and bottom insets, rebuilds the background, then moves the padding by the
     * inset difference so the content keeps its place inside the inset background.
     */
    public final void updateInsets(int insetTop, int insetBottom) {
        WeakHashMap weakHashMap = T_2.a;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int tmpInsetTop = this.insetTop;
        int tmpInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        // Skipped when updatedFromBackground is set; the insets are still stored and the padding
        // still shifts.
        if (!this.updatedFromBackground) {
            updateBackground();
        }
        // Example: top padding 10 with insetTop going from 6 to 4 gives 10 + 4 - 6 = 8.
        int newPaddingTop = paddingTop + insetTop - tmpInsetTop;
        int newPaddingBottom = paddingBottom + insetBottom - tmpInsetBottom;
        materialButton.setPaddingRelative(paddingStart, newPaddingTop, paddingEnd, newPaddingBottom);
    }
    
    /**
     * Creates fresh drawables on each call, replaces rippleDrawable and rippleMask, and installs
     * the result on the button.
     */
    public final void updateBackground() {
        ShapedDrawable shapeDrawable = new ShapedDrawable(this.shapeAppearance);

        MaterialButton view = this.button;
        shapeDrawable.attachContext(view.getContext());

        ColorStateList tintList$material_release = this.backgroundTint;
        shapeDrawable.setTintList(tintList$material_release);

        PorterDuff.Mode tintMode$material_release = this.backgroundTintMode;
        if (tintMode$material_release != null) {
            shapeDrawable.setTintMode(tintMode$material_release);
        }

        float strokeWidth = this.strokeWidth;
        ColorStateList strokeColor = this.strokeColor;
        shapeDrawable.state.strokeWidth = strokeWidth;
        shapeDrawable.invalidateSelf();
        ShapeDrawableState rippleState = shapeDrawable.state;
        // The stroke colour is compared by reference; only a different instance triggers
        // onStateChange, so the drawable re-evaluates against its current state.
        if (rippleState.strokeColor != strokeColor) {
            rippleState.strokeColor = strokeColor;
            shapeDrawable.onStateChange(shapeDrawable.getState());
        }

        ShapedDrawable rippleDrawableBackground = new ShapedDrawable(this.shapeAppearance);
        // Tint 0 gives this layer no fill, leaving only its stroke. The stroke uses the
        // colorSurface theme colour when useMaterialThemeColors is set and 0 otherwise.
        rippleDrawableBackground.setTint(0);

        float strokeWidth2 = this.strokeWidth;
        int colorSurface = this.useMaterialThemeColors
                ? androidx.compose.runtime.b_2.w(view, R.attr.colorSurface)
                : 0;

        rippleDrawableBackground.state.strokeWidth = strokeWidth2;
        rippleDrawableBackground.invalidateSelf();
        ColorStateList colorStateList = ColorStateList.valueOf(colorSurface);
        ShapeDrawableState rippleDrawableBackgroundState = rippleDrawableBackground.state;
        if (rippleDrawableBackgroundState.strokeColor != colorStateList) {
            rippleDrawableBackgroundState.strokeColor = colorStateList;
            rippleDrawableBackground.onStateChange(rippleDrawableBackground.getState());
        }

        ShapedDrawable rippleMask = new ShapedDrawable(this.shapeAppearance);
        this.rippleMask = rippleMask;
        // Tint -1 is opaque white, so the mask covers the whole shape and bounds where the ripple
        // draws.
        rippleMask.setTint(-1);

        ColorStateList rippleColor = this.rippleColor;
        ColorStateList resolvedRippleColor = RippleColors.resolve(rippleColor);

        // This order fixes the indices that getInnerShapeDrawable relies on: the surface-stroked
        // drawable at 0 and the tinted one at 1.
        Drawable[] drawables = new Drawable[]{rippleDrawableBackground, shapeDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // The insets apply around both layers together.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable,
                this.insetLeft,
                this.insetTop,
                this.insetRight,
                this.insetBottom);
        this.rippleDrawable = new RippleDrawable(resolvedRippleColor, insetDrawable, this.rippleMask);
        view.setInternalBackground(this.rippleDrawable);

        // Index 1 is the tinted drawable built above. It receives the elevation and the button's
        // current drawable state, so its state-dependent colours match the button at once.
        ShapedDrawable internalShape = this.getInnerShapeDrawable(false);
        if (internalShape != null) {
            internalShape.applyElevation(elevation);
            internalShape.setState(view.getDrawableState());
        }
    }

    /**
     * Reapplies strokeWidth and the stroke colours to the existing layers without rebuilding.
     * Layer 1 gets the configured strokeColor and layer 0 gets the surface colour (or 0), matching
     * updateBackground.
     */
    public final void updateFillColors() {
        ShapedDrawable rippleDrawableBackground = getInnerShapeDrawable(false);
        ShapedDrawable rippleDrawableBackgroundRightSide = getInnerShapeDrawable(true);

        // Both lookups yield null until updateBackground has built the ripple, so before that the
        // method does nothing.
        if (rippleDrawableBackground == null) return;

        float strokeWidth1 = this.strokeWidth;
        ColorStateList strokeColor = this.strokeColor;
        rippleDrawableBackground.state.strokeWidth = strokeWidth1;
        rippleDrawableBackground.invalidateSelf();
        ShapeDrawableState rippleState = rippleDrawableBackground.state;
        if (rippleState.strokeColor != strokeColor) {
            rippleState.strokeColor = strokeColor;
            rippleDrawableBackground.onStateChange(rippleDrawableBackground.getState());
        }

        if (rippleDrawableBackgroundRightSide == null) return;

        float strokeWidth2 = this.strokeWidth;
        int colorSurface = this.useMaterialThemeColors
                ? androidx.compose.runtime.b_2.w(this.button, R.attr.colorSurface)
                : 0;

        rippleDrawableBackgroundRightSide.state.strokeWidth = strokeWidth2;
        rippleDrawableBackgroundRightSide.invalidateSelf();
        ColorStateList colorStateList = ColorStateList.valueOf(colorSurface);
        ShapeDrawableState rippleDrawableBackgroundState = rippleDrawableBackgroundRightSide.state;
        if (rippleDrawableBackgroundState.strokeColor != colorStateList) {
            rippleDrawableBackgroundState.strokeColor = colorStateList;
            rippleDrawableBackgroundRightSide.onStateChange(rippleDrawableBackgroundRightSide.getState());
        }
    }
}
