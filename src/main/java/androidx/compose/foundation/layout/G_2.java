package androidx.compose.foundation.layout;

/** ColumnScopeInstance under the shrinker's name (a = the instance). */
public final class G_2 {
    private G_2() {}

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
