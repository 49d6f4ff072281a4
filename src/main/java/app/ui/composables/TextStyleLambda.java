/*
 * Replays one of two composables, using a long seed and two Object-typed arguments whose types
 * depend on kind. Kind 0 calls TextFields.styledContent with value as a text style and handler as
 * content. Any other kind calls h.a, where changedBits becomes an ordinary argument and flags
 * supplies the changed word.
 */
package app.ui.composables;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.text.X_2;

import com.google.android.gms.internal.common.h;

import kotlin.Unit;

import textfield.TextFields;

public final class TextStyleLambda implements functions.ComposableFunction2 {
	public final long seed;
	public final Object handler;
	public final Object value;
	public final int changedBits;
	public final int flags;
	// Selects which composable this lambda renders.
	public final int kind;

	public TextStyleLambda(long seed, Object value, Object handler, int changedBits, int flags, int kind) {
		this.kind = kind;
		this.seed = seed;
		this.value = value;
		this.handler = handler;
		this.changedBits = changedBits;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.kind) {
			case 0:
			this.invoke((m_2)composer, ((Number)changed).intValue());
			return Unit.INSTANCE;
			default:
			this.invoke((m_2)composer, ((Number)changed).intValue());
			return Unit.INSTANCE;
		}
	}

	public final void invoke(m_2 composer, int changed) {
		switch (this.kind) {
			case 0:
			// For example, a changedBits of 0 becomes 1 before A_2.E, and flags is passed
			// unchanged last.
			int changed1 = A_2.E(this.changedBits | 1);
			TextFields.styledContent(this.seed, (X_2)this.value, (functions.ComposableFunction2)this.handler, composer, changed1, this.flags);
			return;
			default:
			// Roles swap here: flags | 1 is the changed word, and changedBits is passed as a plain
			// argument after handler.
			int changed2 = A_2.E(this.flags | 1);
			h.a(this.seed, (functions.ClickHandler)this.value, (androidx.compose.ui.u_2)this.handler, this.changedBits, composer, changed2);
			return;
		}
	}
}
