/*
 * Wraps a colour and a content lambda and, depending on kind, renders them through
 * TextFields.styledContent or D0.c. Kinds 0 and 1 run identical logic. They render unless the low
 * two bits of changed equal 2 and the composer's x() returns true, in which case they call N()
 * instead. Any other kind hands that decision to the composer's K method.
 */
package app.ui.composables;

import androidx.compose.material3.internal.D0;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.t_2;

import kotlin.Unit;

import textfield.TextFields;

public final class PreviewLambda implements functions.ComposableFunction2 {
    public final long color;
    public final functions.ComposableFunction2 content;
    /**
     * 0 selects showContent and 1 selects showSecondContent, both of which use styledContent. Any
     * other value selects D0.c.
     */
    public final int kind;

    public  PreviewLambda(
	long color,
	functions.ComposableFunction2 content,
	int kind
    ) {
	this.kind = kind;
	this.color = color;
	this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final var composer1 = (m_2)composer;

        switch (this.kind) {
            case 0:
            this.showContent(composer1, (Number)changed);
            return Unit.INSTANCE;
            case 1:
            this.showSecondContent(composer1, (Number)changed);
            return Unit.INSTANCE;
            default:
            this.showMaterialContent(composer1, (Number)changed);
            return Unit.INSTANCE;
        }
    }

    public final void showContent(m_2 composer, Number changed) {
        // For changed values of 2 or 6 the outcome depends on x(). For 0, 1 or 3, styledContent
        // always runs, because the low two bits are not 2.
        if (
           (changed.intValue() & 0x3) != 2 || !((t_2)composer).x()
	) {	
	    // Passes null for the style and the fixed words 0 and 0x6, not anything derived from
	    // changed.
	    TextFields.styledContent(
		this.color, 
		null, 
		this.content, 
		composer, 
		0, 
		0x6
	    );	
	} else {
	   ((t_2)composer).N();
	}
    }

    public final void showSecondContent(m_2 composer, Number changed) {
	// Uses the same test and call as showContent, so kinds 0 and 1 behave the same.
	if (
	    (changed.intValue() & 0x3) != 2 
		|| !((t_2)composer).x()
	) {
	    TextFields.styledContent(
		this.color, 
		null, 
		this.content, 
		composer, 
		0, 
                0x6
	    );	
	} else {
	    ((t_2)composer).N();
	}
    }

    public final void showMaterialContent(m_2 composer, Number changed) {
	final int changedValue = changed.intValue();
	// mayCompose is false only when the low two bits are exactly 2. For example, changed 6 gives 6
	// & 3 = 2, which makes it false.
	final boolean mayCompose = (changedValue & 0x3) != 2;
	// The composer decides from the changed bits whether this group runs or is skipped.
	if (((t_2)composer).K(changedValue & 1, mayCompose)) {
	    D0.c(
		0, 
		this.color, 
		((t_2)composer), 
		this.content
	    );
	} else {
	    ((t_2)composer).N();
	}
    }
}
