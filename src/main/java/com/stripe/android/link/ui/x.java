/*
 * Bundles the arguments for one of eleven composable calls and replays them when invoked. Each
 * constructor stores up to six values in the shared slots firstArg to sixthArg and sets caseIndex.
 * invoke then switches on caseIndex, casts the slots back to the callee's parameter types and
 * calls that composable with the supplied composer. Five constructors fix caseIndex themselves (2,
 * 4, 6, 8, 9), and the two generic ones take it as a parameter. The slot a value lands in does not
 * follow the argument order, so a constructor and its switch case must agree on the mapping or
 * invoke throws a ClassCastException.
 */
package com.stripe.android.link.ui;

import app.checkout.model.Address;
import model.FanOwnedItemDao;
import app.checkout.model.FanOwnedItemId;
import app.checkout.model.TicketSummary;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.text.O0;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.u_2;

import com.dordevia.tixr.ui.auth.AuthScreenKt;
import com.dordevia.tixr.ui.auth.AuthViewModel;
import com.dordevia.ui.ui.auth.AuthViewModel2;
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanKt;
import com.dordevia.ui.ui.ticket.TicketViewModel;
import com.dordevia.ui.ui.ticket.address.AddressFormKt;
import com.dordevia.ui.ui.ticket.address.CountrySelectorsState;
import com.dordevia.ui.ui.theme.components.AppComponents;
import com.dordevia.ui.ui.theme.components.ComponentUtils;
import com.dordevia.ui.ui.theme.components.Label;
import com.dordevia.ui.ui.theme.components.TicketListKt;
import com.dordevia.ui.ui.theme.components.form.FormComponents;
import com.dordevia.ui.ui.wallet.ListTicketsRoute;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Group of composable lambdas; caseIndex selects the composable that receives the captured arguments.
 */
public final class x implements functions.ComposableFunction2 {
    /**
     * Fixed at construction. Values 0 to 9 pick a named case; any other value, including a
     * negative one, falls to the default branch that calls NameTextField.
     */
    public final int caseIndex;
    /**
     * The six slots are untyped so that one class can carry every case's arguments; a slot's real
     * type depends on caseIndex, for example fourthArg is a modifier in case 4 but an
     * AuthViewModel in case 2.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Case 4: the second callback goes to sixthArg rather than fourthArg, and the modifier and
     * lazy state take fourthArg and fifthArg; case 4 reads them back in that same arrangement.
     */
    public x(androidx.paging.compose.LazyPagingItems pagingItems, TicketSummary ticketSummary, Function1 onFirstChange, Function1 onSecondChange, androidx.compose.ui.u_2 modifier, androidx.compose.foundation.lazy.N_2 lazyState, int flags) {
        this.caseIndex = 4;
        this.firstArg = pagingItems;
        this.secondArg = ticketSummary;
        this.thirdArg = onFirstChange;
        this.sixthArg = onSecondChange;
        this.fourthArg = modifier;
        this.fifthArg = lazyState;
    }

    /**
     * Case 2: slots are filled out of argument order, with the first click in fifthArg and the
     * second click in firstArg; case 2 reads them in a way that restores AuthScreen's parameter
     * order.
     */
    public x(functions.ClickHandler onFirstClick, Function1 onFirstChange, Function1 onSecondChange, functions.ClickHandler onSecondClick, AuthViewModel2 authViewModel2, AuthViewModel authViewModel, int flags) {
        this.caseIndex = 2;
        this.fifthArg = onFirstClick;
        this.thirdArg = onFirstChange;
        this.sixthArg = onSecondChange;
        this.firstArg = onSecondClick;
        this.secondArg = authViewModel2;
        this.fourthArg = authViewModel;
    }

    /**
     * Case 9 is the only constructor that stores its arguments in slot order, first through sixth.
     */
    public x(Address address, CountrySelectorsState countrySelectorsState, Function1 onFirstChange, functions.ComposableFunction2 firstContent, functions.ComposableFunction2 secondContent, Function1 onSecondChange, int flags) {
        this.caseIndex = 9;
        this.firstArg = address;
        this.secondArg = countrySelectorsState;
        this.thirdArg = onFirstChange;
        this.fourthArg = firstContent;
        this.fifthArg = secondContent;
        this.sixthArg = onSecondChange;
    }

    /**
     * Case 8: the third change callback lands in secondArg and the view model in fourthArg,
     * matching the reads before TicketList.
     */
    public x(ListTicketsRoute listTicketsRoute, functions.ClickHandler onClick, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, TicketViewModel ticketViewModel, int flags) {
        this.caseIndex = 8;
        this.firstArg = listTicketsRoute;
        this.fifthArg = onClick;
        this.thirdArg = onFirstChange;
        this.sixthArg = onSecondChange;
        this.secondArg = onThirdChange;
        this.fourthArg = ticketViewModel;
    }

