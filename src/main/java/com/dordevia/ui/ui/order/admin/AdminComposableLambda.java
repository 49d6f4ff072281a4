/*
 * Dispatches to one of many screen or section renderers, chosen by kind, and passes three stored
 * objects plus the composer. Each case casts first, second and third to the types its target
 * expects, so the values stored must match the kind. The four-argument constructor fixes kind at
 * 9, and the five-argument ones take kind directly. Cases 0 to 10 and 12 each have their own
 * target. Kind 11 and every value above 12 reach the default branch, UiHelpers.FanEventsScreen.
 */
package com.dordevia.ui.ui.order.admin;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.u_2;

import com.dordevia.tixr.ui.nav.DiscoverNavAction;

import com.dordevia.ui.ui.account.CancelOutTransferRoute;
import com.dordevia.ui.ui.event.ShareEventData;
import com.dordevia.ui.ui.order.confirmation.ConfirmationViewModel;
import com.dordevia.ui.ui.order.confirmation.UpgradeConfirmationRoute;
import com.dordevia.ui.ui.order.payment.method.ConfirmationDialogContent;
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanViewModel;
import com.dordevia.ui.ui.order.waitlist.WaitlistScreenKt;
import com.dordevia.ui.ui.order.waitlist.WaitlistViewModel;
import com.dordevia.ui.ui.profile.EditPasswordViewModel;
import com.dordevia.ui.ui.rewards.RewardsScreenParts;
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers;
import com.dordevia.ui.ui.theme.components.TicketCard;
import com.dordevia.ui.ui.theme.components.UiHelpers;
import com.dordevia.ui.ui.ticket.address.EditAddressKt;
import com.dordevia.ui.ui.ticket.address.ShippingAddressViewModel;
import com.dordevia.ui.ui.ticket.transfer.TerminateTransferViewModel;
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModel;
import com.dordevia.ui.ui.wallet.WalletViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.checkout.model.FanOwnedItemId;
import app.checkout.model.PaymentInstallment;
import app.checkout.model.RewardsStatus;
import app.checkout.model.TransferSummary;

import network.AccountDeletionWarningResponse;

public final class AdminComposableLambda implements v8.d_2 {
    public final int kind;
    /**
     * These slots are untyped, and what each holds depends on kind. A value of the wrong type
     * makes the cast in i throw ClassCastException when the content is drawn.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AdminComposableLambda(int i, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only the first argument is read, as the composer. The second argument is ignored.
        m_2 composer = (m_2) obj;
        switch (this.kind) {
            case 0:
                com.chuckerteam.chucker.internal.data.repository.c_2.E((String) this.first, (u_2) this.second, (PointAssignment) this.third, composer, A_2.E(1));
                break;
            case 1:
                com.google.android.gms.common.api.p_2.a0((UpgradeConfirmationRoute) this.first, (v8.a_2) this.second, (ConfirmationViewModel) this.third, composer, A_2.E(1));
                break;
            case 2:
                com.chuckerteam.chucker.internal.data.repository.c_2.G((ConfirmationDialogContent) this.first, (v8.a_2) this.second, (v8.a_2) this.third, composer, A_2.E(385));
                break;
            case 3:
                // The slots are passed out of order here: third, cast to ArrayList, goes in the
                // second position, and second, cast to u_2, goes last.
                com.google.android.gms.common.api.i_2.t((PaymentInstallment) this.first, (ArrayList) this.third, (u_2) this.second, composer, A_2.E(1));
                break;
            case 4:
                com.google.android.gms.internal.common.h.y((FanOwnedItemId) this.first, (Function1) this.second, (PaymentPlanViewModel) this.third, composer, A_2.E(1));
                break;
            case 5:
                WaitlistScreenKt.WaitlistScreen((FanOwnedItemId) this.first, (Function1) this.second, (WaitlistViewModel) this.third, composer, A_2.E(1));
                break;
            case 6:
                coil3.B_2.v((v8.a_2) this.first, (v8.a_2) this.second, (EditPasswordViewModel) this.third, composer, A_2.E(1));
                break;
            case 7:
                com.chuckerteam.chucker.internal.data.repository.c_2.a((AccountDeletionWarningResponse) this.first, (v8.a_2) this.second, (v8.a_2) this.third, composer, A_2.E(1));
                break;
            case 8:
                // As in case 3, third, a ShareEventData, comes before second, the u_2.
                RewardsScreenParts.RewardsStatusSection((RewardsStatus) this.first, (ShareEventData) this.third, (u_2) this.second, composer, A_2.E(385));
                break;
            case 9:
                // In this case second is passed first as a TransferSummary, and first follows as a
                // String. That matches how the kind-9 constructor fills the slots.
                TicketCard.TransferSummarySection((TransferSummary) this.second, (String) this.first, (androidx.compose.runtime.internal.h) this.third, composer, A_2.E(385));
                break;
            case 10:
                EditAddressKt.EditAddressScreen((FanOwnedItemId) this.first, (v8.a_2) this.second, (ShippingAddressViewModel) this.third, composer, A_2.E(1));
                break;
            // Case 11 is in ComposeUiHelpers.TransferDialog's restart scope (moved there).
            case 12:
                TicketCard.TicketTransferScreen((FanOwnedItemId) this.first, (Function1) this.second, (TicketTransferViewModel) this.third, composer, A_2.E(1));
                break;
            default:
                UiHelpers.FanEventsScreen((DiscoverNavAction) this.first, (Function1) this.second, (WalletViewModel) this.third, composer, A_2.E(1));
                break;
        }
        return kotlin.A_2.a;
    }

    /**
     * Builds the kind-9 instance. The TransferSummary goes into second and the String into first,
     * so TransferSummarySection receives them in the order the cast in case 9 expects.
     */
    public AdminComposableLambda(TransferSummary second, String first, androidx.compose.runtime.internal.h third, int i) {
        this.kind = 9;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * For kinds whose modifier sits in second, such as 0, 3 and 8. The argument order here (first,
     * third, then the u_2) differs from the field order, so callers must pass the modifier last.
     */
    public AdminComposableLambda(Object first, Object third, u_2 second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
