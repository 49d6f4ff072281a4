package androidx.compose.foundation.layout;

/** Column.kt's scope instance under the shrinker's name (a): Kotlin-internal, so named from Java. */
public final class G_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private G_2() {}
}
