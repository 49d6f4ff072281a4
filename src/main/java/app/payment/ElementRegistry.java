/*
 * Holds the fixed set of known elements and a lazily built map from each element's type code to
 * the element, computed once on first access by SerializerSupplier case 0.
 */
package app.payment;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ElementRegistry {
    public static final Set elements = collections.ArraySets.toSet(new Element[]{F6.a_2.a, F6.c_2.a, F6.d_2.a, F6.e_2.a, F6.f_2.a, F6.g_2.a, F6.h.a, F6.i_2.a, F6.j_2.a, F6.k_2.a, F6.m_2.a, F6.n_2.a, F6.o_2.a, F6.p_2.a, F6.r_2.a, F6.s_2.a, F6.t_2.a, F6.u_2.a, F6.v_2.a, F6.w.a, F6.x.a, F6.y.a, F6.A_2.a, F6.B_2.a, F6.C_2.a, F6.D_2.a, F6.E_2.a, F6.F_2.a, F6.G_2.a, F6.H_2.a, F6.I_2.a, F6.J_2.a, F6.K_2.a, F6.L_2.a, F6.M_2.a, F6.N_2.a, F6.O_2.a, F6.P_2.a});
    public static final Lazy typeMapLazy = LazyKt.lazy(new SerializerSupplier(0));
}
