/*
 * Renders content through TextFields.styledContent with a text style built from two values read
 * through the composer. Those values are blended by fontScale and, when underline is set, rebuilt
 * with letterSpacing. The same changed-bits test as in PreviewLambda decides whether to render or
 * to call N().
 */
package app.ui.composables;

import androidx.compose.material.A4_2;
import androidx.compose.material.B4_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.text.X_2;

import kotlin.Unit;

import textfield.TextFields;
import textstyle.TextStyles;

public final class ThemedTextLambda implements functions.ComposableFunction2 {
    public final float fontScale;
    public final functions.ComposableFunction2 content;
    public final long color;
    public final boolean underline;
    public final long letterSpacing;

    public ThemedTextLambda(
	float fontScale,
	long color,
	functions.ComposableFunction2 content,
	boolean underline,
	long letterSpacing
    ) {
	this.fontScale = fontScale;
	this.color = color;
	this.content = content;
	this.underline = underline;
	this.letterSpacing = letterSpacing;
    }
 
    @Override
    public final Object invoke(Object composer, Object changed) {
	final var composer1 = (m_2)composer;

	if (
           (((Number)changed).intValue() & 0x3) != 2 
	    || !((t_2)composer1).x()
	) {
	    var style = B4_2.b;
	    // Both inputs come from the A4_2 that the composer's k returns for B4_2.b: its g here and
	    // its l on the next line.
	    var args = ((A4_2)((t_2)composer1).k(style)).g;
	    var args1 = ((A4_2)((t_2)composer1).k(style)).l;
	    final var style1 = TextStyles.blend(args, args1, this.fontScale);

	    var _style = style1;

	    // letterSpacing is applied only when underline is true. Otherwise the blended style is
	    // used unchanged.
	    if (this.underline)  {
		final var spacing = this.letterSpacing;
		// Rebuilds the blended style with letterSpacing in the second position and zeros or nulls
		// everywhere else.
		_style = X_2.b(style1, spacing, 0L, null, null,  0L, 0, 0L, null, null, 0, 16777214);
	    }

	    // Passes the fixed words 384 and 0, not values derived from changed.
	    TextFields.styledContent(this.color, _style, this.content, composer1, 384, 0);
	} else {
	    ((t_2)composer1).N();
	}

	return Unit.INSTANCE;
    }
}
