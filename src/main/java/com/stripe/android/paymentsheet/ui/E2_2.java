/*
 * Wraps one of fourteen composable calls in a single ComposableFunction2, so that the call can be
 * run again later with whatever composer invoke receives. A constructor records a variant number
 * in a, up to five argument objects and an int in d. invoke switches on the variant, casts the
 * stored objects to the types that call expects, and passes the composer along. Except in variant
 * 12, d is forwarded through A_2.E with its lowest bit set. Every branch returns Unit.INSTANCE.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.checkout.model.FanOwnedItemId;
import app.checkout.model.PaymentMethod;
import com.dordevia.core.data.network.ApiEnvironment;
import com.dordevia.ui.ui.account.ViewInvoiceRoute;
import com.dordevia.ui.ui.event.DiscoverEventRoute;
import com.dordevia.ui.ui.event.EventViewModel;
import com.dordevia.ui.ui.event.TicketPreviews;
import com.dordevia.ui.ui.event.TicketPreviewsSection;
import com.dordevia.ui.ui.order.payment.invoice.InvoiceViewModel;
import com.dordevia.ui.ui.order.payment.method.AddPaymentMethodViewModel;
import com.dordevia.ui.ui.order.payment.method.UserConfirmationPolicy;
import com.dordevia.ui.ui.theme.components.UiComponentsKt;
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler;
import com.dordevia.ui.ui.ticket.upgrade.UpgradeSheet;
import com.dordevia.ui.ui.ticket.upgrade.UpgradeViewModel;
import com.dordevia.ui.ui.util.UiMessageBase;
import com.dordevia.ui.ui.wallet.UpgradeTicketsRoute;
import functions.ClickHandler;
import functions.ComposableFunction2;
import functions.ComposableFunction3;
import navigation.NavDestination;
import navigation.PoppableDestination;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class E2_2 implements ComposableFunction2 {
    /**
     * Variant selector read by invoke. Values 0 to 12 pick the matching case, and 13 or any other
     * value falls to the default UpgradeSheet call.
     */
    public final int a;
    /**
     * The fields c, e, k, l and n hold the arguments of the selected call, and their casts depend
     * on a. A constructor paired with the wrong variant leads to a ClassCastException inside
     * invoke, not at construction.
     */
    public final Object c;
    public final Object e;
    public final Object k;
    /**
     * Usually the caller's flag word, which is forwarded as d | 1. For example, 4 becomes 5 and 5
     * stays 5. Only in variant 12 is it an ordinary int argument instead.
     */
    public final int d;
    public final Object l;
    public final Object n;

    /**
     * Fixes the variant at 12, so invoke always calls InfoRowWithIcon with these values. The int
     * value lands in d, and the icon id goes into c, which that case passes first.
     */
    public E2_2(Integer iconId, String first, String second, int value, String third, String fourth, int flags) {
        this.a = 12;
        this.c = iconId;
        this.e = first;
        this.k = second;
        this.d = value;
        this.l = third;
        this.n = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.a) {
            case 0:
                coil3.B_2.k((String) this.e, (String) this.k, (String) this.l, (String) this.n, (Modifier) this.c, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                com.google.android.gms.internal.common.h.I((androidx.compose.foundation.layout.o0_2) this.e, (ComposableFunction3) this.k, (Modifier) this.c, (androidx.compose.runtime.internal.h) this.l, (androidx.compose.runtime.internal.h) this.n, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                com.google.android.gms.internal.common.h.D((androidx.compose.foundation.layout.o0_2) this.e, (ComposableFunction3) this.k, (Modifier) this.c, (com.stripe.android.paymentsheet.j0_2) this.l, (androidx.compose.runtime.internal.h) this.n, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                com.stripe.android.uicore.elements.bottomsheet.r_2.a((com.stripe.android.uicore.elements.bottomsheet.p_2) this.e, (com.stripe.android.uicore.elements.bottomsheet.e_2) this.k, (Modifier) this.c, (ClickHandler) this.l, (androidx.compose.runtime.internal.h) this.n, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                com.stripe.android.uicore.navigation.l_2.a((kotlinx.coroutines.flow.j0_2) this.e, (PoppableDestination) this.k, (com.stripe.android.uicore.navigation.b_2) this.l, (Function1) this.n, (Function1) this.c, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                com.google.android.gms.internal.common.i_2.f((String) this.e, (ApiEnvironment) this.k, (Function1) this.l, (ClickHandler) this.n, (ClickHandler) this.c, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                coil3.B_2.t((androidx.compose.animation.r_2) this.e, (DiscoverEventRoute) this.k, (androidx.lifecycle.k0_2) this.l, (NavDestination) this.n, (EventViewModel) this.c, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                TicketPreviewsSection.Content((TicketPreviews) this.e, (UiMessageBase) this.k, (Function1) this.l, (ClickHandler) this.n, (androidx.compose.foundation.layout.o0_2) this.c, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                coil3.B_2.A((androidx.paging.compose.LazyPagingItems) this.e, (androidx.paging.compose.LazyPagingItems) this.k, (Function1) this.l, (ClickHandler) this.n, (ClickHandler) this.c, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
            case 9:
                com.google.android.gms.internal.common.h.V((SheetDismissHandler) this.e, (ViewInvoiceRoute) this.k, (androidx.lifecycle.k0_2) this.l, (NavDestination) this.n, (InvoiceViewModel) this.c, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
            case 10:
                com.google.android.gms.internal.common.i_2.i((FanOwnedItemId) this.e, (PaymentMethod) this.k, (UserConfirmationPolicy) this.l, (ClickHandler) this.n, (AddPaymentMethodViewModel) this.c, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
            case 11:
                SheetDismissHandler sheetDismissHandler = (SheetDismissHandler) this.e;
                List list = (List) this.k;
                com.google.android.gms.internal.common.i_2.r(sheetDismissHandler, list, (PaymentMethod) this.l, (ComposableFunction2) this.n, (ClickHandler) this.c, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
            case 12:
                // Unlike every other case, d is passed here as a plain argument, and the flag word
                // is the constant A_2.E(1), not d with its low bit set.
                UiComponentsKt.InfoRowWithIcon((Integer) this.c, (String) this.e, (String) this.k, this.d, (String) this.l, (String) this.n, (Composer) composer, androidx.compose.runtime.A_2.E(1));
                return kotlin.Unit.INSTANCE;
            // Reached for variant 13 and for any value outside 0 to 12.
            default:
                UpgradeSheet.Content((SheetDismissHandler) this.e, (UpgradeTicketsRoute) this.k, (androidx.lifecycle.k0_2) this.l, (NavDestination) this.n, (UpgradeViewModel) this.c, (Composer) composer, androidx.compose.runtime.A_2.E(this.d | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fits the cases whose third argument is a Modifier and whose last stored argument is a
     * content h value, such as cases 1 to 3. The modifier is stored in c, which those cases pass
     * third.
     */
    public E2_2(Object first, Object second, Modifier modifier, Object third, androidx.compose.runtime.internal.h content, int changed, int variant) {
        this.a = variant;
        this.e = first;
        this.k = second;
        this.c = modifier;
        this.l = third;
        this.n = content;
        this.d = changed;
    }

    /**
     * General form. The fifth argument goes into c, which case 0, cases 4 to 11 and the default
     * pass last before the composer. In cases 6, 9, 10 and the default, that slot holds the view
     * model.
     */
    public E2_2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.a = variant;
        this.e = first;
        this.k = second;
        this.l = third;
        this.n = fourth;
        this.c = fifth;
        this.d = changed;
    }
}
