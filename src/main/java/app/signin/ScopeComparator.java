/*
 * Orders Scope objects by the string order of their scope URIs; both branches of the kind switch
 * do the same, so every kind, including the shared INSTANCE with kind 0, gives one ordering.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE;
    public final int kind;

    public ScopeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((Scope) first).getScopeUri().compareTo(((Scope) second).getScopeUri());
            default:
                return ((Scope) first).getScopeUri().compareTo(((Scope) second).getScopeUri());
        }
    }

    static {
        INSTANCE = new ScopeComparator(0);
    }
}
