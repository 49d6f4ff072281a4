/*
 * Orders OrderedItem values by the Integer each maps to in orderMap and leaves the comparison of
 * those Integers to the delegate; an item absent from the map passes null to the delegate.
 */
package app.payment;

import compare.ValueComparator;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class OrderComparator implements Comparator {
    public final ValueComparator delegate;
    public final LinkedHashMap orderMap;

    public OrderComparator(ValueComparator comparator, LinkedHashMap linkedHashMap) {
        this.delegate = comparator;
        this.orderMap = linkedHashMap;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.delegate.compare((Integer) this.orderMap.get((OrderedItem) first), (Integer) this.orderMap.get((OrderedItem) second));
    }
}
