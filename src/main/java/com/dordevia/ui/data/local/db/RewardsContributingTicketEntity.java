/*
 * Immutable row for a ticket that adds to rewards. It holds the event and sale ids as longs, and
 * the order position, ticket position, quantity and points as ints. Equality and hashing use all
 * six fields in declaration order, so any field difference makes two rows unequal.
 */
package com.dordevia.ui.data.local.db;

public final class RewardsContributingTicketEntity {
    public final long eventId;
    public final int orderIndex;
    public final int points;
    public final int quantity;
    public final long saleId;
    public final int ticketIndex;

    /**
     * The parameter order (event, order index, ticket index, sale, quantity, points) differs from
     * the field listing, so positional calls must follow this order.
     */
    public RewardsContributingTicketEntity(long eventId, int orderIndex, int ticketIndex, long saleId, int quantity, int points) {
        this.eventId = eventId;
        this.orderIndex = orderIndex;
        this.ticketIndex = ticketIndex;
        this.saleId = saleId;
        this.quantity = quantity;
        this.points = points;
    }

    public final long getEventId() {
        return this.eventId;
    }

    public final int getOrderIndex() {
        return this.orderIndex;
    }

    public final int getPoints() {
        return this.points;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final long getSaleId() {
        return this.saleId;
    }

    public final int getTicketIndex() {
        return this.ticketIndex;
    }

    @Override
    public int hashCode() {
        // For example, eventId 1, orderIndex 0, ticketIndex 0, saleId 2, quantity 3 and points 10
        // give 28631176. Larger values wrap around in int arithmetic without error, which only
        // affects bucket spread, not correctness.
        return (((((((((((int) (this.eventId ^ (this.eventId >>> 32))) * 31) + this.orderIndex) * 31) + this.ticketIndex) * 31) + ((int) (this.saleId ^ (this.saleId >>> 32)))) * 31) + this.quantity) * 31) + this.points;
    }

    @Override
    public String toString() {
        return "RewardsContributingTicketEntity(eventId=" + this.eventId + ", orderIndex=" + this.orderIndex + ", ticketIndex=" + this.ticketIndex + ", saleId=" + this.saleId + ", quantity=" + this.quantity + ", points=" + this.points + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsContributingTicketEntity)) {
            return false;
        }
        RewardsContributingTicketEntity rewardsContributingTicketEntity = (RewardsContributingTicketEntity) obj;
        // Every field must match. Two rows that differ only in points, for example, are separate
        // entries in a set.
        return this.eventId == rewardsContributingTicketEntity.eventId && this.orderIndex == rewardsContributingTicketEntity.orderIndex && this.ticketIndex == rewardsContributingTicketEntity.ticketIndex && this.saleId == rewardsContributingTicketEntity.saleId && this.quantity == rewardsContributingTicketEntity.quantity && this.points == rewardsContributingTicketEntity.points;
    }
}
