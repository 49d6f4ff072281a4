/*
 * Orders several kinds of database and model objects by one field each, using
 * AppComponents.compareValues. The int sortKind fixes which cast is applied and which field is
 * read, so a comparator must only be used on elements of the matching type.
 */
package com.dordevia.ui.data.local;

import com.dordevia.ui.data.local.db.EventSaleEntity;
import com.dordevia.ui.data.local.db.RewardEntity;
import com.dordevia.ui.data.local.db.RewardsContributingOrderEntity;
import com.dordevia.ui.data.local.db.RewardsContributingTicketEntity;
import com.dordevia.ui.data.local.db.RewardsLeaderboardEntryEntity;
import com.dordevia.ui.ui.theme.components.AppComponents;

import app.checkout.model.Ticket;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
  /**
   * Fixed at construction. Values 0 to 4 each name an entity type; any other value selects Ticket
   * ordering.
   */
  public final int sortKind;

  public SortComparator(int sortKind) {
    this.sortKind = sortKind;
  }

  // sortKind picks the entity type and the field that are compared.
  @Override
  public final int compare(Object p0, Object p1) {
    switch (sortKind) {
      case 0:
        // Kind 0 compares Map.Entry elements by the orderDate of their
        // RewardsContributingOrderEntity keys, so the entry values play no part in the order.
        return AppComponents.compareValues(((RewardsContributingOrderEntity) ((Map.Entry) p0).getKey()).getOrderDate(),
            ((RewardsContributingOrderEntity) ((Map.Entry) p1).getKey()).getOrderDate());
      case 1:
        // Kind 1 reads the ticketIndex field directly, where the other kinds call a getter.
        return AppComponents.compareValues(((RewardsContributingTicketEntity) p0).ticketIndex,
            ((RewardsContributingTicketEntity) p1).ticketIndex);
      case 2:
        return AppComponents.compareValues(((RewardsLeaderboardEntryEntity) p0).getEntryIndex(),
            ((RewardsLeaderboardEntryEntity) p1).getEntryIndex());
      case 3:
        // Kinds 3 and 4 order EventSaleEntity by points assigned and RewardEntity by points
        // required.
        return AppComponents.compareValues(((EventSaleEntity) p0).getPointsAssigned(),
            ((EventSaleEntity) p1).getPointsAssigned());
      case 4:
        return AppComponents.compareValues(((RewardEntity) p0).getPointsRequired(),
            ((RewardEntity) p1).getPointsRequired());
      default:
        // Every sortKind outside 0 to 4, such as 5 or -1, lands here. It compares tickets by their
        // seatLabel value cast to String.
        return AppComponents.compareValues((String) ((Ticket) p0).seatLabel.getValue(),
            (String) ((Ticket) p1).seatLabel.getValue());
    }
  }
}
