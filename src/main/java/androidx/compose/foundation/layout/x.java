package androidx.compose.foundation.layout;

/** BoxScopeInstance under the shrinker's name (a = the instance; its align is BoxScope.a in LayoutNames.kt). */
public final class x {
    private x() {}

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
