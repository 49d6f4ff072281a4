package androidx.compose.foundation.layout;

/** RowScopeInstance under the shrinker's name (a = the instance; RowScope is w0_2, its weight RowScope.a in LayoutNames.kt). */
public final class x0_2 {
    private x0_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
