/*
 * Packs a deferred call to one of thirteen composable functions into a single class: the kind code
 * in a picks the target, and the four Object slots d, e, k and l hold its arguments. invoke casts
 * rawComposer to the composer type, null-checks or unboxes rawChanged, and casts the slots back to
 * the types the target expects. It then calls the target with the stored change flags and returns
 * Unit. Three constructors fix the kind and slot layout for kinds 0, 3 and 8, and the general one
 * leaves both to the caller.
 */
package androidx.compose.material3.internal;

import callbacks.ClickHandler;
import callbacks.ComposableFunction2;
import app.catalog.SearchScope;
import app.checkout.model.FanOwnedItemId;
import app.checkout.model.Ticket;
import com.dordevia.tixr.ui.auth.AuthScreenKt;
import com.dordevia.tixr.ui.nav.DiscoverNavAction;
import com.dordevia.tixr.ui.search.SearchScreenKt;
import com.dordevia.ui.ui.account.AccountButtonsKt;
import com.dordevia.ui.ui.auth.UserPrefsUiState;
import com.dordevia.ui.ui.invoices.InvoicesViewModel;
import com.dordevia.ui.ui.rewards.RewardsViewModel;
import com.dordevia.ui.ui.theme.components.ComponentUtils;
import com.dordevia.ui.ui.theme.components.UiHelpers;
import com.dordevia.ui.ui.ticket.name.EditNameViewModel;
import content.ContentItem;
import input.InputComposables;
import navigation.NavDestination;

import androidx.compose.material3.u5_2;
import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;

import kotlin.jvm.functions.Function1;

public final class D_2 implements ComposableFunction2 {
    /**
     * Must match how the slots were filled; a kind paired with the wrong slot types fails with
     * ClassCastException inside invoke, not at construction.
     */
    public final int a;
    public final Object d;
    public final Object e;
    public final Object k;
    public final Object l;
    /**
     * Change flags captured when the call was built; most cases set the lowest bit with c | 1
     * before passing the value through A_2.E.
     */
    public final int c;

    /**
     * Stores first, second, third and fourth in d, e, k and l in that order, so the caller must
     * place them as the selected case casts them.
     */
    public D_2(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.a = kind;
        this.d = first;
        this.e = second;
        this.k = third;
        this.l = fourth;
        this.c = changed;
    }

    public D_2(
            androidx.compose.ui.window.M_2 properties,
            androidx.compose.runtime.internal.h scrimColor,
            u5_2 sheetState,
            androidx.compose.runtime.internal.h content,
            int $changed) {
        this.a = 0;
        this.d = properties;
        this.e = scrimColor;
        // sheetState goes into l and content into k, the reverse of the parameter order; case 0
        // reads them back the same way.
        this.l = sheetState;
        this.k = content;
        this.c = $changed;
    }

    public D_2(
            androidx.compose.runtime.internal.h content,
            String editable,
            String charSequence,
            androidx.compose.ui.u_2 modifier,
            int $changed) {
        this.a = 3;
        // The first two parameters are swapped into e and d; case 3 passes e first to match.
        this.e = content;
        this.d = editable;
        this.k = charSequence;
        this.l = modifier;
        this.c = $changed;
    }

