/*
 * Captures all arguments of TextFields.textField and replays the call when invoked as a
 * two-argument composable. invoke casts the composer and derives three changed words: the first
 * from changedBits with bit 0 set, the others from changedBits2 and changedBits3 unchanged. It
 * passes defaultBits straight through and returns Unit. Nothing is computed at construction; the
 * fields are only stored.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.text.N0_2;
import androidx.compose.foundation.text.O0;
import androidx.compose.material.S3_2;
import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.graphics.T_2;
import androidx.compose.ui.text.X_2;
import androidx.compose.ui.text.input.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import textfield.TextFields;

public final class TextFieldLambda implements functions.ComposableFunction2 {
	public final String text;
	public final Function1 onValueChange;
	public final androidx.compose.ui.u_2 modifier;
	public final boolean enabled;
	public final X_2 textStyle;
	public final functions.ComposableFunction2 leadingIcon;
	public final functions.ComposableFunction2 trailingIcon;
	public final functions.ComposableFunction2 placeholder;
	public final functions.ComposableFunction2 supportingText;
	public final Q_2 visualTransformation;
	public final O0 keyboardOptions;
	public final N0_2 keyboardActions;
	public final boolean singleLine;
	public final int maxLines;
	public final int minLines;
	public final androidx.compose.foundation.interaction.l_2 interactionSource;
	public final T_2 shape;
	public final S3_2 colors;
	public final o0_2 contentPadding;
	/**
	 * bit 0 is forced on in invoke, so a stored 0 still reaches A_2.E as 1.
	 */
	public final int changedBits;
	/**
	 * This word and changedBits3 go through A_2.E without bit 0 being set.
	 */
	public final int changedBits2;
	public final int changedBits3;
	/**
	 * Handed to textField as the last argument without going through A_2.E.
	 */
	public final int defaultBits;

	public TextFieldLambda(
		String text,
		Function1 onValueChange,
		androidx.compose.ui.u_2 modifier,
		boolean enabled,
		X_2 textStyle,
		functions.ComposableFunction2 leadingIcon,
		functions.ComposableFunction2 trailingIcon,
		functions.ComposableFunction2  placeholder,
		functions.ComposableFunction2  supportingText,
		Q_2 visualTransformation,
		O0 keyboardOptions,
		N0_2 keyboardActions,
		boolean singleLine,
		int maxLines,
		int minLines,
		androidx.compose.foundation.interaction.l_2 interactionSource,
		T_2 shape,
		S3_2 colors,
		o0_2 contentPadding,
		int changedBits,
		int changedBits2,
		int changedBits3,
		int defaultBits
	) {
		this.text = text;
		this.onValueChange = onValueChange;
		this.modifier = modifier;
		this.enabled = enabled;
		this.textStyle = textStyle;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.placeholder = placeholder;
		this.supportingText = supportingText;
		this.visualTransformation = visualTransformation;
		this.keyboardOptions = keyboardOptions;
		this.keyboardActions = keyboardActions;
		this.singleLine = singleLine;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.interactionSource = interactionSource;
		this.shape = shape;
		this.colors = colors;
		this.contentPadding = contentPadding;
		this.changedBits = changedBits;
		this.changedBits2 = changedBits2;
		this.changedBits3 = changedBits3;
		this.defaultBits = defaultBits;

	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		final m_2 composer1 = (m_2)composer;
		((Number)changed).intValue();
		int changed1 = A_2.E(this.changedBits | 1);
		int changed2 = A_2.E(this.changedBits2);
		int changed3 = A_2.E(this.changedBits3);
		// The call is positional and many adjacent parameters share a type: four
		// ComposableFunction2 slots, and maxLines with minLines. Reordering fields here would
		// compile but would misroute values.
		TextFields.textField(
			this.text,
			this.onValueChange,
			this.modifier,
			this.enabled,
			this.textStyle,
			this.leadingIcon,
			this.trailingIcon,
			this.placeholder,
			this.supportingText,
			this.visualTransformation,
			this.keyboardOptions,
			this.keyboardActions,
			this.singleLine,
			this.maxLines,
			this.minLines,
			this.interactionSource,
			this.shape,
			this.colors,
			this.contentPadding,
			composer1,
			changed1,
			changed2,
			changed3,
			this.defaultBits
		);
		return Unit.INSTANCE;
	}
}
