/*
 * One comparator whose kind selects among unrelated orderings, with target supplying the data each
 * ordering needs; callers must pair kind with a target of the matching type, since each branch
 * casts both target and the compared items without checks. Kind 0 orders strings by their Integer
 * values in a map, kind 1 by distance from a reference value, kind 3 by a sort comparator with a
 * name tiebreak, and every other kind orders toggle-group buttons.
 */
package app.payment;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import com.dordevia.ui.data.local.SortComparator;
import com.dordevia.ui.data.local.db.EventSaleEntity;
import com.dordevia.ui.ui.theme.components.AppComponents;

import java.util.Comparator;
import java.util.Map;

public final class KeyedComparator implements Comparator {
    public final int kind;
    public final Object target;

    public KeyedComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Map map = (Map) this.target;
                return AppComponents.compareValues((Integer) map.get((String) first), (Integer) map.get((String) second));
            case 1:
                androidx.compose.ui.text.font.v_2 reference = (androidx.compose.ui.text.font.v_2) this.target;
                return AppComponents.compareValues(Math.abs(((androidx.compose.ui.text.font.A_2) first).b.a - reference.a), Math.abs(((androidx.compose.ui.text.font.A_2) second).b.a - reference.a));
            case 3:
                int saleCompare = ((SortComparator) this.target).compare(first, second);
                // When the delegate reports a tie, activeName decides the order instead.
                return saleCompare == 0 ? AppComponents.compareValues(((EventSaleEntity) first).activeName, ((EventSaleEntity) second).activeName) : saleCompare;
            // Kind 2 has no case of its own and lands here, as does any unlisted kind.
            default:
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton otherButton = (MaterialButton) second;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                // Boolean.compareTo puts false before true, so buttons whose D is false sort
                // first; for two buttons with D false, both unpressed, at child indices 1 and 3,
                // the result is -1.
                int compareTo = Boolean.valueOf(materialButton.D).compareTo(Boolean.valueOf(otherButton.D));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(otherButton.isPressed()));
                    if (compareTo == 0) {
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(otherButton)));
                    }
                }
                return compareTo;
        }
    }
}
