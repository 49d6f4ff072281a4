package kotlin.jvm.internal;

/** Intrinsics under the shrinker's name: e = checkNotNullParameter. */
public final class l_2 {
    private l_2() {}

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
