/*
 * Immutable value object holding twenty-three colours for surfaces, borders, buttons, text and
 * icons, each stored as a long. equals, hashCode and toString each visit every field in
 * declaration order. They hand per-field comparison to t_2.c, hashing to v_2.a and
 * ComposeUtilsKt.combineLongHash, and text conversion to t_2.i. Adding or removing a colour means
 * changing the field list, the constructor and all three methods together; otherwise equal
 * instances could hash differently or print incompletely.
 */
package app.zalvibex;

import androidx.compose.ui.graphics.t_2;

import app.compose.helpers.ComposeUtilsKt;

import kotlin.v_2;

public final class LinkColors {
    /**
     * Colour values kept as longs; this class only compares, hashes and prints them.
     */
    public final long surfacePrimary;
    public final long surfaceSecondary;
    public final long surfaceTertiary;
    public final long surfaceBackdrop;
    public final long borderDefault;
    public final long borderSelected;
    public final long borderCritical;
    public final long buttonPrimary;
    public final long buttonTertiary;
    public final long buttonBrand;
    public final long buttonCritical;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long textWhite;
    public final long textBrand;
    public final long textCritical;
    public final long iconPrimary;
    public final long iconSecondary;
    public final long iconTertiary;
    public final long iconWhite;
    public final long iconBrand;
    public final long iconCritical;

    /**
     * All 23 parameters are positional longs in field order, so two swapped arguments still
     * compile and silently exchange colours.
     */
    public LinkColors(long surfacePrimary, long surfaceSecondary, long surfaceTertiary, long surfaceBackdrop, long borderDefault, long borderSelected, long borderCritical, long buttonPrimary, long buttonTertiary, long buttonBrand, long buttonCritical, long textPrimary, long textSecondary, long textTertiary, long textWhite, long textBrand, long textCritical, long iconPrimary, long iconSecondary, long iconTertiary, long iconWhite, long iconBrand, long iconCritical) {
        this.surfacePrimary = surfacePrimary;
        this.surfaceSecondary = surfaceSecondary;
        this.surfaceTertiary = surfaceTertiary;
        this.surfaceBackdrop = surfaceBackdrop;
        this.borderDefault = borderDefault;
        this.borderSelected = borderSelected;
        this.borderCritical = borderCritical;
        this.buttonPrimary = buttonPrimary;
        this.buttonTertiary = buttonTertiary;
        this.buttonBrand = buttonBrand;
        this.buttonCritical = buttonCritical;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textWhite = textWhite;
        this.textBrand = textBrand;
        this.textCritical = textCritical;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.iconWhite = iconWhite;
        this.iconBrand = iconBrand;
        this.iconCritical = iconCritical;
    }