    public D_2(
            String count,
            ClickHandler incomingRequestsClick,
            androidx.compose.ui.u_2 modifier,
            Integer observableCount,
            int unusedChanged,
            int $changed) {
        // unusedChanged is dropped, and only $changed is kept in c.
        this.a = 8;
        this.d = count;
        this.e = incomingRequestsClick;
        this.k = modifier;
        this.l = observableCount;
        this.c = $changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Cases are listed out of numeric order, which has no effect because each one ends with
        // break.
        switch (a) {
            case 5:
                m_2 composer5 = (m_2) rawComposer;
                ((Integer) rawChanged).getClass();
                coil3.B_2.j((String) d, (String) e, (String) k, (String) l,
                        composer5, A_2.E(c | 1));
                break;
            case 4:
                m_2 composer4 = (m_2) rawComposer;
                ((Integer) rawChanged).intValue();
                ClickHandler refreshAction = (ClickHandler) l;
                coil3.B_2.i0((com.stripe.android.link.ui.wallet.e0_2) d,
                        (Function1) e,
                        (Function1) k, refreshAction,
                        composer4, A_2.E(c | 1));
                break;
            case 11:
                m_2 composer10 = (m_2) rawComposer;
                ((Integer) rawChanged).getClass();
                ComponentUtils.NameEntryScreen((FanOwnedItemId) d, (Ticket) e,
                        (ClickHandler) k, (EditNameViewModel) l,
                        composer10, A_2.E(c | 1));
                break;
            case 3:
                m_2 composer3 = (m_2) rawComposer;
                ((Integer) rawChanged).getClass();
                com.google.android.gms.common.api.p_2.C((androidx.compose.runtime.internal.h) e,
                        (String) d, (String) k,
                        (androidx.compose.ui.u_2) l, composer3, A_2.E(c | 1));
                break;
            case 2:
                m_2 composer11 = (m_2) rawComposer;
                ((Integer) rawChanged).intValue();
                coil3.intercept.k_2.u((androidx.compose.ui.u_2) d,
                        (ContentItem) e,
                        (ClickHandler) k, (ClickHandler) l,
                        composer11, A_2.E(c | 1));
                break;
            case 1:
                m_2 composer1 = (m_2) rawComposer;
                ((Integer) rawChanged).getClass();
                int $changed = A_2.E(c | 1);

                Function1 content = (Function1) l;

                androidx.lifecycle.H_2 lifecycleOwner = (androidx.lifecycle.H_2) k;

                // d and e are passed without casts, so this target takes them as plain objects.
                InputComposables.LifecycleAwareContent(
                        d, e, lifecycleOwner, content, composer1, $changed
                );
                break;
            case 7:
                m_2 composer = (m_2) rawComposer;
                ((Integer) rawChanged).getClass();
                SearchScreenKt.SearchContent((SearchScope) d,
                        (Function1) e,
                        (androidx.compose.ui.u_2) k, (ClickHandler) l,
                        composer, A_2.E(c | 1));
                break;
            case 8:
                m_2 composer8 = (m_2) rawComposer;
                ((Integer) rawChanged).getClass();
                // Unlike the other cases, the stored flags go as a separate final argument, while
                // the combined slot receives A_2.E(1).
                AccountButtonsKt.AccountActionButton((String) d,
                        (ClickHandler) e,
                        (androidx.compose.ui.u_2) k, (Integer) l,
                        composer8, A_2.E(1), c);
                break;
            case 6:
                m_2 composer6 = (m_2) rawComposer;
                ((Integer) rawChanged).getClass();
                AuthScreenKt.AuthButtons((UserPrefsUiState) d,
                        (ClickHandler) e,
                        (ClickHandler) k, (ClickHandler) l,
                        composer6, A_2.E(c | 1));
                break;
            case 0:
                m_2 composer0 = (m_2) rawComposer;
                ((Integer) rawChanged).getClass();
                androidx.compose.ui.window.M_2 properties =
                        (androidx.compose.ui.window.M_2) d;
                androidx.compose.runtime.internal.h scrimColor =
                        (androidx.compose.runtime.internal.h) e;

                u5_2 sheetState = (u5_2) l;

                androidx.compose.runtime.internal.h sheetContent =
                        (androidx.compose.runtime.internal.h) k;

                InputComposables.ModalBottomSheetContent(properties,
                        scrimColor, sheetState,
                        sheetContent, composer0, A_2.E(c | 1));
                break;
            // Kinds 9 and 10 take the same first three argument types and differ only in the view
            // model and the target function.
            case 10:
                m_2 composer2 = (m_2) rawComposer;
                ((Integer) rawChanged).getClass();
                coil3.decode.q_2.y((androidx.compose.animation.r_2) d,
                        (androidx.lifecycle.k0_2) e,
                        (NavDestination) k, (RewardsViewModel) l,
                        composer2, A_2.E(c | 1));
                break;
            case 9:
                m_2 composer12 = (m_2) rawComposer;
                ((Integer) rawChanged).getClass();
                com.google.android.gms.internal.common.h.q((androidx.compose.animation.r_2) d,
                        (androidx.lifecycle.k0_2) e,
                        (NavDestination) k, (InvoicesViewModel) l,
                        composer12, A_2.E(c | 1));
                break;
            // Reached for any kind other than 0 to 11, which only the general constructor can
            // produce.
            default:
                m_2 composer9 = (m_2) rawComposer;
                ((Integer) rawChanged).getClass();
                UiHelpers.PagedItemList((androidx.paging.compose.LazyPagingItems) d,
                        (DiscoverNavAction) e,
                        (ClickHandler) k, (Function1) l,
                        composer9, A_2.E(c | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
