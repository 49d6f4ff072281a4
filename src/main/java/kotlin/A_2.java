package kotlin;

/** Unit under the shrinker's name: a = Unit.INSTANCE. */
public final class A_2 {
    private A_2() {}

    public static final Unit a = Unit.INSTANCE;
}