    /**
     * The same instance short-circuits to true; null or any non-LinkColors object gives false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkColors)) {
            return false;
        }
        LinkColors other = (LinkColors) object;
        // All 23 pairs must match under t_2.c, checked from surfacePrimary through iconCritical;
        // the chain stops at the first mismatch.
        if (!t_2.c(this.surfacePrimary, other.surfacePrimary) || !t_2.c(this.surfaceSecondary, other.surfaceSecondary) || !t_2.c(this.surfaceTertiary, other.surfaceTertiary) || !t_2.c(this.surfaceBackdrop, other.surfaceBackdrop) || !t_2.c(this.borderDefault, other.borderDefault) || !t_2.c(this.borderSelected, other.borderSelected) || !t_2.c(this.borderCritical, other.borderCritical) || !t_2.c(this.buttonPrimary, other.buttonPrimary) || !t_2.c(this.buttonTertiary, other.buttonTertiary) || !t_2.c(this.buttonBrand, other.buttonBrand) || !t_2.c(this.buttonCritical, other.buttonCritical) || !t_2.c(this.textPrimary, other.textPrimary) || !t_2.c(this.textSecondary, other.textSecondary) || !t_2.c(this.textTertiary, other.textTertiary) || !t_2.c(this.textWhite, other.textWhite) || !t_2.c(this.textBrand, other.textBrand) || !t_2.c(this.textCritical, other.textCritical) || !t_2.c(this.iconPrimary, other.iconPrimary) || !t_2.c(this.iconSecondary, other.iconSecondary) || !t_2.c(this.iconTertiary, other.iconTertiary) || !t_2.c(this.iconWhite, other.iconWhite) || !t_2.c(this.iconBrand, other.iconBrand) || !t_2.c(this.iconCritical, other.iconCritical)) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts as v_2.a(surfacePrimary) * 31. Each of the 21 middle colours is then folded
     * in by combineLongHash together with 31, and v_2.a(iconCritical) is added at the end without
     * further folding.
     */
    public int hashCode() {
        int t = t_2.m;
        // Read the nesting from the inside out: the innermost call takes surfaceSecondary and the
        // outermost takes iconBrand, so reordering fields changes every hash value.
        return v_2.a(this.iconCritical) + ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(
                ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(
                ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(
                ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(
                ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(
                ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(
                ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(ComposeUtilsKt.combineLongHash(
                v_2.a(this.surfacePrimary) * 31, 31, this.surfaceSecondary), 31, this.surfaceTertiary), 31, this.surfaceBackdrop), 31, this.borderDefault), 31, this.borderSelected), 31, this.borderCritical), 31, this.buttonPrimary), 31, this.buttonTertiary), 31, this.buttonBrand), 31, this.buttonCritical), 31, this.textPrimary), 31, this.textSecondary), 31, this.textTertiary), 31, this.textWhite), 31, this.textBrand), 31, this.textCritical), 31, this.iconPrimary), 31, this.iconSecondary), 31, this.iconTertiary), 31, this.iconWhite), 31, this.iconBrand);
    }

    /**
     * Produces text of the form LinkColors(surfacePrimary=…, surfaceSecondary=…, …,
     * iconCritical=…), with each value rendered by t_2.i.
     */
    public String toString() {
        // All 23 values are converted first, in field order, and then joined with their labels
        // below.
        String valueOf = t_2.i(this.surfacePrimary);
        String valueOf2 = t_2.i(this.surfaceSecondary);
        String valueOf3 = t_2.i(this.surfaceTertiary);
        String valueOf4 = t_2.i(this.surfaceBackdrop);
        String valueOf5 = t_2.i(this.borderDefault);
        String valueOf6 = t_2.i(this.borderSelected);
        String valueOf7 = t_2.i(this.borderCritical);
        String valueOf8 = t_2.i(this.buttonPrimary);
        String valueOf9 = t_2.i(this.buttonTertiary);
        String valueOf10 = t_2.i(this.buttonBrand);
        String valueOf11 = t_2.i(this.buttonCritical);
        String valueOf12 = t_2.i(this.textPrimary);
        String valueOf13 = t_2.i(this.textSecondary);
        String valueOf14 = t_2.i(this.textTertiary);
        String valueOf15 = t_2.i(this.textWhite);
        String valueOf16 = t_2.i(this.textBrand);
        String valueOf17 = t_2.i(this.textCritical);
        String valueOf18 = t_2.i(this.iconPrimary);
        String valueOf19 = t_2.i(this.iconSecondary);
        String valueOf20 = t_2.i(this.iconTertiary);
        String valueOf21 = t_2.i(this.iconWhite);
        String valueOf22 = t_2.i(this.iconBrand);
        String valueOf23 = t_2.i(this.iconCritical);
        // Each call ends with the label for the value passed first to the next call. Inserting a
        // field therefore means shifting labels across neighbouring calls, not just adding one
        // call.
        StringBuilder m = com.newrelic.agent.android.aei.g_2.l("LinkColors(surfacePrimary=", valueOf, ", surfaceSecondary=", valueOf2, ", surfaceTertiary=");
        com.newrelic.agent.android.aei.g_2.p(m, valueOf3, ", surfaceBackdrop=", valueOf4, ", borderDefault=");
        com.newrelic.agent.android.aei.g_2.p(m, valueOf5, ", borderSelected=", valueOf6, ", borderCritical=");
        com.newrelic.agent.android.aei.g_2.p(m, valueOf7, ", buttonPrimary=", valueOf8, ", buttonTertiary=");
        com.newrelic.agent.android.aei.g_2.p(m, valueOf9, ", buttonBrand=", valueOf10, ", buttonCritical=");
        com.newrelic.agent.android.aei.g_2.p(m, valueOf11, ", textPrimary=", valueOf12, ", textSecondary=");
        com.newrelic.agent.android.aei.g_2.p(m, valueOf13, ", textTertiary=", valueOf14, ", textWhite=");
        com.newrelic.agent.android.aei.g_2.p(m, valueOf15, ", textBrand=", valueOf16, ", textCritical=");
        com.newrelic.agent.android.aei.g_2.p(m, valueOf17, ", iconPrimary=", valueOf18, ", iconSecondary=");
        com.newrelic.agent.android.aei.g_2.p(m, valueOf19, ", iconTertiary=", valueOf20, ", iconWhite=");
        com.newrelic.agent.android.aei.g_2.p(m, valueOf21, ", iconBrand=", valueOf22, ", iconCritical=");
        // The final call adds the last value and the closing parenthesis and returns the finished
        // string.
        return com.newrelic.agent.android.aei.g_2.h(m, valueOf23, ")");
    }
}
