/*
 * Captures all arguments of a TextFields.outlinedTextField call and replays them when invoked with
 * a composer and a changed value. invoke builds two changed words: the first from changedBits with
 * bit 0 set, the second from changedBits2 as is. defaultBits is forwarded unprocessed as the final
 * argument. The incoming changed value is unboxed but not otherwise used.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.text.N0_2;
import androidx.compose.foundation.text.O0;
import androidx.compose.material.W0_2;
import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.graphics.T_2;
import androidx.compose.ui.text.X_2;
import androidx.compose.ui.text.input.F_2;
import androidx.compose.ui.text.input.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import textfield.TextFields;

public final class OutlinedTextFieldLambda implements functions.ComposableFunction2 {
	public final F_2 state;
	public final Function1 onValueChange;
	public final androidx.compose.ui.u_2 modifier;
	public final boolean enabled;
	public final X_2 textStyle;
	public final functions.ComposableFunction2 leadingIcon;
	public final functions.ComposableFunction2 trailingIcon;
	public final functions.ComposableFunction2  placeholder;
	public final boolean readOnly;
	public final String label;
	public final Q_2 keyboardOptions;
	public final O0 keyboardActions;
	public final N0_2 singleLine;
	public final boolean isError;
	public final int maxLines;
	public final int minLines;
	public final androidx.compose.foundation.interaction.l_2 interactionSource;
	public final T_2 shape;
	public final W0_2 colors;
	public final o0_2 contentPadding;
	/**
	 * The first changed word. bit 0 is set in invoke, so a stored 8 reaches A_2.E as 9.
	 */
	public final int changedBits;
	/**
	 * The second changed word, passed through A_2.E without adjustment.
	 */
	public final int changedBits2;
	/**
	 * Forwarded to outlinedTextField as its last argument exactly as stored, without going through
	 * A_2.E.
	 */
	public final int defaultBits;

	public OutlinedTextFieldLambda(
		F_2 state,
		Function1 onValueChange,
		androidx.compose.ui.u_2 modifier,
		boolean enabled,
		X_2 textStyle,
		functions.ComposableFunction2 leadingIcon,
		functions.ComposableFunction2  trailingIcon,
		functions.ComposableFunction2  placeholder,
		boolean readOnly,
		String label,
		Q_2 keyboardOptions,
		O0 keyboardActions,
		N0_2 singleLine,
		boolean isError,
		int maxLines,
		int minLines,
		androidx.compose.foundation.interaction.l_2 interactionSource,
		T_2 shape,
		W0_2 colors,
		o0_2 contentPadding,
		int changedBits,
		int changedBits2,
		int defaultBits
	) {
		this.state = state;
		this.onValueChange = onValueChange;
		this.modifier = modifier;
		this.enabled = enabled;
		this.textStyle = textStyle;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.placeholder = placeholder;
		this.readOnly = readOnly;
		this.label = label;
		this.keyboardOptions = keyboardOptions;
		this.keyboardActions = keyboardActions;
		this.singleLine = singleLine;
		this.isError = isError;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.interactionSource = interactionSource;
		this.shape = shape;
		this.colors = colors;
		this.contentPadding = contentPadding;
		this.changedBits = changedBits;
		this.changedBits2 = changedBits2;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		final m_2 composer1 = (m_2)composer;
		((Number)changed).intValue();
		int changed1 = A_2.E(this.changedBits | 1);
		int changed2 = A_2.E(this.changedBits2);

		// Argument order must match outlinedTextField's parameters. Neighbours share types (three
		// ComposableFunction2 slots, the enabled, readOnly and isError booleans, maxLines and
		// minLines), so a swap would still compile.
		TextFields.outlinedTextField(
			this.state,
			this.onValueChange,
			this.modifier,
			this.enabled,
			this.textStyle,
			this.leadingIcon,
			this.trailingIcon,
			this.placeholder,
			this.readOnly,
			this.label,
			this.keyboardOptions,
			this.keyboardActions,
			this.singleLine,
			this.isError,
			this.maxLines,
			this.minLines,
			this.interactionSource,
			this.shape,
			this.colors,
			this.contentPadding,
			composer1,
			changed1,
			changed2,
			this.defaultBits
		);
		return Unit.INSTANCE;
	}
}
