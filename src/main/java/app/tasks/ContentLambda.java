/*
 * Holds the captured arguments of one of ten composable calls and replays that call when the
 * composer invokes it. The kind field, fixed by the constructor, picks the target in both invoke
 * methods. The Object-typed fields handler, value and modifier are cast back to the types that
 * target expects. The boxed invoke unwraps composer and changed and delegates to the typed invoke.
 * That method passes the stored fields along with the composer and a changed word built from
 * changedBits, or from flags, with its low bit set.
 */
package app.tasks;

import androidx.compose.material3.w4_2;
import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.graphics.u_2;
import androidx.compose.ui.l_2;

import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.p_2;
import com.google.android.gms.internal.common.h;
import com.stripe.android.ui.core.elements.M0_2;
import com.dordevia.ui.ui.theme.components.AppComponents;
import com.dordevia.ui.ui.theme.components.CoroutineUtils;
import com.dordevia.ui.ui.theme.components.MessageComponents;
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties;
import com.dordevia.ui.ui.theme.components.form.FormHelpers;
import com.dordevia.ui.ui.ticket.AddToWalletScreenKt;
import com.dordevia.ui.ui.util.UiMessage;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements functions.ComposableFunction2 {
    /**
     * Its runtime type depends on kind: a Function1 for kinds 0, 4 and 9, a p_2 for kind 1, an l_2
     * for kind 3, an h for kind 5, and a ClickHandler for kinds 2, 6, 7 and 8.
     */
    public final Object handler;
    /**
     * For most kinds this is the recorded changed word. For kinds 3 and 7 it is passed as an
     * ordinary first argument instead, and flags supplies the changed word.
     */
    public final int changedBits;
    /**
     * Cast per kind: a List for 0, a String for 1 and 8, a p_2 for 2, a graphics u_2 for 3, a Date
     * for 4, a BottomSheetProperties for 5, a w4_2 for 6, a ClickHandler for 7 and a Function1 for
     * 9.
     */
    public final Object value;
    /**
     * Passed unchanged as the last argument for most kinds. For kinds 3 and 7 it is the base of
     * the changed word.
     */
    public final int flags;
    /**
     * A Compose modifier for kinds 0, 1, 2, 3, 6 and 8, a ClickHandler for kinds 4, 5 and 7, and a
     * UiMessage for kind 9.
     */
    public final Object modifier;
    // Selects which composable this lambda renders.
    public final int kind;

    /**
     * Fixes kind 4, so invoke calls AppComponents.datePicker with these arguments reordered to
     * handler, modifier, value.
     */
    public ContentLambda(Function1 handler, functions.ClickHandler modifier, Date value, int changedBits, int flags) {
        this.kind = 4;
        this.handler = handler;
        this.modifier = modifier;
        this.value = value;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * Fixes kind 3. Here changedBits becomes a plain argument of c_2.x, and flags becomes the base
     * of its changed word.
     */
    public ContentLambda(int changedBits, u_2 value, l_2 handler, androidx.compose.ui.u_2 modifier, int flags) {
        this.kind = 3;
        this.changedBits = changedBits;
        this.value = value;
        this.handler = handler;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes kind 9, which falls to the switch default and renders MessageComponents.messageBanner.
     */
    public ContentLambda(UiMessage modifier, Function1 handler, Function1 value, int changedBits, int flags) {
        this.kind = 9;
        this.modifier = modifier;
        this.handler = handler;
        this.value = value;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * Takes kind from the caller, so the caller must pair it with objects of the types that kind's
     * branch casts to. A mismatch surfaces only as a ClassCastException when invoke runs. Because
     * modifier is typed as a Compose modifier, this constructor matches kinds 0, 1, 2, 3, 6 and 8.
     */
    public ContentLambda(Object value, androidx.compose.ui.u_2 modifier, Object handler, int changedBits, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.handler = handler;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * Also takes kind from the caller. The handler is typed kotlin.e_2 here but is stored as
     * Object and recast to whatever the chosen branch expects.
     */
    public ContentLambda(Object modifier, Object value, kotlin.e_2 handler, int changedBits, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.handler = handler;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * Fixes kind 2, which is replayed through h.A with value, handler and modifier in that order.
     */
    public ContentLambda(com.stripe.android.paymentsheet.paymentdatacollection.polling.p_2 value, functions.ClickHandler handler, androidx.compose.ui.u_2 modifier, int changedBits, int flags) {
        this.kind = 2;
        this.value = value;
        this.handler = handler;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * Fixes kind 7: three ClickHandlers for addToWalletScreen, with changedBits as its leading int
     * and flags as the base of the changed word.
     */
    public ContentLambda(int changedBits, functions.ClickHandler modifier, functions.ClickHandler value, functions.ClickHandler handler, int flags) {
        this.kind = 7;
        this.changedBits = changedBits;
        this.modifier = modifier;
        this.value = value;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Every case does the same thing: it casts composer to m_2, unboxes changed and delegates to
     * the typed overload, which switches on kind again. A composer that is not an m_2, or a
     * changed that is not a Number, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                invoke((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed parameter is not read. For every kind except 3 and 7, the changed word is
     * changedBits with bit 0 set, passed through A_2.E, and flags goes last. For example, a stored
     * changedBits of 6 is handed on as 7.
     */
    public final void invoke(m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                M0_2.g((androidx.compose.ui.u_2)this.modifier, (List)this.value, (Function1)this.handler, composer, A_2.E(this.changedBits | 1), this.flags);
                return;
            case 1:
                i_2.p((String)this.value, (androidx.compose.ui.u_2)this.modifier, (p_2)this.handler, composer, A_2.E(this.changedBits | 1), this.flags);
                return;
            case 2:
                h.A((com.stripe.android.paymentsheet.paymentdatacollection.polling.p_2)this.value, (functions.ClickHandler)this.handler, (androidx.compose.ui.u_2)this.modifier, composer, A_2.E(this.changedBits | 1), this.flags);
                return;
            case 3:
                // Roles swap here: changedBits is the first argument, flags | 1 builds the changed
                // word, and no trailing flags argument follows.
                com.chuckerteam.chucker.internal.data.repository.c_2.x(this.changedBits, (u_2)this.value, (l_2)this.handler, (androidx.compose.ui.u_2)this.modifier, composer, A_2.E(this.flags | 1));
                return;
            case 4:
                AppComponents.datePicker((Function1)this.handler, (functions.ClickHandler)this.modifier, (Date)this.value, composer, A_2.E(this.changedBits | 1), this.flags);
                return;
            case 5:
                CoroutineUtils.bottomSheet((functions.ClickHandler)this.modifier, (BottomSheetProperties)this.value, (androidx.compose.runtime.internal.h)this.handler, composer, A_2.E(this.changedBits | 1), this.flags);
                return;
            case 6:
                FormHelpers.formAction((w4_2)this.value, (androidx.compose.ui.u_2)this.modifier, (functions.ClickHandler)this.handler, composer, A_2.E(this.changedBits | 1), this.flags);
                return;
            case 7:
                // Uses the same swapped layout as kind 3: changedBits leads and flags | 1 feeds
                // A_2.E.
                AddToWalletScreenKt.addToWalletScreen(this.changedBits, (functions.ClickHandler)this.modifier, (functions.ClickHandler)this.value, (functions.ClickHandler)this.handler, composer, A_2.E(this.flags | 1));
                return;
            case 8:
                FormHelpers.formButton((androidx.compose.ui.u_2)this.modifier, (String)this.value, (functions.ClickHandler)this.handler, composer, A_2.E(this.changedBits | 1), this.flags);
                return;
            // Reached for kind 9 and also for any kind outside 0 to 8.
            default:
                MessageComponents.messageBanner((UiMessage)this.modifier, (Function1)this.handler, (Function1)this.value, composer, A_2.E(this.changedBits | 1), this.flags);
                return;
        }
    }
}
