/*
 * One class provides five behaviors, picked by index and shared through five static instances
 * numbered 0 to 4. Every branch casts p1 to m_2 and checks p2: when its low two bits equal 2 and
 * x() on the composer returns true, it calls N() and nothing else; otherwise it does the branch's
 * own work. Branch 0 calls AppComponents.PreviewContent and then S3_2.a, branches 1 and 2 have no
 * work of their own, and branches 3 and 4 pass a fixed string and a built modifier to k5_2.b.
 */
package com.dordevia.ui.ui.theme.components;

import androidx.compose.material3.S3_2;
import androidx.compose.material3.k5_2;

public final class BarLambda implements v8.d_2 {
    /**
     * Only 0 to 3 have their own case; 4 and any other value take the default branch.
     */
    public final int index;

    public static final BarLambda fourInstance;

    public static final BarLambda oneInstance;

    public static final BarLambda threeInstance;

    public static final BarLambda twoInstance;

    public static final BarLambda zeroInstance;

    public BarLambda(int index) {
        this.index = index;
    }

    static {
        zeroInstance = new BarLambda(0);
        oneInstance = new BarLambda(1);
        twoInstance = new BarLambda(2);
        threeInstance = new BarLambda(3);
        fourInstance = new BarLambda(4);
    }

    @Override
    public Object i(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                androidx.compose.runtime.m_2 composer0 = (androidx.compose.runtime.m_2) p1;
                // x() is consulted only when the bits match: p2 of 6 gives 6 & 3 = 2, so x()
                // decides, while 7 gives 3 and goes straight to the branch work.
                if ((((Number) p2).intValue() & 3) != 2 || !((androidx.compose.runtime.t_2) composer0).x()) {
                    AppComponents.PreviewContent(0, composer0);
                    S3_2.a(0.0f, 0.0f, 0, 0, 63, 0L, 0L, composer0, null);
                } else {
                    ((androidx.compose.runtime.t_2) composer0).N();
                }
                return kotlin.A_2.a;
            case 1:
                androidx.compose.runtime.m_2 composer1 = (androidx.compose.runtime.m_2) p1;
                // Both paths of branches 1 and 2 return the same value; they differ only in
                // whether N() is called.
                if ((((Number) p2).intValue() & 3) != 2 || !((androidx.compose.runtime.t_2) composer1).x()) {
                    return kotlin.A_2.a;
                }
                ((androidx.compose.runtime.t_2) composer1).N();
                return kotlin.A_2.a;
            case 2:
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((androidx.compose.runtime.t_2) composer2).x()) {
                    return kotlin.A_2.a;
                }
                ((androidx.compose.runtime.t_2) composer2).N();
                return kotlin.A_2.a;
            case 3:
                androidx.compose.runtime.m_2 composer3 = (androidx.compose.runtime.m_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((androidx.compose.runtime.t_2) composer3).x()) {
                    long j = androidx.compose.ui.graphics.t_2.j;
                    C2.c_2 shape = androidx.compose.ui.graphics.A_2.a;
                    // The modifier is built inside out: s_2.e takes Modifier.Companion, color j
                    // and the shape, and its result goes to l_2.q together with 16.
                    k5_2.b("Bottom bar", androidx.compose.foundation.layout.l_2.q(androidx.compose.foundation.s_2.e(androidx.compose.ui.Modifier.Companion, j, shape), 16), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 54, 0, 262140);
                } else {
                    ((androidx.compose.runtime.t_2) composer3).N();
                }
                return kotlin.A_2.a;
            default:
                androidx.compose.runtime.m_2 composer4 = (androidx.compose.runtime.m_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((androidx.compose.runtime.t_2) composer4).x()) {
                    // Same as branch 3 except for color h_2 and the "Top bar" string.
                    long j2 = androidx.compose.ui.graphics.t_2.h_2;
                    C2.c_2 shape2 = androidx.compose.ui.graphics.A_2.a;
                    k5_2.b("Top bar", androidx.compose.foundation.layout.l_2.q(androidx.compose.foundation.s_2.e(androidx.compose.ui.Modifier.Companion, j2, shape2), 16), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 54, 0, 262140);
                } else {
                    ((androidx.compose.runtime.t_2) composer4).N();
                }
                return kotlin.A_2.a;
        }
    }
}
