/*
 * Seven shared instances, indexes 0 to 6, run the same check when invoked: if p2's low two bits
 * equal 2 and the Compose composer reports getSkipping(), it calls skipToGroupEnd(), and in every
 * other case it calls nothing on the composer. Each case of the switch holds identical code, so
 * index changes no behavior and every call returns kotlin.A_2.a. PreviewComposables and
 * TopLevelComposables wrap these instances in h objects.
 */
package com.dordevia.ui.ui.theme.components;

public final class NoOpLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects a switch case; 0 to 5 have their own case and 6 or any other value takes default,
     * all with the same body.
     */
    public final int index;

    public static final NoOpLambda fiveInstance;

    public static final NoOpLambda fourInstance;

    public static final NoOpLambda oneInstance;

    public static final NoOpLambda sixInstance;

    public static final NoOpLambda threeInstance;

    public static final NoOpLambda twoInstance;

    public static final NoOpLambda zeroInstance;

    public NoOpLambda(int index) {
        this.index = index;
    }

    static {
        // Built once during class initialization and reused by every reader of these fields; the
        // public constructor can still make further instances.
        zeroInstance = new NoOpLambda(0);
        oneInstance = new NoOpLambda(1);
        twoInstance = new NoOpLambda(2);
        threeInstance = new NoOpLambda(3);
        fourInstance = new NoOpLambda(4);
        fiveInstance = new NoOpLambda(5);
        sixInstance = new NoOpLambda(6);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer or a p2 that is not a Number throws ClassCastException
        // inside whichever case runs.
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Only the low two bits of p2 count. 6 gives 6 & 3 = 2 and reaches getSkipping(), while 7
                // gives 3 and goes straight to the return.
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd() runs only when both the bit check and getSkipping() hold. Otherwise nothing
                        // else is called.
                        composerImpl.skipToGroupEnd();
                    }
                }
                // Each case breaks out to the single return below instead of returning on its own.
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Same check as case 0: p2 of 10 gives 10 & 3 = 2, so getSkipping() decides, while
                // 5 gives 1 and ends at once.
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
            // Taken by sixInstance and by any index outside 0 to 5, including negative ones.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Nesting the call under getSkipping() limits skipToGroupEnd() to the cases
                    // where the composer reports it may skip.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
        }
        // Reached by every case, so every call returns the same value whether or not anything was
        // skipped.
        return kotlin.A_2.a;
    }
}
