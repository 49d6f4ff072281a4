/*
 * Compose-style callback that, when invoked with a composer and an Integer, passes the stored
 * navController and modifier to one of two o_2 functions and returns the kotlin A_2.a constant.
 * The variant fixed at construction decides which one runs: 0 calls o_2.a, and every other value
 * calls o_2.k.
 */
package com.dordevia.tixr.ui.splash;

import R7.M0_2;

import androidx.compose.runtime.m_2;
import androidx.compose.ui.u_2;
import androidx.navigation.compose.o_2;

import kotlin.A_2;

import v8.d_2;

public final class SplashNavLambda implements d_2 {
    public final int variant;
    public final v8.a_2 navController;
    public final u_2 modifier;

    /**
     * The changed argument is not kept; only variant, navController and modifier are stored.
     */
    public SplashNavLambda(v8.a_2 navController, u_2 modifier, int changed, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                {
                    M0_2 provider = M0_2.Google;
                    break;
                }
            default:
                break;
        }
        this.navController = navController;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int variant = this.variant;
        A_2 unit = A_2.a;
        switch (variant) {
            case 0:
                {
                    // p1 must be an m_2 and p2 a non-null Integer, or the cast or unboxing throws
                    // before any call is made.
                    m_2 composer = (m_2) p1;
                    ((Integer) p2).intValue();
                    o_2.a(this.navController, this.modifier, composer, androidx.compose.runtime.A_2.E(49));
                    return unit;
                }
            default:
                {
                    M0_2 provider = M0_2.Google;
                    m_2 composer = (m_2) p1;
                    ((Integer) p2).intValue();
                    o_2.k(this.navController, this.modifier, composer, androidx.compose.runtime.A_2.E(391));
                    return unit;
                }
        }
    }

}