    /**
     * Generic constructor whose caller picks the case. Click handlers always go to fifthArg and
     * sixthArg, which fits cases 1, 3 and 5, where those slots are cast to click handlers.
     */
    public x(Object first, Object second, functions.ClickHandler onFirstClick, functions.ClickHandler onSecondClick, Object third, Object fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = second;
        this.fifthArg = onFirstClick;
        this.sixthArg = onSecondClick;
        this.secondArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Generic constructor that puts a Function1 in thirdArg, the layout read by cases 0 and 7 and
     * by the default branch, each of which casts thirdArg to Function1.
     */
    public x(Object first, Function1 onChange, Object second, Object third, Object fourth, Object fifth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = onChange;
        this.sixthArg = second;
        this.secondArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    /**
     * Case 6: the title goes in firstArg, the two content lambdas in thirdArg and sixthArg, the
     * label in secondArg, the click in fifthArg and the padding in fourthArg, exactly as case 6
     * unpacks them for LabeledItem.
     */
    public x(String title, functions.ComposableFunction2 firstContent, functions.ComposableFunction2 secondContent, Label label, functions.ClickHandler onClick, n0_2 contentPadding, int flags) {
        this.caseIndex = 6;
        this.firstArg = title;
        this.thirdArg = firstContent;
        this.sixthArg = secondContent;
        this.secondArg = label;
        this.fifthArg = onClick;
        this.fourthArg = contentPadding;
    }

    /**
     * The change value must be a non-null Integer for the unboxing to succeed, but it is not
     * forwarded; each case passes its own fixed constant instead. For example, an object built by
     * the title constructor has caseIndex 6 and calls LabeledItem with the title, the two
     * contents, the label, the click and the padding.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (this.caseIndex) {
            case 0:
                // firstArg is cast to the screen's UI state only at the call, so a wrong type
                // surfaces when invoked rather than at construction.
                Object screenState = this.firstArg;
                Function1 onStateFirst = (Function1) this.thirdArg;
                Function1 onStateSecond = (Function1) this.sixthArg;
                Function1 onStateThird = (Function1) this.secondArg;
                Function1 onStateFourth = (Function1) this.fourthArg;
                functions.ClickHandler onStateClick = (functions.ClickHandler) this.fifthArg;
                coil3.decode.q_2.I((state.UiState) screenState, onStateFirst, onStateSecond, onStateThird, onStateFourth, onStateClick, (m_2) composer, androidx.compose.runtime.A_2.E(1));
                break;
            case 1:
                com.stripe.android.paymentsheet.verticalmode.u_2 verticalModeArg = (com.stripe.android.paymentsheet.verticalmode.u_2) this.firstArg;
                com.stripe.android.paymentsheet.analytics.e_2 analyticsArg = (com.stripe.android.paymentsheet.analytics.e_2) this.thirdArg;
                functions.ClickHandler onFormFirstClick = (functions.ClickHandler) this.fifthArg;
                functions.ClickHandler onFormSecondClick = (functions.ClickHandler) this.sixthArg;
                com.stripe.android.paymentelement.embedded.form.p_2 formArg = (com.stripe.android.paymentelement.embedded.form.p_2) this.secondArg;
                functions.ClickHandler onFormThirdClick = (functions.ClickHandler) this.fourthArg;
                com.stripe.android.paymentelement.embedded.form.v_2.d(verticalModeArg, analyticsArg, onFormFirstClick, onFormSecondClick, formArg, onFormThirdClick, (m_2) composer, androidx.compose.runtime.A_2.E(1));
                break;
            case 2:
                Object authFirstClick = this.fifthArg;
                Object authFirstChange = this.thirdArg;
                Object authSecondChange = this.sixthArg;
                Object authSecondClick = this.firstArg;
                Object authSecondaryModel = this.secondArg;
                Object authModel = this.fourthArg;
                AuthScreenKt.AuthScreen((functions.ClickHandler) authFirstClick, (Function1) authFirstChange, (Function1) authSecondChange, (functions.ClickHandler) authSecondClick, (AuthViewModel2) authSecondaryModel, (AuthViewModel) authModel, (m_2) composer, androidx.compose.runtime.A_2.E(1));
                break;
            case 3:
                Object summary = this.firstArg;
                Object summaryModifier = this.thirdArg;
                Object summaryFirstClick = this.fifthArg;
                Object summarySecondClick = this.sixthArg;
                Object summaryThirdClick = this.secondArg;
                Object summaryFourthClick = this.fourthArg;
                coil3.intercept.k_2.d((TicketSummary) summary, (u_2) summaryModifier, (functions.ClickHandler) summaryFirstClick, (functions.ClickHandler) summarySecondClick, (functions.ClickHandler) summaryThirdClick, (functions.ClickHandler) summaryFourthClick, (androidx.compose.runtime.m_2) composer, androidx.compose.runtime.A_2.E(1));
                break;
            case 4:
                Object pagingItems = this.firstArg;
                Object pagingSummary = this.secondArg;
                Object pagingFirstChange = this.thirdArg;
                Object pagingSecondChange = this.sixthArg;
                u_2 pagingModifier = (u_2) this.fourthArg;
                Object pagingLazyState = this.fifthArg;
                // Unlike cases 0 to 3, this call passes 9 rather than 1 as its trailing constant.
                com.google.android.gms.common.api.i_2.r((androidx.paging.compose.LazyPagingItems) pagingItems, (TicketSummary) pagingSummary, (Function1) pagingFirstChange, (Function1) pagingSecondChange, pagingModifier, (androidx.compose.foundation.lazy.N_2) pagingLazyState, (m_2) composer, androidx.compose.runtime.A_2.E(9));
                break;
            case 5:
                Object planItemId = this.firstArg;
                Object planItemDao = this.thirdArg;
                Object planFirstClick = this.fifthArg;
                Object planSecondClick = this.sixthArg;
                // The modifier sits in secondArg and the padding in fourthArg, which are the fifth
                // and sixth parameters of the click-handler constructor.
                u_2 planModifier = (u_2) this.secondArg;
                n0_2 planPadding = (n0_2) this.fourthArg;
                m_2 planComposer = (m_2) composer;
                int planChanged = androidx.compose.runtime.A_2.E(385);
                PaymentPlanKt.PaymentPlanContent((FanOwnedItemId) planItemId, (FanOwnedItemDao) planItemDao, (functions.ClickHandler) planFirstClick, (functions.ClickHandler) planSecondClick, planModifier, planPadding, planComposer, planChanged);
                break;
            case 6:
                String itemTitle = (String) this.firstArg;
                functions.ComposableFunction2 itemFirstContent = (functions.ComposableFunction2) this.thirdArg;
                functions.ComposableFunction2 itemSecondContent = (functions.ComposableFunction2) this.sixthArg;
                Label itemLabel = (Label) this.secondArg;
                functions.ClickHandler itemClick = (functions.ClickHandler) this.fifthArg;
                n0_2 itemPadding = (n0_2) this.fourthArg;
                m_2 itemComposer = (m_2) composer;
                AppComponents.LabeledItem(itemTitle, itemFirstContent, itemSecondContent, itemLabel, itemClick, itemPadding, itemComposer, androidx.compose.runtime.A_2.E(1));
                break;
            case 7:
                Function1 dropdownChange = (Function1) this.thirdArg;
                List dropdownOptions = (List) this.sixthArg;
                String dropdownLabel = (String) this.secondArg;
                u_2 dropdownFirstModifier = (u_2) this.fourthArg;
                u_2 dropdownSecondModifier = (u_2) this.fifthArg;
                m_2 dropdownComposer = (m_2) composer;
                int dropdownChanged = androidx.compose.runtime.A_2.E(1769473);
                // firstArg is passed without a cast, so its type is not checked at this point.
                FormComponents.BasicFormDropdown(this.firstArg, dropdownChange, dropdownOptions, dropdownLabel, dropdownFirstModifier, dropdownSecondModifier, dropdownComposer, dropdownChanged);
                break;
            case 8:
                Object ticketsRoute = this.firstArg;
                Object ticketsClick = this.fifthArg;
                Object ticketsFirstChange = this.thirdArg;
                Object ticketsSecondChange = this.sixthArg;
                Object ticketsThirdChange = this.secondArg;
                Object ticketsViewModel = this.fourthArg;
                TicketListKt.TicketList((ListTicketsRoute) ticketsRoute, (functions.ClickHandler) ticketsClick, (Function1) ticketsFirstChange, (Function1) ticketsSecondChange, (Function1) ticketsThirdChange, (TicketViewModel) ticketsViewModel, (m_2) composer, androidx.compose.runtime.A_2.E(1));
                break;
            case 9:
                Object address = this.firstArg;
                Object addressCountryState = this.secondArg;
                Object addressFirstChange = this.thirdArg;
                Object addressFirstContent = this.fourthArg;
                Object addressSecondContent = this.fifthArg;
                Object addressSecondChange = this.sixthArg;
                AddressFormKt.AddressForm((Address) address, (CountrySelectorsState) addressCountryState, (Function1) addressFirstChange, (functions.ComposableFunction2) addressFirstContent, (functions.ComposableFunction2) addressSecondContent, (Function1) addressSecondChange, (m_2) composer, androidx.compose.runtime.A_2.E(1));
                break;
            // Reached for any caseIndex outside 0 to 9. secondArg must be an O0, and firstArg,
            // sixthArg and fourthArg must be strings, or the casts throw.
            default:
                Object nameValue = this.firstArg;
                Object nameChange = this.thirdArg;
                Object nameSecondValue = this.sixthArg;
                Object nameOptions = this.secondArg;
                Object nameThirdValue = this.fourthArg;
                u_2 nameModifier = (u_2) this.fifthArg;
                m_2 nameComposer = (m_2) composer;
                int nameChanged = androidx.compose.runtime.A_2.E(221185);
                ComponentUtils.NameTextField((String) nameValue, (Function1) nameChange, (String) nameSecondValue, (O0) nameOptions, (String) nameThirdValue, nameModifier, nameComposer, nameChanged);
                break;
        }
        return kotlin.A_2.a;
    }
}
