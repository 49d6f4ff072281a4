/*
 * Captures every argument of a TextFields.formField call and replays that call when invoked as a
 * two-argument composable. The constructor only stores values. invoke casts the composer, derives
 * two changed words from changedBits and defaultBits, and forwards all fields in constructor
 * order. The changed value supplied at invocation time does not feed into the call.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.o0_2;
import androidx.compose.material.S3_2;
import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.graphics.T_2;
import androidx.compose.ui.text.input.Q_2;

import kotlin.Unit;

import textfield.TextFields;

public final class FormFieldLambda implements functions.ComposableFunction2 {
    public final String title;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final androidx.compose.runtime.internal.h content;
    public final Q_2 textState;
    public final functions.ComposableFunction2 leadingIcon;
    public final functions.ComposableFunction2 trailingIcon;
    public final functions.ComposableFunction2 placeholder;
    public final functions.ComposableFunction2 supportingText;
    public final androidx.compose.foundation.interaction.k_2 interactionSource;
    public final o0_2 contentPadding;
    public final T_2 shape;
    public final S3_2 colors;
    /**
     * The first changed word recorded at capture. invoke sets bit 0 before passing it through
     * A_2.E, so a stored 4 becomes 5.
     */
    public final int changedBits;
    /**
     * Becomes formField's second changed word. Unlike changedBits, it goes through A_2.E without
     * bit 0 being set.
     */
    public final int defaultBits;

    public FormFieldLambda(
        String title,
        androidx.compose.runtime.internal.h content,
        Q_2 textState,
        functions.ComposableFunction2 leadingIcon,
        functions.ComposableFunction2 trailingIcon,
        functions.ComposableFunction2 placeholder,
        functions.ComposableFunction2 supportingText,
        boolean enabled,
        boolean readOnly,
        boolean isError,
        androidx.compose.foundation.interaction.k_2 interactionSource,
        o0_2 contentPadding,
        T_2 shape,
        S3_2 colors,
        int changedBits,
        int defaultBits
    ) {
        this.title = title;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.content = content;
        this.textState = textState;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.colors = colors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final m_2 composer1 = (m_2)composer;
        ((Number)changed).intValue();
        int changed1 = A_2.E(this.changedBits | 1);
        int changed2 = A_2.E(this.defaultBits);
        // The call is positional and several neighbouring parameters share a type: four
        // ComposableFunction2 slots and the enabled, readOnly and isError booleans. Swapping two
        // of them would still compile but would route values wrongly.
        TextFields.formField(
            this.title,
            this.content,
            this.textState,
            this.leadingIcon,
            this.trailingIcon,
            this.placeholder,
            this.supportingText,
            this.enabled,
            this.readOnly,
            this.isError,
            this.interactionSource,
            this.contentPadding,
            this.shape,
            this.colors,
            composer1,
            changed1,
            changed2
        );
        // Unit.INSTANCE is returned because the interface's invoke yields an Object.
        return Unit.INSTANCE;
    }
}
