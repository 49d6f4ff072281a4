/*
 * Captures the arguments of TextFields.textInput and replays them as a two-argument composable.
 * Unlike the other text field lambdas here, it keeps a single changed word and no default bits.
 * invoke sets bit 0 of changedBits, passes the result through A_2.E and forwards it along with the
 * fourteen stored arguments. The changed value supplied at invocation is unboxed and then ignored.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.material.S3_2;
import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.graphics.T_2;
import androidx.compose.ui.text.input.Q_2;

import kotlin.Unit;

import textfield.TextFields;

public final class TextInputLambda implements functions.ComposableFunction2 {

	public final String label;
	public final functions.ComposableFunction2 onValueChange;
	public final boolean enabled;
	public final functions.ComposableFunction2 leadingIcon;
	public final functions.ComposableFunction2 trailingIcon;
	public final functions.ComposableFunction2  placeholder;
	public final functions.ComposableFunction2  supportingText;
	public final boolean isError;
	public final Q_2 visualTransformation;
	public final boolean readOnly;
	public final androidx.compose.foundation.interaction.l_2 interactionSource;
	public final T_2 shape;
	public final S3_2 colors;
	public final n0_2 contentPadding;
	/**
	 * The only changed word. For example, a stored 2 becomes 3 before A_2.E.
	 */
	public final int changedBits;

	public TextInputLambda(
		String label,
		functions.ComposableFunction2 onValueChange,
		boolean enabled,
		functions.ComposableFunction2 leadingIcon,
		functions.ComposableFunction2 trailingIcon,
		functions.ComposableFunction2  placeholder,
		functions.ComposableFunction2  supportingText,
		boolean isError,
		Q_2 visualTransformation,
		boolean readOnly,
		androidx.compose.foundation.interaction.l_2 interactionSource,
		T_2 shape,
		S3_2 colors,
		n0_2 contentPadding,
		int changedBits
	) {
		this.label = label;
		this.onValueChange = onValueChange;
		this.enabled = enabled;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.placeholder = placeholder;
		this.supportingText = supportingText;
		this.isError = isError;
		this.visualTransformation = visualTransformation;
		this.readOnly = readOnly;
		this.interactionSource = interactionSource;
		this.shape = shape;
		this.colors = colors;
		this.contentPadding = contentPadding;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		final m_2 composer1 = (m_2)composer;
		((Number)changed).intValue();

		final var changed1 = A_2.E(this.changedBits | 1);

		// textInput receives no modifier or text style here. Its arguments are exactly the stored
		// fields in constructor order, then the composer and one changed word.
		TextFields.textInput(
			this.label,
			this.onValueChange,
			this.enabled,
			this.leadingIcon,
			this.trailingIcon,
			this.placeholder,
			this.supportingText,
			this.isError,
			this.visualTransformation,
			this.readOnly,
			this.interactionSource,
			this.shape,
			this.colors,
			this.contentPadding,
			composer1,
			changed1
		);

		return Unit.INSTANCE;
	}
}
