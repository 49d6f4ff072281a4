/*
 * Orders Country objects by display name through AppComponents.compareValues; both arguments must
 * be Country, or the casts throw ClassCastException.
 */
package com.dordevia.ui.ui.profile;

import com.dordevia.ui.ui.theme.components.AppComponents;
import java.util.Comparator;
import app.checkout.model.Country;

public final class ProfileItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return AppComponents.compareValues(((Country) first).getDisplayName(), ((Country) second).getDisplayName());
    }
}
